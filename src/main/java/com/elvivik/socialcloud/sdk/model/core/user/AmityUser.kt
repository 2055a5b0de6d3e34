/*
 * Holds one user's profile, moderation state and timestamps as a Parcelable data class, with the
 * Gson metadata written through JsonObjectParceler. Public getters expose the private constructor
 * values. The avatar, isFlaggedByMe and lastHeartbeat fields are vars that internal code can
 * reassign after construction, so their getters return whatever was assigned last. As a
 * ReactorObject, the user is identified by userId and versioned by updatedAt.
 */
package com.elvivik.socialcloud.sdk.model.core.user

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.api.core.events.AmityTopicSubscription
import com.elvivik.socialcloud.sdk.core.JsonObjectParceler
import com.elvivik.socialcloud.sdk.model.core.events.AmityTopic
import com.elvivik.socialcloud.sdk.model.core.events.AmityUserEvents
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.ReactorObject
import com.google.gson.JsonObject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith
import org.amity.types.ObjectId
import org.joda.time.DateTime

/**
 * This model class represents a user of Social Cloud.
 */
@Parcelize
data class AmityUser(
    internal val mid: String,
    private val userId: String = ObjectId.get().toHexString(),
    private val displayName: String? = null,
    private val roles: AmityRoles? = null,
    private val flagCount: Int = 0,
    private val metadata: @WriteWith<JsonObjectParceler> JsonObject? = null,
    internal val avatarFileId: String?,
    internal var avatar: AmityImage? = null,
    private val avatarCustomUrl: String?,
    private val description: String,
    internal var isFlaggedByMe: Boolean = false,
    private val createdAt: DateTime,
    private val updatedAt: DateTime,
    private val isGlobalBan: Boolean,
    private val isDeleted: Boolean,
    private val isBrand: Boolean,
    internal val path: String,
    internal var lastHeartbeat: DateTime? = null
) : Parcelable, ReactorObject {

    fun getUserId(): String {
        return userId
    }

    fun getDisplayName(): String? {
        return displayName
    }

    // Falls back to an empty role set when no roles were provided
    fun getRoles(): AmityRoles {
        return roles ?: AmityRoles()
    }

    fun getFlagCount(): Int {
        return flagCount
    }

    fun getMetadata(): JsonObject? {
        return metadata
    }

    /**
     * Reads only the avatar field, which defaults to null separately from avatarFileId, so this
     * can be null even when a file id is present.
     */
    fun getAvatar(): AmityImage? {
        return avatar
    }

    fun getAvatarCustomUrl(): String? {
        return avatarCustomUrl
    }

    fun getDescription(): String {
        return description
    }

    fun getCreatedAt(): DateTime {
        return createdAt
    }

    fun getUpdatedAt(): DateTime {
        return updatedAt
    }

    /**
     * Mutable and false by default, so the result is whatever internal code last assigned.
     */
    fun isFlaggedByMe(): Boolean {
        return isFlaggedByMe
    }

    fun isGlobalBan(): Boolean {
        return isGlobalBan
    }

    fun isDeleted(): Boolean {
        return isDeleted
    }

    fun isBrand(): Boolean {
        return isBrand
    }

    /**
     * Reads the same field as getUpdatedAt(), so the two can never disagree.
     */
    override fun updatedAt(): DateTime {
        return updatedAt
    }

    /**
     * The key is userId, not mid. The userId default is evaluated on each construction, so two
     * instances built without one get different ids.
     */
    override fun uniqueId(): String {
        return userId
    }

    /**
     * Passes this instance and the chosen events into the topic, and each call builds a new
     * subscription.
     */
    fun subscription(events: AmityUserEvents): AmityTopicSubscription {
        return AmityTopicSubscription(AmityTopic.USER(this, events))
    }

    /**
     * Null until internal code assigns a heartbeat time.
     */
    fun getLastHeartbeat(): DateTime? {
        return lastHeartbeat
    }
}
