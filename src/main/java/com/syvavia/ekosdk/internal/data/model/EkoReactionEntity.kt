/*
 * Room entity for one reaction, keyed by reactionId, which getId also returns; referenceId and
 * referenceType name the object that was reacted to.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syvavia.ekosdk.EkoObject

/**
 * One reaction of one user to one referenced object.
 */
@Entity(tableName = "reaction")
class EkoReactionEntity : EkoObject() {

    /**
     * Every field starts as an empty string until set.
     */
    @PrimaryKey
    var reactionId: String = ""
    var reactionName: String = ""
    var userId: String = ""
    var referenceId: String = ""
    var referenceType: String = ""

    override fun getId(): String {
        return reactionId
    }
}
