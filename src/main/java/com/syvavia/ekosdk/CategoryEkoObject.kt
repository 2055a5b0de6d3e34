/*
 * Lets any implementing model return its category ids as one EkoCategoryIds value.
 */
package com.syvavia.ekosdk

interface CategoryEkoObject {

    fun getCategoryIds(): EkoCategoryIds
}
