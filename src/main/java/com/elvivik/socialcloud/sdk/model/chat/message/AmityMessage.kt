/*
 * A chat message model that Android can parcel. It is also a ReactorObject, keyed by uniqueId and
 * updatedAt. Its fields stay private or internal and are read through getter functions, while a
 * few internal vars (creator, reactions, data, mentionees, flag state, read and delivered counts)
 * can be filled in after construction. The typed payload lives in the sealed Data class, which
 * Data.from builds from a DataType and a JSON object; getData expects that payload to have been
 * assigned first. The action methods pass this message's messageId, subChannelId or channelSegment
 * to use cases or to CoreClient, and return their results.
 */
package com.elvivik.socialcloud.sdk.model.chat.message

import android.os.Parcelable
import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.api.chat.message.update.AmityCustomTextMessageUpdate
import com.elvivik.socialcloud.sdk.api.chat.message.update.AmityTextMessageUpdate
import com.elvivik.socialcloud.sdk.api.core.events.AmityTopicSubscription
import com.elvivik.socialcloud.sdk.chat.domain.marker.reader.MarkMessageDeliveredUseCase
import com.elvivik.socialcloud.sdk.core.CoreClient
import com.elvivik.socialcloud.sdk.core.JsonObjectParceler
import com.elvivik.socialcloud.sdk.helper.core.mention.AmityMentionee
import com.elvivik.socialcloud.sdk.model.core.events.AmityTopic
import com.elvivik.socialcloud.sdk.model.core.file.AmityAudio
import com.elvivik.socialcloud.sdk.model.core.file.AmityFile
import com.elvivik.socialcloud.sdk.model.core.file.AmityFileInfo
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideo
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.ReactorObject
import com.syvavia.ekosdk.internal.data.converter.EkoGson
import com.syvavia.ekosdk.internal.usecase.message.GetMessageDeliveredUsersUseCase
import com.syvavia.ekosdk.internal.usecase.message.GetMessageReadUsersUseCase
import com.google.common.base.Objects
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.amity.types.ObjectId
import org.joda.time.DateTime

/**
 * Parcelize generates the Parcelable code, and TypeParceler routes the nullable JsonObject
 * properties (rawData and metadata) through JsonObjectParceler, because Gson's JsonObject is not
 * Parcelable itself.
 */
@Parcelize
@TypeParceler<JsonObject?, JsonObjectParceler>()
/**
 * uniqueId and messageId each call ObjectId.get() separately, so when both are omitted they get
 * two different fresh hex ids. Because this is a data class, the generated equals and hashCode
 * cover every constructor property, including the mutable internal vars.
 */
