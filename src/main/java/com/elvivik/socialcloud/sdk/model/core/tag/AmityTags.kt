/*
 * Parcelable list of tag strings, copied from the given list; the no-argument form is empty.
 */
package com.elvivik.socialcloud.sdk.model.core.tag

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AmityTags(private val tags: List<String>) : ArrayList<String>(tags), Parcelable {

    constructor() : this(ArrayList())
}
