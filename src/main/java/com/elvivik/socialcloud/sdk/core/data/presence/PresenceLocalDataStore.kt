/*
 * Stores and reads per-user presence rows through the user database's presence DAO. The write is
 * deferred until it is subscribed to. The two reads differ only in threading, and both return null
 * when no row exists for the user id.
 */
package com.elvivik.socialcloud.sdk.core.data.presence

import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.UserPresenceEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

internal class PresenceLocalDataStore {

    /**
     * Nothing is written until the returned Completable is subscribed to, and a DAO failure
     * arrives as onError.
     */
    fun saveUserPresence(userPresences: List<UserPresenceEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().userPresenceDao().save(userPresences)
        }
    }

    /**
     * Keeps the query off the calling thread but still returns synchronously. Any DAO exception is
     * rethrown here by blockingAwait.
     */
    fun getUserPresence(userId: String): UserPresenceEntity? {
        var userPresence: UserPresenceEntity? = null
        // Reads on the IO scheduler and blocks the caller until done
        Completable.fromCallable {
            val userPresenceEntity = UserDatabase.get().userPresenceDao().getByUserIdNow(userId)
            if (userPresenceEntity != null) {
                userPresence = userPresenceEntity
            }
        }.subscribeOn(Schedulers.io()).blockingAwait()
        return userPresence
    }

    /**
     * Runs the query on whatever thread calls it.
     */
    fun getUserPresenceNow(userId: String): UserPresenceEntity? {
        return UserDatabase.get().userPresenceDao().getByUserIdNow(userId)
    }
}
