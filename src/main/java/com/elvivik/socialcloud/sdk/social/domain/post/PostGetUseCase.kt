/*
 * Looks up one post in the repository and, when found, runs it through PostComposerUseCase so its
 * user mentions carry their users.
 */
package com.elvivik.socialcloud.sdk.social.domain.post

import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository

internal class PostGetUseCase {

    /**
     * Blocks until the local read on the IO scheduler is done; null when the post is not stored.
     */
    fun execute(postId: String): AmityPost? {
        return PostRepository().getPost(postId)?.let {
            PostComposerUseCase().execute(it)
        }
    }
}
