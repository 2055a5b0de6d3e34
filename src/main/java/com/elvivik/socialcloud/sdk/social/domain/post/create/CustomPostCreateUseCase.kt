/*
 * Creates a post whose body is a caller-supplied JSON object, then turns the new post's ID into an
 * AmityPost. The repository emits the ID, PostGetUseCase looks it up, and a null lookup becomes an
 * ITEM_NOT_FOUND error.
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

class CustomPostCreateUseCase : PostCreateUseCase {

    fun execute(
        targetType: String,
        targetId: String,
        dataType: AmityPost.DataType.CUSTOM,
        data: JsonObject,
        metadata: JsonObject?,
        mentionUserIds: List<String>?
    ): Single<AmityPost> {
        // The custom data object is sent unchanged with no attachments. The lookup in flatMap runs
        // only after creation emits an ID, so a failed create passes its error through without a
        // lookup.
        return PostRepository().createPostV4(
            targetType, targetId, data, null, dataType, metadata,
            mapMentionees(mentionUserIds)
        ).flatMap { postId ->
            val postObject = PostGetUseCase().execute(postId)
            if (postObject != null) Single.just(postObject)
            else Single.error(AmityException.create("Post not found", null, AmityError.ITEM_NOT_FOUND))
        }
    }
}
