/*
 * Turns a community membership DTO from the server into the entity stored on disk, through one
 * shared MAPPER that holds no state. Since update is not overridden, persisting a membership that
 * is already saved keeps the new copy.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.internal.api.dto.EkoCommunityMembershipDto
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity

internal interface EkoCommunityMembershipMapper : EkoObjectMapper<EkoCommunityMembershipDto, CommunityMembershipEntity> {

    companion object {
        val MAPPER: EkoCommunityMembershipMapper = object : EkoCommunityMembershipMapper {
            // Null roles and permissions become empty objects, so the entity never holds null
            // for them.
            override fun map(dto: EkoCommunityMembershipDto): CommunityMembershipEntity {
                return CommunityMembershipEntity().let {
                    // A missing community or user id becomes an empty string, so neither is null
                    // on the entity; channelId and metadata may stay null.
                    it.communityId = dto.communityId ?: ""
                    it.setUserId(dto.userId ?: "")
                    it.channelId = dto.channelId
                    it.metadata = dto.metadata
                    it.communityMembership = dto.communityMembership
                    it.isBanned = dto.isBanned
                    it.setRoles(dto.roles ?: AmityRoles())
                    it.setPermissions(dto.permissions ?: AmityPermissions())
                    // The timestamps come from the DTO's base fields as sent.
                    it.createdAt = dto.createdAt
                    it.updatedAt = dto.updatedAt
                    it
                }
            }
        }
    }
}
