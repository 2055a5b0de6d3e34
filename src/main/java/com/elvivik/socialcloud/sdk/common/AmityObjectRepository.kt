/*
 * Gives repositories a shared way to serve one cached object by id as a public model; subclasses
 * supply the cache read, server fetch, cache stream and mapper. observe maps the live cache
 * stream, while obtain returns the cached entity if it is unexpired and otherwise fetches, saves
 * and reads the cache again, mapping the result last.
 */
package com.elvivik.socialcloud.sdk.common

import com.elvivik.socialcloud.sdk.core.exception.EntityExpiredException
import com.elvivik.socialcloud.sdk.core.exception.EntityNotFoundException
import com.elvivik.socialcloud.sdk.log.AmityLog
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.syvavia.ekosdk.EkoObject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class AmityObjectRepository<Entity : EkoObject, PublicModel : Any> {

    companion object {
        const val DEFAULT_PAGE_SIZE = 20
    }

    abstract fun queryFromCache(objectId: String): Entity?
    abstract fun fetchAndSave(objectId: String): Completable

    open fun observe(objectId: String): Flowable<PublicModel> {
        return observeFromCache(objectId).map { mapper().map(it) }
    }

    open fun obtain(objectId: String) : Single<PublicModel> {
        val TAG = "OTP2"

        // fromCallable repeats the lookup on each subscription, so this same Single re-reads the
        // cache after fetchAndSave; a miss surfaces as EntityNotFoundException.
        val queryFromCacheSingle = Single.fromCallable {
            AmityLog.tag(TAG).e("query cached data")
            queryFromCache(objectId) ?: throw EntityNotFoundException
        }
        return queryFromCacheSingle
            .subscribeOn(Schedulers.io())
            .flatMap { cachedData ->
                val isNotExpired = cachedData.expiresAt?.isAfterNow ?: false
                // A null expiresAt counts as expired, so such entities are refetched on every
                // call.
                if (isNotExpired) {
                    AmityLog.tag(TAG).e("return cached data")
                    Single.just(cachedData)
                } else {
                    // expired -> request new data
                    Single.error(EntityExpiredException)
                }
            }
            .onErrorResumeNext { throwable ->
                AmityLog.tag(TAG).e(throwable.message.toString())
                // Both exceptions are single objects, so == matches them. After a fetch the entity
                // is not checked for expiry again, and a second miss or a fetch failure is wrapped
                // by AmityException.fromThrowable.
                if (throwable == EntityNotFoundException || throwable == EntityExpiredException) {
                    AmityLog.tag(TAG).e("fetching object from server")
                    // fetch from server -> get data from cache

                    fetchAndSave(objectId = objectId).andThen(Single.defer{ queryFromCacheSingle })
                        .onErrorResumeNext { Single.error(AmityException.fromThrowable(it)) }
                } else {
                    Single.error(throwable)
                }
            }
            .map { mapper().map(it) }
    }

    abstract fun observeFromCache(objectId: String): Flowable<Entity>

    abstract fun mapper(): ModelMapper<Entity, PublicModel>
}
