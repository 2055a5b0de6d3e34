/*
 * Holds one community category as Gson maps it from JSON: its id, name, avatar file id, free-form
 * metadata object and a deletion flag.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class EkoCommunityCategoryDto(

    @SerializedName("categoryId")
    val categoryId: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("avatarFileId")
    val avatarFileId: String,

    @SerializedName("metadata")
    val metadata: JsonObject,

    @SerializedName("isDeleted")
    val deleted: Boolean
) : EkoObjectDto()
