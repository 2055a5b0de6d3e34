/*
 * Converts a stored community membership row into the public AmityCommunityMember model.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMember
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity

class CommunityMembershipModelMapper : ModelMapper<CommunityMembershipEntity, AmityCommunityMember>() {

    /**
     * Nullable columns get defaults so the model holds no null there: a missing channelId becomes
     * an empty string, isBanned becomes false, and roles and permissions become empty objects,
     * while user is always null.
     */
    override fun map(entity: CommunityMembershipEntity): AmityCommunityMember {
        return AmityCommunityMember(
            communityId = entity.communityId,
            userId = entity.userId,
            channelId = entity.channelId ?: "",
            isBanned = entity.isBanned ?: false,
            roles = entity.roles ?: AmityRoles(),
            permissions = entity.permissions ?: AmityPermissions(),
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt,
            user = null
        )
    }
}
