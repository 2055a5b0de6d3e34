/*
 * Exposes permission lists as streams for three scopes, each read from a different local source
 * and passed through one shared conversion.
 */
package com.elvivik.socialcloud.sdk.core.data.permission

import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermission
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.syvavia.ekosdk.internal.data.UserDatabase

import io.reactivex.rxjava3.core.Flowable

/**
 * Permissions come from the stored user (global), channel membership and community membership
 * rows, and are re-emitted whenever that row changes. Names the SDK does not know are dropped.
 */
internal class PermissionRepository {

    fun getGlobalPermission(userId: String): Flowable<List<AmityPermission>> {
        return UserLocalDataStore().observe(userId)
            .map { toPermissions(it.permissions) }
    }

    fun getChannelPermission(channelId: String, userId: String): Flowable<List<AmityPermission>> {
        return ChannelMembershipLocalDataStore().observeChannelMember(channelId, userId)
            .map { toPermissions(it.permissions) }
    }

    /**
     * Unlike the other two scopes, this one reads the community membership DAO directly from the
     * user database.
     */
    fun getCommunityPermission(communityId: String, userId: String): Flowable<List<AmityPermission>> {
        return UserDatabase.get().communityMembershipDao().getByCommunityIdAndUserId(communityId, userId)
            .map { toPermissions(it.getPermissions()) }
    }

    /**
     * A null permission set gives an empty list. With two stored names of which one is unknown to
     * AmityPermission, the result holds one entry.
     */
    private fun toPermissions(permissions: AmityPermissions?): List<AmityPermission> {
        return permissions.orEmpty().mapNotNull { AmityPermission.enumOf(it) }
    }
}
