package com.elvivik.socialcloud.sdk.social.domain.post.create

import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideo
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import com.elvivik.socialcloud.sdk.social.domain.post.PostGetUseCase
import com.syvavia.ekosdk.internal.usecase.post.PostCreateUseCase
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single

/**
 * Domain use case for creating video posts.
 */
class VideoPostCreateUseCase : PostCreateUseCase {

    /**
     * @param targetType post target type
     * @param targetId post target id
     * @param videos list of AmityVideo to attach
     * @param text post text
     * @param metadata optional metadata object
     * @param mentionUserIds optional list of mentioned user ids
     */
    fun execute(
        targetType: String,
        targetId: String,
        videos: List<AmityVideo>,
        text: String,
        metadata: JsonObject?,
        mentionUserIds: List<String>?
    ): Single<AmityPost> {
        // Videos are sent as attachments tagged with the VIDEO data type key, while the text stays
        // in data and tags are always null. The created id is then read back, and a missing post
        // fails with ITEM_NOT_FOUND.
        return PostRepository()
            .createPostV4(
                targetType = targetType,
                targetId = targetId,
                data = composeData(text),
                attachments = mapAttachments(videos, AmityPost.DataType.VIDEO.apiKey),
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
     * Same shape as a text post: "hi" becomes {"text":"hi"}, whatever the video count.
     */
    private fun composeData(text: String): JsonObject = JsonObject().apply {
        addProperty("text", text)
    }
}
