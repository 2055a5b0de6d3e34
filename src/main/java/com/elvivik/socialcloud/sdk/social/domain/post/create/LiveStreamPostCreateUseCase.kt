/*
 * Creates a post that links an existing stream ID with text, then loads the new post by the ID the
 * repository emits. No attachments are sent, and the LIVE_STREAM data type is passed directly. If
 * PostGetUseCase returns null for that ID, the result is an ITEM_NOT_FOUND error rather than a
 * value.
 */
package com.elvivik.socialcloud.sdk.social.domain.post.create

import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import com.elvivik.socialcloud.sdk.social.domain.post.PostGetUseCase
import com.syvavia.ekosdk.internal.usecase.post.PostCreateUseCase
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single

class LiveStreamPostCreateUseCase : PostCreateUseCase {

    fun execute(
        targetType: String,
        targetId: String,
        streamId: String,
        text: String,
        metadata: JsonObject?,
        mentionUserIds: List<String>?
    ): Single<AmityPost> {
        // The stream ID and text are packed into the data object, and the attachments argument is
        // null.
        return PostRepository().createPostV4(
            targetType, targetId, composeData(streamId, text), null,
            AmityPost.DataType.LIVE_STREAM, metadata, mapMentionees(mentionUserIds)
        ).flatMap { postId ->
            val postObject = PostGetUseCase().execute(postId)
            if (postObject != null) Single.just(postObject)
            else Single.error(AmityException.create("Post not found", null, AmityError.ITEM_NOT_FOUND))
        }
    }

    /**
     * Builds {"streamId": streamId, "text": text}. Each apply adds one property to the same
     * JsonObject.
     */
    private fun composeData(streamId: String, text: String): JsonObject {
        return JsonObject()
            .apply { addProperty("streamId", streamId) }
            .apply { addProperty("text", text) }
    }
}
