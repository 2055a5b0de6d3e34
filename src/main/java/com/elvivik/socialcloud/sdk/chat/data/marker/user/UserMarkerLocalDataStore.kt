/*
 * Reads and writes user markers in the user database. Saving is deferred until the Completable is
 * subscribed, and each subscription saves again; observing returns the DAO's stream for one user
 * id.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.user

import com.syvavia.ekosdk.internal.UserMarkerEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

internal class UserMarkerLocalDataStore {

    fun saveUserMarkers(userMarkers: List<UserMarkerEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().userMarkerDao().save(userMarkers)
        }
    }

    fun observeUserMarker(userId: String): Flowable<UserMarkerEntity> {
        return UserDatabase.get().userMarkerDao().getById(userId)
    }
}
