/*
 * Parcelable list of category ids, built empty, from a list, or from a set in its iteration order.
 */
package com.syvavia.ekosdk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class EkoCategoryIds(private val categoryIds: List<String>) :
    ArrayList<String>(categoryIds), Parcelable {
    constructor(): this(mutableListOf<String>())
    constructor(categoryIds: Set<String>) : this(categoryIds.toList())

}
