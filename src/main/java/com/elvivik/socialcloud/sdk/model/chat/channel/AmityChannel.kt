/*
 * Public, parcelable snapshot of a chat channel: private fields are read through getters, and
 * internal ones are left for SDK use. JsonObject metadata crosses parcels through
 * JsonObjectParceler. As a data class, two snapshots are equal only when every constructor field
 * matches, so a change to any field gives an unequal object.
 */
package com.elvivik.socialcloud.sdk.model.chat.channel

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.core.JsonObjectParceler
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.ReactorObject
import com.google.gson.JsonObject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.joda.time.DateTime

@Parcelize
@TypeParceler<JsonObject?, JsonObjectParceler>()
data class AmityChannel internal constructor(
    private val channelId: String,
    internal val channelInternalId: String,
    internal val channelType: Type,
    private val displayName: String,
    internal val avatarFileId: String?,
    private val metadata: JsonObject?,
    private val tags: AmityTags,
    private val memberCount: Int,
    private val messageCount: Int,
    private val isRateLimited: Boolean,
    private val isMuted: Boolean,
    private val isDeleted: Boolean,
    private val isPublic: Boolean,
    private val lastActivity: DateTime,
    internal val path: String,
    internal val messagePreviewId: String?,
    private val attachedToPostId: String?,
    private val attachedToVideoStreamId: String?,
    private val createdAt: DateTime?,
    private val updatedAt: DateTime?
) : Parcelable, ReactorObject {

    fun getChannelId(): String = channelId

    fun getChannelType(): Type = channelType

    fun getDisplayName(): String = displayName

    // Returns the held JsonObject itself, not a copy, so mutating it changes this snapshot.
    fun getMetadata(): JsonObject? = metadata

    fun getTags(): AmityTags = tags

    fun getMemberCount(): Int = memberCount

    fun getMessageCount(): Int = messageCount

    fun isRateLimited(): Boolean = isRateLimited

    fun isMuted(): Boolean = isMuted

    fun isDeleted(): Boolean = isDeleted

    fun isPublic(): Boolean = isPublic

    // Non-null, unlike createdAt and updatedAt.
    fun getLastActivity(): DateTime = lastActivity

    fun getAttachedToPostId(): String? = attachedToPostId

    fun getAttachedToVideoStreamId(): String? = attachedToVideoStreamId

    fun getCreatedAt(): DateTime? = createdAt

    override fun updatedAt(): DateTime? = updatedAt

    // Keyed by the public channelId, not channelInternalId.
    override fun uniqueId(): String = channelId

    // apiKey is the lowercase string that enumOf matches.
    enum class Type(val apiKey: String) {
        COMMUNITY("community"),
        LIVE("live"),
        BROADCAST("broadcast"),
        CONVERSATION("conversation");

        /**
         * Matching is exact and case-sensitive: enumOf("live") gives LIVE, while enumOf("LIVE")
         * gives COMMUNITY.
         */
        companion object {
            /**
             * Null or an unknown key gives COMMUNITY, the channel type an entity starts with.
             */
            fun enumOf(value: String?): Type = values().find { it.apiKey == value } ?: COMMUNITY
        }
    }
}
