/*
 * Builds a single string from a list of post data types by sorting their api keys and joining them
 * with no separator, so the input order never changes the result.
 */
package com.elvivik.socialcloud.sdk.social.data.post

import com.elvivik.socialcloud.sdk.model.social.post.AmityPost

object PostRepositoryHelper {
    fun convertPostTypesToString(postTypes: List<AmityPost.DataType>): String {
        return StringBuilder().apply {
            with(postTypes.sortedBy { it.apiKey }) {
                forEach {
                    append(it.apiKey)
                }
            }
        }.toString()
    }
}
