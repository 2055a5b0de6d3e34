/*
 * Writes pin rows to the user database's pin DAO; nothing is written until the returned
 * Completable is subscribed.
 */
package com.elvivik.socialcloud.sdk.core.data.pin

import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.PinEntity
import io.reactivex.rxjava3.core.Completable

internal class PinLocalDataStore {

    fun savePinnedPost(pins: List<PinEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().pinDao().save(pins)
        }
    }
}
