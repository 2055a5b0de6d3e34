/*
 * Carries the filters for a comment query: reference, parent, deletion state, sort order,
 * attachment types and paging. Every top-level field defaults to null except options, which starts
 * as an empty paging object.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class CommentQueryRequest(
        val referenceId: String? = null,
        val referenceType: String? = null,
        val filterByParentId: Boolean? = null,
        val parentId: String? = null,
        val isDeleted: Boolean? = null,
        val sortBy: String? = null,
        val options: CommentQueryRequestOptions = CommentQueryRequestOptions(),
        val dataTypes: CommentQueryAttachmentFilter?  = null,
) {
    /**
     * Mutable paging settings; type is the only field with a non-null default.
     */
    data class CommentQueryRequestOptions(
            var after: Int? = null,
            var before: Int? = null,
            var first: Int? = null,
            var last: Int? = null,
            var limit: Int? = null,
            var skip: Int? = null,
            var type: String = "pagination",
            var token: String? = null
    )

    data class CommentQueryAttachmentFilter(
            var values: List<String>? = null,
            var matchType: String? = null
    )
}
