/*
 * Role names as a parcelable ArrayList, filled from a List or Set copy; get() returns the
 * non-empty names, and the overrides delegate to ArrayList.
 */
package com.elvivik.socialcloud.sdk.model.core.role

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class AmityRoles(private val roles: List<String>) : ArrayList<String>(roles), Parcelable {

    constructor() : this(ArrayList())

    /**
     * List order follows the set's iteration order.
     */
    constructor(roles: Set<String>) : this(roles.toList())

    /**
     * Example: roles ["admin", "", "mod"] give ["admin", "mod"]; filter builds a new list and
     * leaves this one unchanged.
     */
    fun get(): List<String> = filter { it.isNotEmpty() }

    override fun remove(element: String): Boolean {
        return super.remove(element)
    }

    override fun contains(element: String): Boolean {
        return super.contains(element)
    }

    override fun removeAt(index: Int): String {
        return super.removeAt(index)
    }

    override fun indexOf(element: String): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: String): Int {
        return super.lastIndexOf(element)
    }
}
