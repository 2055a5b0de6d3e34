package com.elvivik.socialcloud.sdk.model.core.reaction

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class AmityReactionMap: HashMap<String, Int>(), Parcelable {
    fun getReactionNames() = keys

    /**
     * A null name and a name with no entry both count as 0, so this never returns null.
     */
    fun getCount(reactionName: String?) = (reactionName?.let {
        get(reactionName)
    } ?: 0)

    override fun getEntries(): MutableSet<MutableMap.MutableEntry<String, Int>> {
        return super.getEntries()
    }

    override fun getKeys(): MutableSet<String> {
        return super.getKeys()
    }

    override fun getValues(): MutableCollection<Int> {
        return super.getValues()
    }

    override fun getSize(): Int {
        return super.getSize()
    }
}
