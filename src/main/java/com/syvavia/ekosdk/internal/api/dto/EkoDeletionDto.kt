/*
 * Holds a delete reply's success flag; a missing field reads false.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class EkoDeletionDto(
    @SerializedName("success")
    val isSuccess: Boolean = false
)
