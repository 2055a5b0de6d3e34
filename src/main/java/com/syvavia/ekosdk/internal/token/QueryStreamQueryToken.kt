/*
 * Paging query token whose query map comes from the key creator's toMap(), with cursors defaulting
 * to null and primary keys to empty; the parent takes keys before cursors.
 */
package com.syvavia.ekosdk.internal.token

import co.amity.rxremotemediator.AmityQueryToken
import com.syvavia.ekosdk.internal.keycreator.QueryStreamKeyCreator

open class QueryStreamQueryToken(
        queryStreamKeyCreator: QueryStreamKeyCreator,
        next: String? = null,
        previous: String? = null,
        primaryKeys: List<String> = listOf()
) : AmityQueryToken(queryStreamKeyCreator.toMap(), primaryKeys, next, previous)
