/*
 * Parcelable list of permission strings; the constructor copies the given list, and the
 * no-argument form starts empty.
 */
package com.elvivik.socialcloud.sdk.model.core.permission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AmityPermissions(private val permissions: List<String>) : ArrayList<String>(permissions), Parcelable {

    constructor() : this(ArrayList())
}
