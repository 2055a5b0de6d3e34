/*
 * Carries one user's membership in a community as a Parcelable data class, with private fields
 * read through explicit getters. It also implements ReactorObject, reporting its updatedAt
 * timestamp and using the user id as its identity.
 */
package com.elvivik.socialcloud.sdk.model.social.member

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.ReactorObject
import kotlinx.parcelize.Parcelize
import org.amity.types.ObjectId
import org.joda.time.DateTime

/**
 * When no community id is passed, the default is a newly generated ObjectId hex string.
 */
@Parcelize
data class AmityCommunityMember(private val communityId: String = ObjectId.get().toHexString(),
                                private val userId: String,
                                private val channelId: String,
                                private val isBanned: Boolean,
                                private var roles: AmityRoles,
                                private var permissions: AmityPermissions,
                                private val createdAt: DateTime,
                                private val updatedAt: DateTime,
                                internal var user: AmityUser?) : Parcelable, ReactorObject {

    fun getCommunityId(): String {
        return communityId
    }

    fun getUserId(): String {
        return userId
    }

    fun getChannelId(): String {
        return channelId
    }

    fun isBanned(): Boolean {
        return isBanned
    }

    fun getUser(): AmityUser? {
        return user
    }

    fun getRoles(): AmityRoles {
        return roles
    }

    fun getCreatedAt(): DateTime {
        return createdAt
    }

    fun getUpdatedAt(): DateTime {
        return updatedAt
    }

    override fun updatedAt(): DateTime {
        return updatedAt
    }

    /**
     * The identity is the user id alone, so members of different communities who share a user have
     * the same uniqueId.
     */
    override fun uniqueId(): String {
        return userId
    }

}
