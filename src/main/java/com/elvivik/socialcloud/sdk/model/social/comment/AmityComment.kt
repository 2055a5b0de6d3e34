/*
 * Parcelable snapshot of a comment: its reference target, text or unknown data, image attachments,
 * reactions and sync state. Getters expose private fields, while internal fields such as
 * flagCount, segmentNumber and path are left for SDK use. Nested sealed types and enums give each
 * server string a fixed type. Data-class equality covers every field, the mutable myReactions
 * included.
 */
package com.elvivik.socialcloud.sdk.model.social.comment

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.core.JsonObjectParceler
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap
import com.syvavia.ekosdk.ReactorObject
import com.google.gson.JsonObject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.joda.time.DateTime

@Parcelize
@TypeParceler<JsonObject?, JsonObjectParceler>()
data class AmityComment internal constructor(
    private val commentId: String,
    internal val reference: Reference,
    private val userId: String,
    internal val parentId: String?,
    private val rootId: String?,
    private val dataTypes: List<DataType>,
    private val data: Data,
    private val attachments: List<Attachment>,
    private val metadata: JsonObject?,
    private val childrenNumber: Int,
    internal val flagCount: Int,
    private val reactions: AmityReactionMap,
    private val reactionCount: Int,
    private val isDeleted: Boolean,
    private val editedAt: DateTime,
    private val state: State,
    internal val segmentNumber: Int,
    private val createdAt: DateTime?,
    private val updatedAt: DateTime?,
    internal val path: String,
    internal var myReactions: List<String> = emptyList()
) : Parcelable, ReactorObject {

    fun getCommentId(): String = commentId

    fun getReference(): Reference = reference

    // Returns userId; there is no separate creator field.
    fun getCreatorId(): String = userId

    fun getParentId(): String? = parentId

    fun getDataTypes(): List<DataType> = dataTypes

    fun getData(): Data = data

    fun getAttachments(): List<Attachment> = attachments

    fun getMetadata(): JsonObject? = metadata

    fun getChildrenNumber(): Int = childrenNumber

    fun getReactions(): AmityReactionMap = reactions

    fun getReactionCount(): Int = reactionCount

    // Reads the mutable myReactions, which is empty by default.
    fun getMyReactions(): List<String> = myReactions

    fun isDeleted(): Boolean = isDeleted

    // Non-null, unlike createdAt and updatedAt.
    fun getEditedAt(): DateTime = editedAt

    fun getState(): State = state

    fun getCreatedAt(): DateTime? = createdAt

    override fun updatedAt(): DateTime? = updatedAt

    override fun uniqueId(): String = commentId

    // POST, CONTENT and STORY carry the referenced id; UNKNOWN is a shared instance with no id.
    sealed class Reference : Parcelable {

        @Parcelize
        class POST internal constructor(val postId: String) : Reference()

        @Parcelize
        class CONTENT internal constructor(val contentId: String) : Reference()

        @Parcelize
        class STORY internal constructor(val storyId: String) : Reference()

        @Parcelize
        object UNKNOWN : Reference()
    }

    enum class DataType(val apiKey: String) {
        TEXT("text"),
        IMAGE("image");

        /**
         * Matching is case-sensitive: enumOf("text") gives TEXT, while enumOf("TEXT") gives null.
         */
        companion object {
            /**
             * An unknown key gives null, so callers can leave it out.
             */
            fun enumOf(value: String): DataType? = values().find { it.apiKey == value }
        }
    }

    // TEXT keeps the comment id alongside the text; UNKNOWN has no content.
    sealed class Data : Parcelable {

        @Parcelize
        class TEXT internal constructor(val commentId: String, val text: String) : Data()

        @Parcelize
        object UNKNOWN : Data()
    }

    // Each attachment fixes its dataType, so IMAGE always reports DataType.IMAGE.
    sealed class Attachment(val dataType: DataType) : Parcelable {

        @Parcelize
        class IMAGE(val fileId: String) : Attachment(DataType.IMAGE)
    }

    // stateName is the lowercase string that enumOf matches.
    enum class State(val stateName: String) {
        CREATED("created"),
        SYNCING("syncing"),
        SYNCED("synced"),
        FAILED("failed");

        /**
         * A null state also counts as SYNCED: enumOf(null) and enumOf("pending") both return
         * SYNCED, while enumOf("failed") returns FAILED.
         */
        companion object {
            /**
             * An unknown name counts as SYNCED.
             */
            fun enumOf(value: String?): State = values().find { it.stateName == value } ?: SYNCED
        }
    }
}
