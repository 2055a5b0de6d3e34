/*
 * Query token built from a dynamic query stream key creator, passing it, the paging cursors and
 * the primary keys unchanged to the query-stream token.
 */
package com.syvavia.ekosdk.internal.token

import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

open class DynamicQueryStreamQueryToken(
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        next: String? = null,
        previous: String? = null,
        primaryKeys: List<String> = listOf()
) : QueryStreamQueryToken(dynamicQueryStreamKeyCreator, next, previous, primaryKeys)
