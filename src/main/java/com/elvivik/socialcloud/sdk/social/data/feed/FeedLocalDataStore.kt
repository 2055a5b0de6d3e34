/*
 * Saves feed entities to the user database.
 */
package com.elvivik.socialcloud.sdk.social.data.feed

import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.FeedEntity
import io.reactivex.rxjava3.core.Completable

internal class FeedLocalDataStore {

    fun saveFeeds(feeds: List<FeedEntity>): Completable {
        // fromAction defers the DAO save until subscription, repeats it on each subscription and
        // reports a thrown exception as an error.
        return Completable.fromAction {
            UserDatabase.get().feedDao().save(feeds)
        }
    }
}
