/*
 * Saves poll entities to the user database through its poll DAO.
 */
package com.elvivik.socialcloud.sdk.social.data.poll

import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.PollEntity
import io.reactivex.rxjava3.core.Completable

internal class PollLocalDataStore {

    fun savePolls(polls: List<PollEntity>): Completable {
        // The write runs only on subscription, and an exception from the DAO reaches subscribers
        // as onError.
        return Completable.fromAction {
            UserDatabase.get().pollDao().save(polls)
        }
    }
}
