/*
 * Creates a post through PostRepository, then looks it up with PostGetUseCase, so the caller
 * receives what that lookup returns rather than the raw creation result. A lookup that finds
 * nothing becomes an error rather than a null.
 */
package com.syvavia.ekosdk.internal.usecase.post

import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.model.social.post.AmityPostAttachment
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import com.elvivik.socialcloud.sdk.social.domain.post.PostGetUseCase
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Single

internal class CreatePostV4UseCase {

    /**
     * dataType has a default but comes before parameters without one, so callers can omit it only
     * by passing the later arguments by name.
     */
    fun execute(
        targetType: String,
        targetId: String,
        data: JsonObject,
        dataType: AmityPost.DataType? = null,
        attachments: List<AmityPostAttachment>?,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
    ): Single<AmityPost> {
        return PostRepository()
            .createPostV4(targetType, targetId, data, attachments, dataType, metadata, mentionees)
            .flatMap {
                // A null lookup fails the Single with an AmityException of ITEM_NOT_FOUND; errors
                // from the creation call pass through flatMap unchanged.
                PostGetUseCase().execute(it)?.let { amityPost ->
                    Single.just(amityPost)
                }
                    ?: Single.error(
                        AmityException.create(
                            "Post not found",
                            null,
                            AmityError.ITEM_NOT_FOUND
                        )
                    )
            }
    }
}
