/*
 * Builds the key and the local filter for one post search from every search parameter. Unlike the
 * other filters, this one does not narrow by target or type.
 */
package com.elvivik.socialcloud.sdk.social.data.post.paging

import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

/**
 * Keys one post search; AmitySearchPostPagingDao and SearchPostMediator must build the same one.
 */
internal class SearchPostKeyCreator(
    private val query: String,
    private val targetType: String?,
    private val targetId: String?,
    private val postTypes: List<AmityPost.DataType>,
    private val matchingOnlyParentPosts: Boolean
) : DynamicQueryStreamKeyCreator {

    /**
     * The null target fields and the flag are turned into text, with null as "null", and the post
     * types enter as their api keys in list order.
     */
    override fun toMap(): Map<String, Any> {
        return mapOf(
            "query" to query,
            "targetType" to "$targetType",
            "targetId" to "$targetId",
            "postTypes" to postTypes.map { it.apiKey },
            "matchingOnlyParentPosts" to "$matchingOnlyParentPosts"
        )
    }

    /**
     * Only the server can match the text, so the list is what the search returned, less the posts
     * deleted since.
     */
    override fun getFilterQuery(): String {
        return "post.isDeleted = 0"
    }
}
