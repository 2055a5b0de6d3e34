/*
 * Adds the paging token of a sub-channel query to the inherited list.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.syvavia.ekosdk.internal.data.model.SubChannelQueryToken
import com.google.gson.annotations.SerializedName

class SubChannelQueryDto(
        @SerializedName("paging")
        val token: SubChannelQueryToken? = null
) : SubChannelListDto()
