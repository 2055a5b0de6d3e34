/*
 * Reads and writes tombstone rows by object id and model type through the tombstone DAO.
 */
package com.elvivik.socialcloud.sdk.core.data.tombstone

import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.syvavia.ekosdk.internal.TombstoneModelType
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.TombstoneEntity

import io.reactivex.rxjava3.core.Completable

/**
 * Tombstones mark objects the server reported as gone. save() gives each one the DAO's expiry.
 */
internal class TombstoneRepository {

    /**
     * Runs synchronously on the calling thread. Model types are stored by enum name, so renaming a
     * TombstoneModelType constant leaves its older rows unmatched.
     */
    fun getTombstone(objectId: String, modelType: TombstoneModelType): TombstoneEntity? {
        return UserDatabase.get().tombstoneDao().getTombstone(objectId, modelType.name)
    }

    fun saveTombstone(objectId: String, modelType: TombstoneModelType, error: AmityError): Completable {
        return Completable.fromAction {
            // Only the error's code is kept.
            val tombstone = TombstoneEntity().apply {
                this.objectId = objectId
                this.modelType = modelType.name
                this.errorCode = error.code
            }
            UserDatabase.get().tombstoneDao().save(listOf(tombstone))
        }
    }
}
