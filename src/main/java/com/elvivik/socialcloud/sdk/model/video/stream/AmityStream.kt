/*
 * Holds one video stream's data and implements Parcelable and ReactorObject. Most fields are fixed
 * when the object is built. The related moderation, thumbnail image, user, post, community and
 * channel objects are internal vars that start null and are filled in afterwards. Watcher data,
 * broadcaster data, recordings and metadata are kept as raw Gson trees, and the watcher,
 * broadcaster and recording getters wrap them in typed objects when called. The nested enums turn
 * API strings into constants and fall back to a default when a string does not match.
 */
package com.elvivik.socialcloud.sdk.model.video.stream

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.core.JsonObjectParceler
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.syvavia.ekosdk.JsonArrayParceler
import com.syvavia.ekosdk.ReactorObject
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith
import org.joda.time.DateTime

@Parcelize
data class AmityStream(
    private val streamId: String,
    internal val moderationId: String,
    internal var moderation: AmityStreamModeration? = null,
    private val status: AmityStream.Status = AmityStream.Status.IDLE,
    private val title: String?,
    private val description: String?,
    private val resolution: String?,
    internal val thumbnailId: String?,
    internal var thumbnailImage: AmityImage? = null,
    internal val watcherData: @WriteWith<JsonObjectParceler>() JsonObject?,
    private val broadcasterData: @WriteWith<JsonObjectParceler>() JsonObject?,
    internal val recordings: @WriteWith<JsonArrayParceler>() JsonArray?,
    private val userId: String,
    internal var user: AmityUser? = null,
    private val metadata: @WriteWith<JsonObjectParceler>() JsonObject?,
    private val isDeleted: Boolean,
    private val referenceId: String?,
    private val referenceType: String?,
    private val targetId: String?,
    private val targetType: String?,
    internal var post: AmityPost? = null,
    internal var community: AmityCommunity? = null,
    internal val postId: String? = null,
    internal val channelId: String? = null,
    internal val channelEnabled: Boolean? = null,
    internal var channel: AmityChannel? = null,
    private val createdAt: DateTime,
    private val updatedAt: DateTime
) : Parcelable, ReactorObject {

    /**
     * These getters only expose the constructor values, so the getters backed by the internal vars
     * return null until another part of the code assigns those vars.
     */
    fun getStreamId(): String = streamId

    fun getStatus(): Status = status

    fun getTitle(): String? = title

    fun getDescription(): String? = description

    fun getResolution(): String? = resolution

    /**
     * The creator is identified by the userId field, and getCreator returns the matching user
     * object only once it has been set.
     */
    fun getCreatorId(): String = userId

    fun getCreator(): AmityUser? = user

    fun getThumbnailImage(): AmityImage? = thumbnailImage

    fun getMetaData(): JsonObject? = metadata

    fun getCreatedAt(): DateTime = createdAt

    fun getUpdatedAt(): DateTime = updatedAt

    fun isDeleted(): Boolean = isDeleted

    fun getReferenceId(): String? = referenceId

    fun getReferenceType(): String? = referenceType

    fun getTargetId(): String? = targetId

    fun getTargetType(): String? = targetType

    fun getPostId(): String? = postId

    fun getPost(): AmityPost? = post

    fun getChannelId(): String? = channelId

    fun isChannelEnabled(): Boolean? = channelEnabled

    fun getChannel(): AmityChannel? = channel

    /**
     * Each call builds a new AmityWatcherData from the raw object, and it returns null when the
     * stream has no watcher data.
     */
    internal fun getSerializedWatcherData(): AmityWatcherData? {
        return watcherData?.let {
            AmityWatcherData(watcherData)
        }
    }

    /**
     * Like the watcher getter, this wraps the raw broadcaster object anew on each call and returns
     * null when that object is absent.
     */
    fun getBroadcasterData(): AmityBroadcasterData? {
        return broadcasterData?.let {
            AmityBroadcasterData(broadcasterData)
        }
    }

    fun getStreamModeration(): AmityStreamModeration? = moderation

    // Watcher data is withheld from the stream when the viewer is banned
    fun isBanned(): Boolean = watcherData == null

    // Only JSON object entries of the recordings array are turned into recording data
    internal fun getSerializedRecordings(): List<AmityRecordingData> {
        // For example, a null array gives an empty list, and an array holding an object, a string
        // and another object gives two recordings.
        return recordings?.filterIsInstance<JsonObject>()?.map { AmityRecordingData(it) } ?: emptyList()
    }

    /**
     * ReactorObject treats the stream id as the identity and updatedAt as the version time.
     */
    override fun updatedAt(): DateTime = updatedAt

    override fun uniqueId(): String = streamId

    enum class ReferenceType(val apiKey: String) {
        POST("post");

        companion object {
            /**
             * Any value that does not match, including null or "page", falls back to POST.
             */
            fun enumOf(value: String?): ReferenceType = values().firstOrNull { it.apiKey == value } ?: POST
        }
    }

    enum class Status(val apiKey: String) {
        IDLE("idle"),
        LIVE("live"),
        ENDED("ended"),
        RECORDED("recorded");

        companion object {
            /**
             * The match is case-sensitive, so "LIVE" does not match "live" and resolves to IDLE,
             * as does null.
             */
            fun enumOf(value: String?): Status = values().firstOrNull { it.apiKey == value } ?: IDLE
        }
    }

    enum class TargetType(val apiKey: String) {
        Community("community"),
        User("user");

        companion object {
            /**
             * A null or unknown target type resolves to Community.
             */
            fun enumOf(value: String?): TargetType = values().firstOrNull { it.apiKey == value } ?: Community
        }
    }
}
