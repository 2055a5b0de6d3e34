/*
 * Defines the Room row for the post table, keyed by postId, holding a post's author, target,
 * content, counters and mentionees. Its equality, hash and debug text all walk the same twenty-two
 * fields in the same order. A field added to one of equals, hashCode or internalToString must be
 * added to the other two, so that equal entities keep equal hashes. getId overrides the base
 * accessor with postId.
 */
package com.syvavia.ekosdk.internal

import androidx.room.Entity

import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.JsonObject

import org.amity.types.ObjectId
import org.joda.time.DateTime

/**
 * Room maps the class to the post table; primaryKeys names postId, so two entities with the same
 * postId occupy one row.
 */
@Entity(
    tableName = "post",
    primaryKeys = ["postId"]
)
open class PostEntity : EkoObject() {

    /**
     * Each new instance starts with a freshly generated ObjectId in hex, so an entity built
     * without an assigned id still has a distinct key.
     */
    var postId: String = ObjectId.get().toHexString()

    var mid: String = ""

    var path: String = ""

    var parentPostId: String? = null

    var postedUserId: String = ""

    var sharedUserId: String? = null

    var metadata: JsonObject? = null

    var sharedCount: Int = 0

    var reactions: AmityReactionMap = AmityReactionMap()

    var reactionCount: Int = 0

    var commentCount: Int = 0

    var flagCount: Int = 0

    var editedAt: DateTime? = null

    var isDeleted: Boolean = false

    var targetType: String = ""

    var targetId: String = ""

    var postDataType: String = ""

    var data: JsonObject? = null

    var childPostIds: List<String> = emptyList()

    /**
     * Defaults to the apiKey of AmityFeedType.PUBLISHED, so an entity whose feed type is never set
     * carries the published key.
     */
    var feedType: String = AmityFeedType.PUBLISHED.apiKey

    var mentionees: List<EkoMentioneesDto> = emptyList()

    var impression: Int = 0

    var reach: Int = 0


    override fun getId(): String = postId

    /**
     * True only when other is a PostEntity whose listed fields each match under Guava's null-safe
     * Objects.equal, so two null metadata values count as equal while null against an empty
     * JsonObject does not.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false
        // Identity shortcut skips the field-by-field comparison when both references are the same
        // object.
        if (other === this)
            return true

        // Counters such as reactionCount and impression take part in equality, so a post whose
        // counts change no longer equals its earlier copy.
        return other is PostEntity && Objects.equal(this.postId, other.postId) && Objects.equal(
            this.mid,
            other.mid
        ) && Objects.equal(
            this.path,
            other.path
        ) && Objects.equal(
            this.parentPostId,
            other.parentPostId
        ) && Objects.equal(
            this.postedUserId,
            other.postedUserId
        ) && Objects.equal(
            this.sharedUserId,
            other.sharedUserId
        ) && Objects.equal(
            this.metadata,
            other.metadata
        ) && Objects.equal(
            this.sharedCount,
            other.sharedCount
        ) && Objects.equal(
            this.reactions,
            other.reactions
        ) && Objects.equal(
            this.reactionCount,
            other.reactionCount
        ) && Objects.equal(
            this.commentCount,
            other.commentCount
        ) && Objects.equal(
            this.flagCount,
            other.flagCount
        ) && Objects.equal(
            this.editedAt,
            other.editedAt
        ) && Objects.equal(
            this.isDeleted,
            other.isDeleted
        ) && Objects.equal(
            this.targetType,
            other.targetType
        ) && Objects.equal(
            this.targetId,
            other.targetId
        ) && Objects.equal(
            this.data,
            other.data
        ) && Objects.equal(
            this.childPostIds,
            other.childPostIds
        ) && Objects.equal(
            this.feedType,
            other.feedType
        ) && Objects.equal(
            this.mentionees,
            other.mentionees
        ) && Objects.equal(
            this.impression,
            other.impression
        ) && Objects.equal(
            this.reach,
            other.reach
        )
    }

    /**
     * Hashes the same fields as equals through Guava's varargs Objects.hashCode, which keeps equal
     * entities on equal hashes; a null field hashes as 0 instead of throwing.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(
            postId,
            mid,
            path,
            parentPostId,
            postedUserId,
            sharedUserId,
            metadata,
            sharedCount,
            reactions,
            reactionCount,
            commentCount,
            flagCount,
            editedAt,
            isDeleted,
            targetType,
            targetId,
            data,
            childPostIds,
            feedType,
            mentionees,
            impression,
            reach
        )
    }

    /**
     * Adds each field name and value to the supplied helper, then passes that same helper to the
     * base implementation, which produces the returned string; a null helper skips the additions
     * and is passed on as null.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        if (toStringHelper != null)
            toStringHelper.add("postId", postId)
                .add("mid", mid)
                .add("path", path)
                .add("parentPostId", parentPostId)
                .add("postedUserId", postedUserId)
                .add("sharedUserId", sharedUserId)
                .add("metadata", metadata)
                .add("sharedCount", sharedCount)
                .add("reactions", reactions)
                .add("reactionCount", reactionCount)
                .add("commentCount", commentCount)
                .add("flagCount", flagCount)
                .add("editedAt", editedAt)
                .add("isDeleted", isDeleted)
                .add("targetType", targetType)
                .add("targetId", targetId)
                .add("data", data)
                .add("childPostIds", childPostIds)
                .add("feedType", feedType)
                .add("mentionees", mentionees)
                .add("impression", impression)
                .add("reach", reach)
        return super.internalToString(toStringHelper)
    }
}
