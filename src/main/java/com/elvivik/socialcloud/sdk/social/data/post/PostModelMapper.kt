/*
 * Builds the public AmityPost from a stored PostEntity. The target type chooses a community
 * target, carrying the target id and poster id, or a user target carrying only the target id. The
 * data type chooses a Data subclass, and small private helpers pull a text or id string out of the
 * raw JSON. A data type with no matching branch becomes CUSTOM and keeps the raw type string. The
 * other fields are copied as they are, except feed type, converted with AmityFeedType.enumOf, and
 * mentionees, converted with LegacyMentioneeModelMapper.
 */
package com.elvivik.socialcloud.sdk.social.data.post

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.core.data.mention.LegacyMentioneeModelMapper
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.syvavia.ekosdk.internal.PostEntity
import com.google.gson.JsonObject

class PostModelMapper : ModelMapper<PostEntity, AmityPost>() {

    override fun map(entity: PostEntity): AmityPost {
        return AmityPost(
            postId = entity.postId,
            mid = entity.mid,
            target = when (AmityPost.TargetType.enumOf(entity.targetType)) {
                // The community target also takes postedUserId; the user target takes only
                // targetId.
                AmityPost.TargetType.COMMUNITY -> AmityPost.Target.COMMUNITY(entity.targetId, entity.postedUserId)
                AmityPost.TargetType.USER -> AmityPost.Target.USER(entity.targetId)
            },
            parentPostId = entity.parentPostId,
            postedUserId = entity.postedUserId,
            sharedUserId = entity.sharedUserId,
            dataTypes = AmityPost.DataType.sealedOf(entity.postDataType),
            data = when (AmityPost.DataType.sealedOf(entity.postDataType)) {
                // Apart from TEXT, each branch passes both the single extracted id and the full
                // JSON data; any type not listed falls to CUSTOM with the raw postDataType string.
                AmityPost.DataType.TEXT -> AmityPost.Data.TEXT(entity.postId, serializeText(entity.data))
                AmityPost.DataType.IMAGE -> AmityPost.Data.IMAGE(entity.postId, serializeImageFileId(entity.data), entity.data)
                AmityPost.DataType.FILE -> AmityPost.Data.FILE(entity.postId, serializeFileId(entity.data), entity.data)
                AmityPost.DataType.VIDEO -> AmityPost.Data.VIDEO(entity.postId, serializeThumbnailFileId(entity.data), entity.data)
                AmityPost.DataType.LIVE_STREAM -> AmityPost.Data.LIVE_STREAM(entity.postId, serializeLiveStreamId(entity.data), entity.data)
                AmityPost.DataType.POLL -> AmityPost.Data.POLL(entity.postId, serializePollId(entity.data), entity.data)
                else -> AmityPost.Data.CUSTOM(entity.postId, AmityPost.DataType.CUSTOM(entity.postDataType), entity.data)
            },
            metadata = entity.metadata,
            sharedCount = entity.sharedCount,
            reactions = entity.reactions,
            reactionCount = entity.reactionCount,
            commentCount = entity.commentCount,
            flagCount = entity.flagCount,
            childPostIds = entity.childPostIds,
            isDeleted = entity.isDeleted,
            feedType = AmityFeedType.enumOf(entity.feedType),
            mentionees = LegacyMentioneeModelMapper().map(entity.mentionees),
            editedAt = entity.editedAt,
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt,
            path = entity.path,
            impression = entity.impression,
            reach = entity.reach
        )
    }

    /**
     * If the data is null or the key is missing, the helpers return an empty string; a key whose
     * value is a JSON object or array makes asString throw.
     */
    private fun serializeText(rawData: JsonObject?): String {
        return rawData?.get("text")?.asString ?: ""
    }

    /**
     * Image and file posts both read the same "fileId" key.
     */
    private fun serializeImageFileId(rawData: JsonObject?): String {
        return rawData?.get("fileId")?.asString ?: ""
    }

    private fun serializeFileId(rawData: JsonObject?): String {
        return rawData?.get("fileId")?.asString ?: ""
    }

    /**
     * Video posts keep the thumbnail's file id, read from "thumbnailFileId".
     */
    private fun serializeThumbnailFileId(rawData: JsonObject?): String {
        return rawData?.get("thumbnailFileId")?.asString ?: ""
    }

    /**
     * Live stream posts keep the id under the "streamId" key.
     */
    private fun serializeLiveStreamId(rawData: JsonObject?): String {
        return rawData?.get("streamId")?.asString ?: ""
    }

    /**
     * Poll posts keep the id under the "pollId" key.
     */
    private fun serializePollId(rawData: JsonObject?): String {
        return rawData?.get("pollId")?.asString ?: ""
    }
}
