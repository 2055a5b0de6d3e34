/*
 * Adds the paging token of a follow query to the inherited follow lists.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.syvavia.ekosdk.internal.data.model.UserQueryTokenEntity
import com.google.gson.annotations.SerializedName

class EkoFollowQueryDto(
    @SerializedName("paging")
    val paging: UserQueryTokenEntity? = null
) : EkoFollowListDto()
