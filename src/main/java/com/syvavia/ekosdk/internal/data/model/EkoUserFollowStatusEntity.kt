/*
 * Room entity for the follow relation from one user to another, keyed by its own id, which getId
 * exposes while the field itself stays private.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syvavia.ekosdk.EkoObject

/**
 * Links sourceUserId to targetUserId; status holds the apiKey of an AmityFollowStatus.
 */
@Entity(tableName = "user_follow")
class EkoUserFollowStatusEntity(
    @PrimaryKey
    private val id: String,
    val sourceUserId: String,
    val targetUserId: String,
    val status: String
) : EkoObject() {

    override fun getId(): String {
        return id
    }
}
