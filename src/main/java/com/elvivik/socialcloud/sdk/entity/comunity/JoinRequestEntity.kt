/*
 * Holds one join request as a Room row in the joinRequest table, keyed by joinRequestId, and
 * exposes that id and its two timestamps through the EkoObject accessors getId, getCreatedAt and
 * getUpdatedAt. equals, hashCode and internalToString each cover the same sixteen stored fields,
 * so equal rows always hash alike and print alike. The requestor and responder id fields are
 * nullable and default to null, while the other text fields default to an empty string.
 */
package com.elvivik.socialcloud.sdk.entity.comunity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import org.joda.time.DateTime

@Entity(tableName = "joinRequest")
class JoinRequestEntity : EkoObject() {

    /**
     * Primary key of the joinRequest table, and the value getId returns.
     */
    @PrimaryKey
    var joinRequestId: String = ""

    var type: String = ""

    var networkId: String = ""

    var targetId: String = ""

    var targetType: String = ""

    var userId: String = ""

    var status: String = ""

    /**
     * Null until a value is assigned; it takes part in equality like every other field.
     */
    var respondedAt: DateTime? = null

    var createdDate: DateTime? = null

    var updatedDate: DateTime? = null

    /**
     * The requestor triple and the responder triple below are independent nullable strings that
     * compare by value.
     */
    var requestorId: String? = null
    var requestorInternalId: String? = null
    var requestorPublicId: String? = null

    var responderId: String? = null
    var responderInternalId: String? = null
    var responderPublicId: String? = null

    /**
     * Maps EkoObject's generic id onto this entity's own key.
     */
    override fun getId(): String {
        return joinRequestId
    }

    /**
     * A null createdDate is returned as null, with no fallback.
     */
    override fun getCreatedAt(): DateTime? {
        return createdDate
    }

    override fun getUpdatedAt(): DateTime? {
        return updatedDate
    }

    /**
     * Checks null, then identity as a shortcut, then type and all sixteen fields in turn. Kotlin
     * == on the DateTime fields calls Joda's equals, which also compares chronology, so the same
     * instant in two time zones counts as unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        if (other === this) {
            return true
        }

        return other is JoinRequestEntity &&
                joinRequestId == other.joinRequestId &&
                type == other.type &&
                networkId == other.networkId &&
                targetId == other.targetId &&
                targetType == other.targetType &&
                userId == other.userId &&
                status == other.status &&
                respondedAt == other.respondedAt &&
                createdDate == other.createdDate &&
                updatedDate == other.updatedDate &&
                requestorId == other.requestorId &&
                requestorInternalId == other.requestorInternalId &&
                requestorPublicId == other.requestorPublicId &&
                responderId == other.responderId &&
                responderInternalId == other.responderInternalId &&
                responderPublicId == other.responderPublicId
    }

    /**
     * Hashes exactly the fields equals compares, so equal entities always get equal hashes;
     * Guava's Objects.hashCode accepts the null fields.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(
                joinRequestId,
                type,
                networkId,
                targetId,
                targetType,
                userId,
                status,
                respondedAt,
                createdDate,
                updatedDate,
                requestorId,
                requestorInternalId,
                requestorPublicId,
                responderId,
                responderInternalId,
                responderPublicId)
    }

    /**
     * Adds this entity's fields to the helper and then lets the superclass finish the string. When
     * the helper is null the apply block is skipped, so only the superclass output remains.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        toStringHelper?.apply {
            add("joinRequestId", joinRequestId)
            add("type", type)
            add("networkId", networkId)
            add("targetId", targetId)
            add("targetType", targetType)
            add("userId", userId)
            add("status", status)
            add("respondedAt", respondedAt)
            // Printed under the labels createDate and updateDate, not the property names.
            add("createDate", createdDate)
            add("updateDate", updatedDate)
            add("requestorId", requestorId)
            add("requestorInternalId", requestorInternalId)
            add("requestorPublicId", requestorPublicId)
            add("responderId", responderId)
            add("responderInternalId", responderInternalId)
            add("responderPublicId", responderPublicId)
        }

        return super.internalToString(toStringHelper)
    }
}
