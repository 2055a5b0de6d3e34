/*
 * Prepares a post by attaching the matching user object to each user mention it holds.
 */
package com.elvivik.socialcloud.sdk.social.domain.post

import com.elvivik.socialcloud.sdk.core.domain.ComposerUseCase
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetNowUseCase
import com.elvivik.socialcloud.sdk.helper.core.mention.AmityMentionee
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost

internal class PostComposerUseCase : ComposerUseCase() {

    /**
     * Fills the derived fields on the given post in place and returns that same instance.
     */
    fun execute(post: AmityPost): AmityPost {
        addMentioneeUser(post)
        return post
    }

    private fun addMentioneeUser(post: AmityPost) {
        post.mentionees.forEach {
            // Only user mentions get a user; other mentionee kinds are left unchanged, and a post
            // with no mentions is returned as is.
            if (it is AmityMentionee.USER) {
                it.user = UserGetNowUseCase().execute(it.userId)
            }
        }
    }
}
