/*
 * Stores one pin record as a row of the Room table "pin", keyed by pinId. Each row links a pinned
 * reference to a target and placement, and records who pinned it and when. Equality and hashing
 * cover every constructor field plus the inherited createdAt and updatedAt, but toString prints
 * only the constructor fields.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import com.syvavia.ekosdk.EkoObject
import com.google.common.base.Objects
import org.joda.time.DateTime

@Entity(tableName = "pin", primaryKeys = ["pinId"])
data class PinEntity(
    val pinId : String,
    val referenceId : String,
    val referenceType : String,
    val placement : String,
    val targetId : String,
    val targetType : String,
    val pinnedBy : String,
    val pinnedAt : DateTime,
    val lastPinsUpdatedAt : DateTime
) : EkoObject() {
    override fun getId(): String = pinId

    /**
     * This overrides the data-class equals so that the inherited createdAt and updatedAt are
     * compared too. Two pins that differ only in those values are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other == null) {
            false
        } else if (other === this) {
            true
        } else (other is PinEntity)
                && Objects.equal(this.pinId, other.pinId)
                && Objects.equal(this.referenceId,other.referenceId)
                && Objects.equal(this.referenceType,other.referenceType)
                && Objects.equal(this.placement,other.placement)
                && Objects.equal(this.targetId,other.targetId)
                && Objects.equal(this.targetType,other.targetType)
                && Objects.equal(this.pinnedBy, other.pinnedBy)
                && Objects.equal(this.pinnedAt,other.pinnedAt)
                && Objects.equal(this.lastPinsUpdatedAt,other.lastPinsUpdatedAt)
                && Objects.equal(this.createdAt, other.createdAt)
                && Objects.equal(this.updatedAt, other.updatedAt)
    }

    /**
     * This hashes the same eleven values that equals compares, so equal pins hash alike. A field
     * added to one list must also be added to the other.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(
            this.pinId,
            this.referenceId,
            this.referenceType,
            this.placement,
            this.targetId,
            this.targetType,
            this.pinnedBy,
            this.pinnedAt,
            this.lastPinsUpdatedAt,
            this.createdAt,
            this.updatedAt
        )
    }

    /**
     * createdAt and updatedAt are left out here, so two pins can print the same text while equals
     * returns false.
     */
    override fun toString(): String {
        return "PinEntity(pinId=$pinId, referenceId=$referenceId, referenceType=$referenceType, placement=$placement, targetId=$targetId, targetType=$targetType, pinnedBy=$pinnedBy, pinnedAt=$pinnedAt, lastPinsUpdatedAt=${lastPinsUpdatedAt})"
    }
}
