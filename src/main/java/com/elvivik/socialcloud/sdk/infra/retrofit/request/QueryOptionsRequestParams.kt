/*
 * Paging options for a query; limit and token both default to null.
 */
package com.elvivik.socialcloud.sdk.infra.retrofit.request

data class QueryOptionsRequestParams(
    val limit: Int? = null,
    val token: String? = null
)
