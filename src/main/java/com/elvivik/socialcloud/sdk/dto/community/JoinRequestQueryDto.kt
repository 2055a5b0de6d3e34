package com.elvivik.socialcloud.sdk.dto.community

import com.syvavia.ekosdk.internal.api.dto.CommunityListDto
import com.syvavia.ekosdk.internal.api.dto.JoinRequestsDto
import com.syvavia.ekosdk.internal.data.model.CommunityQueryToken
import com.google.gson.annotations.SerializedName

/**
 * The join requests come with the community lists of CommunityListDto, so the same response also
 * goes through CommunityQueryPersister.
 */
class JoinRequestQueryDto(
    @SerializedName("joinRequests")
    val joinRequests: List<JoinRequestsDto> = emptyList(),
    @SerializedName("paging")
    val paging: CommunityQueryToken? = null
) : CommunityListDto()
