/*
 * Models a post as an immutable, Parcelable record that only code in the module can build, through
 * the internal constructor. Most fields have public getters and the rest are internal. Target says
 * where the post lives, DataType says what kind it is, and the matching Data subclass holds its
 * content, so a reader checks the DataType or Data subclass before reading type-specific ids.
 * TargetType and DataType also convert between these kinds and the API's string keys, and the
 * ReactorObject overrides expose the post id and the update time.
 */
package com.elvivik.socialcloud.sdk.model.social.post

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.core.JsonObjectParceler
import com.elvivik.socialcloud.sdk.helper.core.mention.AmityMentionee
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.syvavia.ekosdk.ReactorObject
import com.google.gson.JsonObject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.joda.time.DateTime

/**
 * metadata is a Gson JsonObject, and the type parceler makes Parcelize write and read it through
 * JsonObjectParceler.
 */
@Parcelize
@TypeParceler<JsonObject?, JsonObjectParceler>()
/**
 * mid, flagCount, childPostIds and path are internal and have no public getter. mentionees is the
 * only var, so code in the module can replace the mention list after the post is built.
 */
data class AmityPost internal constructor(
    private val postId: String,
    internal val mid: String,
    private val target: Target,
    private val parentPostId: String?,
    private val postedUserId: String,
    private val sharedUserId: String?,
    private val dataTypes: DataType,
    private val data: Data,
    private val metadata: JsonObject?,
    private val sharedCount: Int,
    private val reactions: AmityReactionMap,
    private val reactionCount: Int,
    private val commentCount: Int,
    internal val flagCount: Int,
    internal val childPostIds: List<String>,
    private val isDeleted: Boolean,
    private val feedType: AmityFeedType,
    internal var mentionees: List<AmityMentionee>,
    private val editedAt: DateTime?,
    private val createdAt: DateTime?,
    private val updatedAt: DateTime?,
    internal val path: String,
    private val impression: Int,
    private val reach: Int
) : Parcelable, ReactorObject {

    fun getPostId(): String = postId

    fun getTarget(): Target = target

    fun getParentPostId(): String? = parentPostId

    fun getCreatorId(): String = postedUserId

    fun getSharedUserId(): String? = sharedUserId

    fun getDataType(): DataType = dataTypes

    fun getData(): Data = data

    fun getMetadata(): JsonObject? = metadata

    fun getSharedCount(): Int = sharedCount

    fun getReactions(): AmityReactionMap = reactions

    fun getReactionCount(): Int = reactionCount

    fun getCommentCount(): Int = commentCount

    fun isDeleted(): Boolean = isDeleted

    fun getFeedType(): AmityFeedType = feedType

    fun getMentionees(): List<AmityMentionee> = mentionees

    fun getEditedAt(): DateTime? = editedAt

    fun getCreatedAt(): DateTime? = createdAt

    fun getImpression(): Int = impression

    fun getReach(): Int = reach

    // updatedAt and uniqueId satisfy ReactorObject, and the unique id is the post id itself, so
    // two AmityPost values for the same post share it.
    override fun updatedAt(): DateTime? = updatedAt

    override fun uniqueId(): String = postId

    // COMMUNITY holds the community id and the posting user again, while USER holds only a target
    // user id. Both are Parcelable, so a post with either target can be parceled.
    sealed class Target : Parcelable {

        @Parcelize
        class COMMUNITY internal constructor(
            val targetCommunityId: String,
            internal val postedUserId: String
        ) : Target()

        @Parcelize
        class USER internal constructor(val targetUserId: String) : Target()
    }

    // enumOf matches the key exactly. enumOf("user") gives USER, but enumOf("User") gives
    // COMMUNITY, the same default an unknown key gets.
    enum class TargetType(val apiKey: String) {
        COMMUNITY("community"),
        USER("user");

        companion object {
            /**
             * Null or an unknown key gives COMMUNITY.
             */
            fun enumOf(value: String?): TargetType = values().find { it.apiKey == value } ?: COMMUNITY
        }
    }

    // Being sealed lets CUSTOM hold any key next to the fixed Parcelize objects, and apiKey is the
    // string the API uses for each kind.
    sealed class DataType(val apiKey: String) : Parcelable {

        @Parcelize
        object TEXT : DataType("text")

        @Parcelize
        object IMAGE : DataType("image")

        @Parcelize
        object FILE : DataType("file")

        @Parcelize
        object VIDEO : DataType("video")

        @Parcelize
        object LIVE_STREAM : DataType("liveStream")

        @Parcelize
        object POLL : DataType("poll")

        /**
         * Any other key is a custom type that keeps its own key.
         */
        @Parcelize
        data class CUSTOM(val customTypeName: String) : DataType(customTypeName)

        companion object {
            /**
             * Searches the six fixed types by key and otherwise wraps the key in CUSTOM.
             * sealedOf("video") gives VIDEO and sealedOf("quiz") gives CUSTOM("quiz"). Matching is
             * exact, so sealedOf("Video") also gives CUSTOM("Video"). CUSTOM is a data class, so
             * two calls with the same unknown key give equal values.
             */
            fun sealedOf(value: String): DataType {
                return listOf(TEXT, IMAGE, FILE, VIDEO, LIVE_STREAM, POLL).find { it.apiKey == value }
                    ?: CUSTOM(value)
            }

            /**
             * Posts of these types carry their files as attachments.
             */
            fun isAttachmentType(value: String): Boolean {
                // Only the image, file and video keys count. Text, liveStream, poll and every
                // custom key give false. The check compares strings, so a DataType must be passed
                // as its apiKey.
                return value == IMAGE.apiKey || value == FILE.apiKey || value == VIDEO.apiKey
            }
        }
    }

    // Every Data subclass holds the post id and the id of its main item: a file, thumbnail file,
    // stream or poll. All subclasses except TEXT also keep the raw JSON. rawData is internal
    // except on CUSTOM, where it is public and is the only content besides the type.
    sealed class Data : Parcelable {

        @Parcelize
        class TEXT internal constructor(val postId: String, val text: String) : Data()

        @Parcelize
        @TypeParceler<JsonObject?, JsonObjectParceler>()
        class IMAGE internal constructor(
            val postId: String,
            val fileId: String,
            internal val rawData: JsonObject?
        ) : Data()

        @Parcelize
        @TypeParceler<JsonObject?, JsonObjectParceler>()
        class FILE internal constructor(
            val postId: String,
            val fileId: String,
            internal val rawData: JsonObject?
        ) : Data()

        @Parcelize
        @TypeParceler<JsonObject?, JsonObjectParceler>()
        /**
         * VIDEO's public id is the thumbnail's file id, not a video file id.
         */
        class VIDEO internal constructor(
            val postId: String,
            val thumbnailFileId: String,
            internal val rawData: JsonObject?
        ) : Data()

        @Parcelize
        @TypeParceler<JsonObject?, JsonObjectParceler>()
        class LIVE_STREAM internal constructor(
            val postId: String,
            val streamId: String,
            internal val rawData: JsonObject?
        ) : Data()

        @Parcelize
        @TypeParceler<JsonObject?, JsonObjectParceler>()
        class POLL internal constructor(
            val postId: String,
            val pollId: String,
            internal val rawData: JsonObject?
        ) : Data()

        @Parcelize
        @TypeParceler<JsonObject?, JsonObjectParceler>()
        /**
         * CUSTOM keeps the DataType.CUSTOM it was made for, so its key is read from
         * dataType.customTypeName.
         */
        class CUSTOM internal constructor(
            val postId: String,
            val dataType: DataType.CUSTOM,
            val rawData: JsonObject?
        ) : Data()
    }
}
