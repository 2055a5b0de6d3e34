/*
 * Pairs the chosen comment data types with a match mode string, "any" or "exact". The two
 * subclasses fix that string, and the sealed base lets no other mode be built.
 */
package com.elvivik.socialcloud.sdk.api.social.comment.query

import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment

/**
 * Limits a comment query to comments holding the given data types: any of them, or exactly them.
 */
sealed class AmityCommentDataTypeFilter(
    internal val dataTypes: List<AmityComment.DataType>,
    internal val matchType: String
) {
    class ANY(dataTypes: List<AmityComment.DataType>) : AmityCommentDataTypeFilter(dataTypes, "any")

    class EXACT(dataTypes: List<AmityComment.DataType>) : AmityCommentDataTypeFilter(dataTypes, "exact")
}
