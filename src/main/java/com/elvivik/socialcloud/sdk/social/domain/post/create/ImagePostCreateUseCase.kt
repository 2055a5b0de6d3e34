/*
 * Creates an image post from text and a list of images, then returns the stored post for the ID
 * the repository emits. The text becomes the post body and the images pass through mapAttachments
 * with the IMAGE type key. A lookup that finds nothing ends the Single with an ITEM_NOT_FOUND
 * error.
 */
package com.elvivik.socialcloud.sdk.social.domain.post.create

import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import com.elvivik.socialcloud.sdk.social.domain.post.PostGetUseCase
import com.syvavia.ekosdk.internal.usecase.post.PostCreateUseCase
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single

class ImagePostCreateUseCase : PostCreateUseCase {

    fun execute(
        targetType: String,
        targetId: String,
        images: List<AmityImage>,
        text: String,
        metadata: JsonObject?,
        mentionUserIds: List<String>?
    ): Single<AmityPost> {
        // The data type argument is left null, and the IMAGE key travels with the attachments. If
        // creation fails, the lookup in flatMap never runs.
        return PostRepository().createPostV4(
            targetType, targetId, composeData(text),
            mapAttachments(images, AmityPost.DataType.IMAGE.apiKey),
            null, metadata, mapMentionees(mentionUserIds)
        ).flatMap { postId ->
            val postObject = PostGetUseCase().execute(postId)
            if (postObject != null) Single.just(postObject)
            else Single.error(AmityException.create("Post not found", null, AmityError.ITEM_NOT_FOUND))
        }
    }

    /**
     * Produces {"text": text}. An empty string is still added as a property.
     */
    private fun composeData(text: String): JsonObject {
        return JsonObject().apply { addProperty("text", text) }
    }
}
