/*
 * Room entity holding one user's follower, following and pending counts, keyed by userId, which
 * getId also returns.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syvavia.ekosdk.EkoObject

/**
 * Follow counts of one user. A null count is one the server has not sent yet.
 */
@Entity(tableName = "follow_count")
class EkoFollowCountEntity : EkoObject() {

    /**
     * Stays empty until a caller sets the owning user.
     */
    @PrimaryKey
    var userId: String = ""
    var followerCount: Int? = null
    var followingCount: Int? = null
    var pendingCount: Int? = null

    override fun getId(): String {
        return userId
    }
}
