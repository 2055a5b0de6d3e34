/*
 * Builds a paging token whose query map holds keyword and sortBy. The ids and the next and
 * previous cursors pass unchanged to AmityQueryToken.
 */
package com.syvavia.ekosdk.internal.data.model

import co.amity.rxremotemediator.AmityQueryToken

class UserQueryToken(val keyword:String, val sortBy:String, next: String? = null, previous: String? = null, ids:List<String> = emptyList()) : AmityQueryToken(
    mapOf("keyword" to keyword, "sortBy" to sortBy), ids,next, previous
)
