/*
 * Room row in user_presence that holds a user's last heartbeat time, keyed by userId.
 */
package com.syvavia.ekosdk.internal.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects

import org.joda.time.DateTime

@Entity(tableName = "user_presence")
data class UserPresenceEntity(
        @PrimaryKey var userId: String = "",
        var lastHeartbeat: DateTime? = null
) : EkoObject() {

    override fun getId(): String = userId

    /**
     * Replaces the data class's generated equals; Objects.equal tolerates nulls, so two rows for
     * one user whose heartbeats are both null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other === this) return true
        if (other !is UserPresenceEntity) return false
        val entity = other
        return Objects.equal(userId, entity.userId)
                && Objects.equal(lastHeartbeat, entity.lastHeartbeat)
    }

    override fun hashCode(): Int {
        return Objects.hashCode(userId, lastHeartbeat)
    }

    /**
     * When the helper is null, the apply block is skipped and null is passed to super.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        return super.internalToString(toStringHelper?.apply {
            add("userId", userId)
            add("lastHeartbeat", lastHeartbeat)
        })
    }
}
