/*
 * Lists the users who reacted to one object, named by its reference type and id.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class EkoReactionDto(
    @SerializedName("referenceType")
    val referenceType: String,
    @SerializedName("referenceId")
    val referenceId: String,
    @SerializedName("reactors")
    val reactors: List<EkoReactorDto> = emptyList()
)
