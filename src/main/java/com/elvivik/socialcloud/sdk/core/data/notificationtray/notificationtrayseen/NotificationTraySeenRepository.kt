/*
 * Keeps the current user's notification tray seen time as a cached object. fetchAndSave pulls it
 * from the remote store and persists it, while cache reads and observation go through the local
 * store, keyed by the current user's id. markTraySeen reports the tray as seen remotely, then
 * stores the returned time locally, using the device clock when the response carries none.
 */
package com.elvivik.socialcloud.sdk.core.data.notificationtray.notificationtrayseen

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.core.data.notificationtray.NotificationTrayRemoteDataStore
import com.elvivik.socialcloud.sdk.entity.core.notificationtray.NotificationTraySeenEntity
import com.elvivik.socialcloud.sdk.model.core.notificationtray.AmityNotificationTraySeen
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import org.joda.time.DateTime

class NotificationTraySeenRepository :
    AmityObjectRepository<NotificationTraySeenEntity, AmityNotificationTraySeen>() {

    override fun fetchAndSave(objectId: String): Completable {
        return NotificationTrayRemoteDataStore().getNotificationTraySeen()
            .flatMapCompletable {trayResponse ->
                NotificationTraySeenPersister().persist(trayResponse)
            }.onErrorResumeNext { throwable ->
                Completable.error(throwable)
            }
    }

    /**
     * The objectId is ignored: the local store reads the current user's entry and blocks the
     * calling thread until that read on the io scheduler finishes.
     */
    override fun queryFromCache(objectId: String): NotificationTraySeenEntity? {
        return NotificationTraySeenLocalDataStore().getNotificationTraySeen()
    }

    override fun mapper(): ModelMapper<NotificationTraySeenEntity, AmityNotificationTraySeen> {
        return NotificationTraySeenModelMapper()
    }

    override fun observeFromCache(objectId: String): Flowable<NotificationTraySeenEntity> {
        return NotificationTraySeenLocalDataStore().observe(AmityCoreClient.getUserId())
    }

    fun markTraySeen(): Completable {
        // The local update only moves the seen time forward, so an older returned or fallback time
        // leaves a later stored one in place.
        return NotificationTrayRemoteDataStore().markTraySeen()
            .flatMapCompletable { trayResponse ->
                NotificationTraySeenLocalDataStore().updateNotificationTraySeen(
                    trayResponse.lastTraySeenAt ?: DateTime.now()
                )
            }.onErrorResumeNext { throwable ->
                Completable.error(throwable)
            }
    }
}
