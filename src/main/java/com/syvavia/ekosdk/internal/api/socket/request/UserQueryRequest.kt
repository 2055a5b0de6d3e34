/*
 * Payload for a user query: an optional keyword, a sort key, and nested paging options for skip,
 * limit and token.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.annotations.SerializedName

/**
 * Java callers may omit trailing arguments; options then starts with every field null.
 */
internal data class UserQueryRequest @JvmOverloads constructor(
    @SerializedName("keyword")
    val keyword: String? = null,
    var sortBy: String? = null,
    var options: UserQueryOptions = UserQueryOptions()
) {
    internal data class UserQueryOptions(
        val skip: Int? = null,
        var limit: Int? = null,
        var token: String? = null,
    )
}
