/*
 * Room row that records an error code and model type against an object id; getId appends
 * modelType, so it differs from the table key, which is objectId alone.
 */
package com.syvavia.ekosdk.internal.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.syvavia.ekosdk.EkoObject

import org.amity.types.ObjectId

@Entity(tableName = "tombstone")
class TombstoneEntity : EkoObject() {
    @PrimaryKey
    var objectId = ObjectId.get().toHexString()
    var errorCode = AmityError.UNKNOWN.code
    var modelType = ""

    override fun getId(): String = objectId + modelType
}
