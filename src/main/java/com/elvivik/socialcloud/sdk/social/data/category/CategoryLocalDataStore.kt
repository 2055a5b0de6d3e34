/*
 * Saves community categories through categoryDao inside Completable.fromAction. Nothing is written
 * until the Completable is subscribed, the write runs on the subscribing thread, and a failing
 * save reaches the subscriber as onError.
 */
package com.elvivik.socialcloud.sdk.social.data.category

import com.elvivik.socialcloud.sdk.entity.social.category.CommunityCategoryEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Completable

internal class CategoryLocalDataStore {

    fun saveCategories(categories: List<CommunityCategoryEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().categoryDao().save(categories)
        }
    }
}
