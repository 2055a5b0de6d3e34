/*
 * Records whether push notifications are registered for a user on a device, with one row per
 * userId and deviceId pair. Its equality and hash both cover all three fields.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity

import com.google.common.base.Objects

@Entity(tableName = "push_config", primaryKeys = ["userId", "deviceId"])
class EkoPushConfig(
        var userId: String,
        var deviceId: String,
        var state: State
) {
    override fun equals(other: Any?): Boolean {
        return when {
            other == null -> false
            other === this -> true
            // Requires exactly the same class, so a subclass instance never equals this one.
            other.javaClass != this.javaClass -> false
            else -> {
                val otherConfig = other as EkoPushConfig
                this.userId == otherConfig.userId
                        && this.deviceId == otherConfig.deviceId
                        && this.state == otherConfig.state
            }
        }
    }

    override fun hashCode(): Int {
        return Objects.hashCode(userId, deviceId, state)
    }

    enum class State(val apiKey: String) {
        REGISTERED("registered"),
        UNREGISTERED("unregistered");

        companion object {

            @JvmStatic
            fun enumOf(apiKey: String?): State? {
                // Unknown or null keys fall back to UNREGISTERED, so despite the nullable type
                // this never returns null. For example, "registered" gives REGISTERED and "foo"
                // gives UNREGISTERED.
                return values().firstOrNull { it.apiKey == apiKey } ?: UNREGISTERED
            }
        }
    }
}
