/*
 * Holds one comment as a Room row in the comment table, with its JSON body, attachments, metadata,
 * reaction counts and mentions kept as typed columns. The author and the latest replies are
 * attached at runtime through setters and are not stored. Equality, hashing and the debug string
 * all work over the stored columns. getRawData and getRawAttachments give callers non-null JSON
 * built from the nullable data and attachments fields.
 */
package com.syvavia.ekosdk.internal.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import org.amity.types.ObjectId
import org.joda.time.DateTime

/**
 * Every constructor parameter has a default, so an instance can be built empty; a new one gets a
 * fresh ObjectId hex string as commentId, the current time as editedAt and the SYNCED state name
 * as syncState.
 */
@Entity(tableName = "comment")
data class CommentEntity constructor(
        @PrimaryKey var commentId: String = ObjectId.get().toHexString(),
        var path: String = "",
        var referenceType: String = "",
        var referenceId: String = "",
        var userId: String = "",
        var parentId: String? = null,
        var rootId: String? = null,
        var dataType: String = "",
        var dataTypes: List<String> = emptyList(),
        var data: JsonObject? = null,
        var attachments: JsonArray? = null,
        var metadata: JsonObject? = null,
        var childrenNumber: Int = 0,
        var flagCount: Int = 0,
        var reactions: AmityReactionMap = AmityReactionMap(),
        var reactionCount: Int = 0,
        var isDeleted: Boolean = false,
        var editedAt: DateTime = DateTime.now(),
        var syncState: String = AmityComment.State.SYNCED.stateName,
        var segmentNumber: Int = 0,
        var mentionees: List<EkoMentioneesDto> = emptyList(),
        var targetType: String = "",
        var targetId: String = ""
) : EkoObject() {

    @Ignore
    private var user: UserEntity? = null

    /**
     * Also kept out of the table; it stays empty until setLatestReplies supplies the reply
     * entities.
     */
    @Ignore
    private var latestReplies: List<CommentEntity> = emptyList()

    /**
     * Not compared in equals or hashCode, so two comments that differ only in myReactions are
     * equal.
     */
    var myReactions: List<String> = emptyList()

    /**
     * Only another CommentEntity can be equal, and the identity check returns true before any
     * field is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other === this) {
            return true
        }
        // syncState, user, latestReplies and myReactions are left out, so a comment whose sync
        // state changes still compares equal to its earlier copy.
        return (other as? CommentEntity)?.let {
            Objects.equal(commentId, it.commentId)
                    && Objects.equal(path, it?.path)
                    && Objects.equal(referenceType, it?.referenceType)
                    && Objects.equal(referenceId, it?.referenceId)
                    && Objects.equal(userId, it?.userId)
                    && Objects.equal(parentId, it?.parentId)
                    && Objects.equal(rootId, it.rootId)
                    && Objects.equal(dataType, it?.dataType)
                    && Objects.equal(dataTypes, it?.dataTypes)
                    && Objects.equal(data, it?.data)
                    && Objects.equal(attachments, it?.attachments)
                    && Objects.equal(metadata, it?.metadata)
                    && Objects.equal(childrenNumber, it.childrenNumber)
                    && Objects.equal(flagCount, it?.flagCount)
                    && Objects.equal(reactions, it?.reactions)
                    && Objects.equal(reactionCount, it?.reactionCount)
                    && Objects.equal(isDeleted, it?.isDeleted)
                    && Objects.equal(editedAt, it?.editedAt)
                    && Objects.equal(segmentNumber, it?.segmentNumber)
                    && Objects.equal(mentionees, it?.mentionees)
                    && Objects.equal(targetType, it?.targetType)
                    && Objects.equal(targetId, it?.targetId)
        } ?: false
    }

    /**
     * Hashes the same 22 fields that equals compares, so equal entities get equal hash codes; a
     * field added to or removed from one list must be changed in the other as well.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(commentId, path, referenceType, referenceId, userId, parentId, rootId, dataType, dataTypes,
                data, attachments, metadata, childrenNumber, flagCount, reactions, reactionCount, isDeleted, editedAt, segmentNumber, mentionees, targetType, targetId)

    }

    /**
     * Adds this entity's fields to the helper, then passes the helper returned by the last add to
     * the parent's internalToString, which builds the final string from it.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        return toStringHelper?.run {
            add("commentId", commentId)
            add("path", path)
            add("referenceType", referenceType)
            add("referenceId", referenceId)
            add("userId", userId)
            add("parentId", parentId)
            add("rootId", rootId)
            add("dataType", dataType)
            add("dataTypes", dataTypes)
            add("childrenNumber", childrenNumber)
            add("data", data)
            add("attachments", attachments)
            add("metadata", metadata)
            add("flagCount", flagCount)
            add("reactions", reactions)
            add("reactionCount", reactionCount)
            add("editedAt", editedAt)
            add("syncState", syncState)
            add("segmentNumber", segmentNumber)
            add("mentionees", mentionees)
            add("targetType", targetType)
            add("targetId", targetId)
        }.run {
            super.internalToString(this)
        }
    }

    /**
     * The primary key doubles as the EkoObject identifier.
     */
    override fun getId(): String {
        return commentId
    }

    fun setUser(user: UserEntity) {
        this.user = user
    }

    fun getUser(): UserEntity? {
        return user
    }

    fun setLatestReplies(commentEntity: List<CommentEntity>) {
        latestReplies = commentEntity
    }

    fun getLatestReplies(): List<CommentEntity> {
        return latestReplies
    }

    /**
     * When data is present, commentId is written into that same stored object, so data itself
     * changes. For example, data holding only a text entry afterwards also holds a commentId entry
     * equal to this comment's id. When data is null, a new object holding only commentId is
     * returned.
     */
    fun getRawData(): JsonObject {
        val rawData = data ?: JsonObject()
        rawData.addProperty("commentId", commentId)
        return rawData
    }

    /**
     * Returns a new empty array on each call when attachments is null, so anything added to that
     * array is not kept on the entity.
     */
    fun getRawAttachments(): JsonArray {
        return attachments
                ?: JsonArray()
    }
}
