/*
 * Room entity for one user's membership in one channel: read and mention positions, membership
 * state, mute and ban flags, and the roles and permissions held there. create builds a row whose
 * ids have been checked and whose id is derived from them.
 */
package com.syvavia.ekosdk.internal.entity

import androidx.room.Entity

import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.internal.util.EkoPreconditions

/**
 * There is one row per user per channel; the composite key is channelId plus userId.
 */
@Entity(tableName = "channel_membership", primaryKeys = ["channelId", "userId"])
open class ChannelMembershipEntity : EkoObject() {

    /**
     * This is not part of the primary key.
     */
    private var id: String = ""
    var channelId: String = ""
    var userId: String = ""
    /**
     * Segment positions start at 0 for a fresh row.
     */
    var readToSegment = 0
    var lastMentionedSegment = 0
    /**
     * A fresh row reads as "none" until a membership state is stored.
     */
    var membership: String = "none"
    var isMuted = false
    var isBanned = false
    var roles: AmityRoles = AmityRoles()
    var permissions: AmityPermissions = AmityPermissions()

    override fun getId(): String {
        return id
    }

    fun setId(id: String) {
        this.id = id
    }

    companion object {
        /**
         * Both ids pass through EkoPreconditions.checkValidId, and the id is channelId and userId
         * joined.
         */
        @JvmStatic
        fun create(channelId: String, userId: String): ChannelMembershipEntity {
            return ChannelMembershipEntity().apply {
                this.channelId = EkoPreconditions.checkValidId(channelId, "channelId")
                this.userId = EkoPreconditions.checkValidId(userId, "userId")
                // The ids are joined with no separator, so channel "ab" with user "c" and channel
                // "a" with user "bc" both give "abc".
                id = this.channelId + this.userId
            }
        }
    }
}
