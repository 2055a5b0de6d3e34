package com.syvavia.ekosdk.internal.data.model

import org.joda.time.DateTime

/**
 * This holds the paging cursors and the page state shared by every query token type.
 */
abstract class EkoQueryToken {
    var previous: String? = null
    var next: String? = null
    var pageNumber: Int = INVALID_PAGE_NUMBER
    var ids: List<String>? = null
    var updatedAt: DateTime? = null

    companion object {
        /*
         * Default page number, meaning no valid page number is set
         */
        const val INVALID_PAGE_NUMBER = -1
    }
}
