/*
 * Stores the push token as a Room row whose primary key is the same fixed id for every instance,
 * so the table can hold at most one row.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.common.base.Objects

@Entity(tableName = "fcm_token")
class EkoFcmToken(val token: String) {
    @PrimaryKey
    var id = "SINGLETON_FCM_TOKEN_ID" // fixed id keeps a single token row

    /**
     * Equality needs both id and token to match, so a new token string differs from the stored one
     * even under the shared id.
     */
    override fun equals(obj: Any?): Boolean {
        when {
            obj == null -> return false
            obj === this -> return true
            obj.javaClass != javaClass -> return false
            else -> {
                obj as EkoFcmToken
                return id == obj.id && token == obj.token
            }
        }

    }

    override fun hashCode(): Int {
        return Objects.hashCode(id, token)
    }
}
