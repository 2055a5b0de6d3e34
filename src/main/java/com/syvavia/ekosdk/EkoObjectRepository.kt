/*
 * Base type for object repositories, holding the shared default page size.
 */
package com.syvavia.ekosdk

abstract class EkoObjectRepository {
    companion object {
        const val DEFAULT_PAGE_SIZE = 15
    }
}
