/*
 * Counts reactions by name in a parcelable hash map from reaction name to count. getCount returns
 * 0 when the name is null or absent, and the overrides only delegate to HashMap.
 */
package com.elvivik.socialcloud.sdk.model.core.reaction

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class AmityReactionMap: HashMap<String, Int>(), Parcelable {
    fun getReactionNames() = keys

    fun getCount(reactionName: String?) = (reactionName?.let {
        get(reactionName)
    } ?: 0)

    override val entries: MutableSet<MutableMap.MutableEntry<String, Int>> get() {
        return super.entries
    }

    override val keys: MutableSet<String> get() {
        return super.keys
    }

    override val values: MutableCollection<Int> get() {
        return super.values
    }

    override val size: Int get() {
        return super.size
    }
}
