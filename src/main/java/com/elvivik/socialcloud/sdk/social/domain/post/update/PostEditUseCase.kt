/*
 * Edits an existing post through the repository and completes when the edit call does. Data,
 * metadata and attachments pass through unchanged, while the mention user ids become a single
 * user-type mentionee target.
 */
package com.elvivik.socialcloud.sdk.social.domain.post.update

import com.elvivik.socialcloud.sdk.core.mention.AmityMentionType
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.post.AmityPostAttachment
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable

/**
 * Domain use case for editing an existing post.
 */
class PostEditUseCase {
    fun execute(
        postId: String,
        data: JsonObject,
        metadata: JsonObject? = null,
        mentionUserIds: List<String>? = null,
        attachments: List<AmityPostAttachment>? = null
    ): Completable {
        val repo = PostRepository()
        return repo.editPost(
            postId = postId,
            data = data,
            metadata = metadata,
            mentionees = if (!mentionUserIds.isNullOrEmpty()) {
                // All the ids go into one AmityMentioneeTarget of user type, and a null or empty
                // list sends null mentionees rather than an empty target.
                listOf(AmityMentioneeTarget(AmityMentionType.USER.apiKey, mentionUserIds))
            } else null,
            attachments = attachments
        )
    }
}
