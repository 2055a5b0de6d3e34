/*
 * Holds one user's membership state within one channel as a snapshot read through getters; only
 * the user reference is mutable, so SDK-internal code can attach it after construction. It can be
 * parcelled and reports its identity and update time through ReactorObject.
 */
package com.elvivik.socialcloud.sdk.model.chat.member

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.ReactorObject
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Parcelize writes every primary-constructor property, private ones and the mutable user included.
 */
@Parcelize
data class AmityChannelMember internal constructor(
    private val userId: String,
    private val channelId: String,
    private val isMuted: Boolean,
    private val isBanned: Boolean,
    private val roles: AmityRoles,
    private val membershipType: AmityMembershipType,
    private val permissions: AmityPermissions,
    private val createdAt: DateTime,
    private val updatedAt: DateTime,
    internal var user: AmityUser? = null
) : Parcelable, ReactorObject {
    fun getUserId(): String = userId

    fun getChannelId(): String = channelId

    fun isMuted(): Boolean = isMuted

    fun isBanned(): Boolean = isBanned

    fun getRoles(): AmityRoles = roles

    fun getMembershipType(): AmityMembershipType = membershipType

    /**
     * Stays null until internal code assigns a user.
     */
    fun getUser(): AmityUser? = user

    override fun updatedAt(): DateTime {
        return updatedAt
    }

    /**
     * Keyed by user alone, not channel, so one user's memberships in different channels share this
     * id.
     */
    override fun uniqueId(): String {
        return userId
    }
}
