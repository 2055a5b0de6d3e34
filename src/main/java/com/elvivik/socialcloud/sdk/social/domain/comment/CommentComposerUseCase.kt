/*
 * Attaches the current user's reactions to a comment, looking them up under the COMMENT reference
 * type and the comment's id.
 */
package com.elvivik.socialcloud.sdk.social.domain.comment

import com.elvivik.socialcloud.sdk.core.domain.ComposerUseCase
import com.elvivik.socialcloud.sdk.core.domain.reaction.MyReactionsGetUseCase
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment

internal class CommentComposerUseCase : ComposerUseCase() {

    /**
     * Adds my reactions to the given comment in place and returns that same instance.
     */
    fun execute(comment: AmityComment): AmityComment {
        addMyReactions(comment)
        return comment
    }

    /**
     * Replaces any reactions already set on the comment rather than merging with them.
     */
    private fun addMyReactions(comment: AmityComment) {
        comment.myReactions = MyReactionsGetUseCase().execute(
            AmityReactionReferenceType.COMMENT,
            comment.getCommentId()
        )
    }
}
