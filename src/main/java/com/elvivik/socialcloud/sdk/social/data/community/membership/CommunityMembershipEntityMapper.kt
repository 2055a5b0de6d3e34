/*
 * Converts community membership DTOs into database entities, one per DTO, by handing each to the
 * shared EkoCommunityMembershipMapper.MAPPER; order and size are kept, and an empty list gives an
 * empty list.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.api.dto.EkoCommunityMembershipDto
import com.syvavia.ekosdk.internal.api.mapper.EkoCommunityMembershipMapper
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity

internal class CommunityMembershipEntityMapper : EntityMapper<EkoCommunityMembershipDto, CommunityMembershipEntity>() {

    override fun map(list: List<EkoCommunityMembershipDto>): List<CommunityMembershipEntity> {
        return list.map { EkoCommunityMembershipMapper.MAPPER.map(it) }
    }
}