data class AmityMessage(
    private val uniqueId: String = ObjectId.get().toHexString(),
    private val messageId: String = ObjectId.get().toHexString(),
    private val subChannelId: String = "",
    private val channelId: String = "",
    private val userId: String = "",
    private val parentId: String?,
    private val channelSegment: Int = 0,
    private val childrenNumber: Int = 0,
    private val editedAt: DateTime,
    private val isDeleted: Boolean = false,
    private val flagCount: Int = 0,
    private val tags: AmityTags = AmityTags(),
    internal var myReactions: List<String> = emptyList(),
    private val reactions: AmityReactionMap = AmityReactionMap(),
    private val reactionCount: Int = 0,
    internal var user: AmityUser? = null,
    private val type: DataType = DataType.CUSTOM,
    internal val rawData: JsonObject?,
    internal var data: Data? = null,
    private val syncState: String = State.SYNCED.stateName,
    private val createdAt: DateTime,
    private val updatedAt: DateTime,
    private val metadata: JsonObject?,
    internal var mentionees: List<AmityMentionee>,
    internal var isFlaggedByMe: Boolean = false,
    internal val path: String,
    internal var readCount: Int = 0,
    internal var deliveredCount: Int = 0
) : Parcelable, ReactorObject {

    fun getMessageId(): String = messageId

    fun getSubChannelId(): String = subChannelId

    fun getChannelId(): String = channelId

    // The creator id is the stored userId; getCreator returns the full user object, which may
    // still be null.
    fun getCreatorId(): String = userId

    fun getParentId(): String? = parentId

    fun getSegment(): Int = channelSegment

    fun getChildCount(): Int = childrenNumber

    fun getEditedAt(): DateTime = editedAt

    fun isDeleted(): Boolean = isDeleted

    fun getFlagCount(): Int = flagCount

    fun getTags(): AmityTags = tags

    fun getMyReactions(): List<String> = myReactions

    fun getCreator(): AmityUser? = user

    fun getReactionMap(): AmityReactionMap = reactions

    fun getReactionCount(): Int = reactionCount

    fun getDataType(): DataType = type

    fun getCreatedAt(): DateTime = createdAt

    fun getUpdatedAt(): DateTime = updatedAt

    // The stored sync name is mapped back to a State, and any unrecognised name falls back to
    // SYNCED, so "abc" reads as SYNCED.
    fun getState(): State = State.enumOf(syncState)

    // Precondition: data must have been assigned, either in the constructor or later through the
    // internal var. Otherwise the !! throws a NullPointerException.
    fun getData(): Data {
        return data!!
    }

    // The comparison is strict, so a message whose editedAt equals createdAt, such as one that was
    // never edited, returns false.
    fun isEdited(): Boolean = editedAt.isAfter(createdAt)

    fun isFlaggedByMe(): Boolean = isFlaggedByMe

    fun getMetadata(): JsonObject? = metadata

    fun getMentionees(): List<AmityMentionee> = mentionees

    fun getReadCount(): Int = readCount

    fun getDeliveredCount(): Int = deliveredCount

    override fun updatedAt(): DateTime = updatedAt

    override fun uniqueId(): String = uniqueId

    // Wraps this message in a MESSAGE topic so callers can subscribe to its real-time events.
    fun subscription(): AmityTopicSubscription = AmityTopicSubscription(
        AmityTopic.MESSAGE(this)
    )

    /**
     * Marks a message as delivered in this sub-channel.
     */
    fun markAsDelivered(): Completable {
        // A new use case is created on each call, and it receives the sub-channel id and message
        // id.
        return MarkMessageDeliveredUseCase()
            .execute(subChannelId, messageId)
    }

    /**
     * Gets a list of users who read a message.
     *
     * @param memberships (optional) the membership filters of the users
     */
    fun getReadUsers(memberships: List<MessageReadMembershipFilter> = emptyList()): Flowable<PagingData<AmityUser>> {
        // Only the message id and the membership filters are passed; the filters default to an
        // empty list.
        return GetMessageReadUsersUseCase().execute(messageId, memberships)
    }

    /**
     * Gets a list of users who received a message.
     *
     * @param memberships (optional) the membership filters of the users
     */
    fun getDeliveredUsers(memberships: List<MessageDeliveredMembershipFilter> = emptyList()): Flowable<PagingData<AmityUser>> {
        // Same shape as getReadUsers, but it queries delivery instead of reads.
        return GetMessageDeliveredUsersUseCase().execute(messageId, memberships)
    }

    /**
     * Marks a message as read for the current user in this sub-channel.
     */
    fun markRead() {
        // Passes this message's sub-channel and its segment number, not its message id, to
        // CoreClient.
        CoreClient.markRead(subChannelId, channelSegment)
    }

    // Each subtype keeps the owning messageId and writes its own equals and hashCode, since these
    // are plain classes and not data classes.
    @Parcelize
    sealed class Data : Parcelable {
        @Parcelize
        class TEXT(val messageId: String, private val text: String? = "") : Data() {
            /**
             * A null text is read as an empty string.
             */
            fun getText(): String = text ?: ""

            @Deprecated(
                "This function is deprecated, please use AmityChatClient.newMessageRepository().editMessage() instead",
                ReplaceWith(
                    "AmityChatClient.newMessageRepository().editMessage()",
                    imports = ["com.elvivik.socialcloud.sdk.api.chat.message.AmityMessageRepository"]
                )
            )
            /**
             * The builder gets only the message id; the new text is supplied on the builder.
             */
            fun edit(): AmityTextMessageUpdate.Builder {
                return AmityTextMessageUpdate.Builder(messageId)
            }

            /**
             * Equality uses the stored text, not getText. TEXT(id, null) and TEXT(id, "") are
             * therefore not equal, even though both return "" from getText.
             */
            override fun equals(other: Any?): Boolean {
                return other != null && other is TEXT
                        && Objects.equal(other.messageId, messageId)
                        && Objects.equal(other.text, text)
            }

            override fun hashCode(): Int {
                return Objects.hashCode(messageId, text)
            }
        }

        @Parcelize
        class IMAGE(val messageId: String, val caption: String?, private val file: AmityFileInfo? = null) :
            Data() {
            fun getImage(): AmityImage? {
                // Precondition: a non-null file must actually be an AmityImage; any other
                // AmityFileInfo makes the cast throw a ClassCastException. A null file returns
                // null.
                return file?.let { it as AmityImage }
            }

            override fun equals(other: Any?): Boolean {
                return other != null && other is IMAGE
                        && Objects.equal(other.messageId, messageId)
                        && Objects.equal(other.caption, caption)
                        && Objects.equal(other.file, file)
            }

            override fun hashCode(): Int {
                return Objects.hashCode(messageId, caption, file)
            }
        }

        @Parcelize
        class FILE(val messageId: String, val caption: String?, private val file: AmityFileInfo? = null) :
            Data() {
            fun getFile(): AmityFile? {
                // The same cast rule applies here: a non-null file must be an AmityFile or the
                // cast throws, and null stays null.
                return file?.let { it as AmityFile }
            }

            override fun equals(other: Any?): Boolean {
                return other != null && other is FILE
                        && Objects.equal(other.messageId, messageId)
                        && Objects.equal(other.caption, caption)
                        && Objects.equal(other.file, file)
            }

            override fun hashCode(): Int {
                return Objects.hashCode(messageId, caption, file)
            }
        }

        @Parcelize
        class AUDIO(val messageId: String, private val file: AmityFileInfo? = null) : Data() {
            fun getAudio(): AmityAudio? {
                // A non-null file must be an AmityAudio; null passes through as null.
                return file?.let { it as AmityAudio }
            }

            override fun equals(other: Any?): Boolean {
                return other != null && other is AUDIO
                        && Objects.equal(other.messageId, messageId)
                        && Objects.equal(other.file, file)
            }

            override fun hashCode(): Int {
                return Objects.hashCode(messageId, file)
            }
        }

        @Parcelize
        class VIDEO(
            val messageId: String,
            private val file: AmityFileInfo? = null,
            private val thumbnailImageFile: AmityImage? = null
        ) : Data() {
            fun getVideo(): AmityVideo? {
                // A non-null file must be an AmityVideo. The thumbnail is stored and returned
                // separately, already typed.
                return file?.let { it as AmityVideo }
            }

            fun getThumbnailImage(): AmityImage? = thumbnailImageFile

            // The thumbnail is not part of equality.
            override fun equals(other: Any?): Boolean {
                return other != null && other is VIDEO
                        && Objects.equal(other.messageId, messageId)
                        && Objects.equal(other.file, file)
            }

            override fun hashCode(): Int {
                return Objects.hashCode(messageId, file)
            }
        }

        @Parcelize
        @TypeParceler<JsonObject, JsonObjectParceler>()
        /**
         * The JSON payload is kept whole, and TypeParceler lets it travel through the parcel.
         */
        class CUSTOM(val messageId: String, private val data: JsonObject) : Data() {
            fun getRawData(): JsonObject {
                return data
            }

            fun <T> getSerializedData(clazz: Class<T>): T? {
                // Gson deserialises the payload into the given class. The result is nullable
                // because fromJson can yield null.
                return EkoGson.get().fromJson(data, clazz)
            }

            @Deprecated(
                "This function is deprecated, please use AmityChatClient.newMessageRepository().editMessage() instead",
                ReplaceWith(
                    "AmityChatClient.newMessageRepository().editMessage()",
                    imports = ["com.elvivik.socialcloud.sdk.api.chat.message.AmityMessageRepository"]
                )
            )
            fun edit(): AmityCustomTextMessageUpdate.Builder {
                return AmityCustomTextMessageUpdate.Builder(messageId)
            }

            // Only the payload is compared, not the message id.
            override fun equals(other: Any?): Boolean {
                return other != null && other is CUSTOM && Objects.equal(other.data, data)
            }

            override fun hashCode(): Int {
                // The hash uses the payload only, which matches equals, so two CUSTOM values with
                // the same payload and different ids hash alike.
                return Objects.hashCode(data)
            }
        }

        companion object {
            /**
             * Picks the subtype from dataType. TEXT reads "text" and IMAGE and FILE read
             * "caption", with a missing key giving "". For example, IMAGE with {"caption":"hi"}
             * gives IMAGE(id, "hi", file). TEXT and CUSTOM ignore file and thumbnailFile, and only
             * VIDEO uses thumbnailFile.
             */
            internal fun from(
                messageId: String,
                dataType: DataType,
                data: JsonObject,
                file: AmityFileInfo?,
                thumbnailFile: AmityImage?
            ): Data {
                return when (dataType) {
                    DataType.TEXT -> TEXT(messageId, data["text"]?.asString ?: "")
                    DataType.IMAGE -> IMAGE(messageId, data["caption"]?.asString ?: "", file)
                    DataType.FILE -> FILE(messageId, data["caption"]?.asString ?: "", file)
                    DataType.AUDIO -> AUDIO(messageId, file)
                    DataType.VIDEO -> VIDEO(messageId, file, thumbnailFile)
                    DataType.CUSTOM -> CUSTOM(messageId, data)
                }
            }
        }
    }

    // apiKey is the lowercase name that enumOf matches against.
    enum class DataType(val apiKey: String) {
        TEXT("text"),
        IMAGE("image"),
        FILE("file"),
        AUDIO("audio"),
        VIDEO("video"),
        CUSTOM("custom");

        companion object {
            /**
             * Any key that matches no entry becomes CUSTOM, so "poll" maps to CUSTOM.
             */
            fun enumOf(value: String): DataType = values().find { it.apiKey == value } ?: CUSTOM
        }
    }

    // stateName is the string kept in syncState; the constructor default is SYNCED's name,
    // "synced".
    enum class State(val stateName: String) {
        CREATED("created"),
        UPLOADING("uploading"),
        SYNCING("syncing"),
        SYNCED("synced"),
        FAILED("failed");

        companion object {
            fun enumOf(value: String): State = values().find { it.stateName == value } ?: SYNCED
        }
    }
}
