/*
 * Holds an isFlaggedByMe flag and an optional syncedUpHash string. Value equality and hashing
 * cover both fields, and toString shows them by name.
 */
package com.syvavia.ekosdk.internal

import com.google.common.base.MoreObjects
import com.google.common.base.Objects

class EkoLocalFlag {

    var isFlaggedByMe = false
    var syncedUpHash: String? = null

    override fun equals(obj: Any?): Boolean {
        return if (obj == null) {
            false
        } else if (obj === this) {
            true
        } else if (obj.javaClass != this.javaClass) {
            false
        } else {
            val other = obj as EkoLocalFlag
            Objects.equal(isFlaggedByMe, other.isFlaggedByMe)
                && Objects.equal(syncedUpHash, other.syncedUpHash)
        }
    }

    /**
     * Hashes the same two fields that equals compares, so equal flags always produce the same
     * hash.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(
            isFlaggedByMe,
            syncedUpHash
        )
    }

    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
            .add("isFlaggedByMe", isFlaggedByMe)
            .add("syncedUpHash", syncedUpHash)
            .toString()
    }
}
