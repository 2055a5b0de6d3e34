/*
 * Creates a text post and emits the stored post. The text is wrapped as a JSON data object and
 * sent to the repository with the metadata and the mentionees built from the user ids, with no
 * attachments or data type.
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

/**
 * Domain use case for creating text posts.
 */
class TextPostCreateUseCase : PostCreateUseCase {

    /**
     * @param targetType post target type
     * @param targetId post target id
     * @param text post text
     * @param metadata optional metadata object
     * @param mentionUserIds optional list of mentioned user ids
     */
    fun execute(
        targetType: String,
        targetId: String,
        text: String,
        metadata: JsonObject?,
        mentionUserIds: List<String>?
    ): Single<AmityPost> {
        // The create call emits the new post id, and flatMap looks it up with PostGetUseCase; if
        // that lookup returns null, the Single fails with ITEM_NOT_FOUND instead of emitting
        // nothing.
        return PostRepository()
            .createPostV4(
                targetType = targetType,
                targetId = targetId,
                data = composeData(text),
                attachments = null,
                dataType = null,
                metadata = metadata,
                mentionees = mapMentionees(mentionUserIds)
            )
            .flatMap { postId ->
                PostGetUseCase().execute(postId)
                    ?.let { Single.just(it) }
                    ?: Single.error(
                        AmityException.create(
                            "Post not found",
                            null,
                            AmityError.ITEM_NOT_FOUND
                        )
                    )
            }
    }

    /**
     * For the text "hello" this builds {"text":"hello"}, which is the post's data payload.
     */
    private fun composeData(text: String): JsonObject = JsonObject().apply {
        addProperty("text", text)
    }
}
