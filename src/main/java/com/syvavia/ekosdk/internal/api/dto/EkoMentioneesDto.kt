/*
 * Describes who a mention points at: a type string plus lists of user ids and public user ids, all
 * optional and mutable.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class EkoMentioneesDto(
        @SerializedName("type")
        var type : String? = null,

        @SerializedName("userIds")
        var userIds : List<String>? = null,

        @SerializedName("userPublicIds")
        var userPublicIds : List<String>? = null
) : EkoObjectDto()
