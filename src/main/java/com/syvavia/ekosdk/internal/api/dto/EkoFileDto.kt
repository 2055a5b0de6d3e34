/*
 * Carries one file record from the server: its id, optional URL, type, access type, free-form
 * attributes and alt text, plus the shared timestamps.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class EkoFileDto(
    @SerializedName("fileId")
    val fileId: String,
    @SerializedName("fileUrl")
    val fileUrl: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("accessType")
    val accessType: String? = null,
    @SerializedName("attributes")
    val attributes: JsonObject? = null,
    @SerializedName("altText")
    val altText: String? = null
) : EkoObjectDto()
