package com.elvivik.socialcloud.sdk.core.data.notificationtray.notificationtrayseen

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.entity.core.notificationtray.NotificationTraySeenEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime

class NotificationTraySeenLocalDataStore {

    fun observe(userId: String): Flowable<NotificationTraySeenEntity> {
        return UserDatabase.get().notificationTraySeenDao().observeNotificationTraySeen(userId)
            .map {
                it
            }
    }

    // Reads the current user's entry on the io scheduler and blocks until it is loaded
    fun getNotificationTraySeen(): NotificationTraySeenEntity? {
        var notificationSeen: NotificationTraySeenEntity? = null
        val userId = AmityCoreClient.getUserId()
        Completable.fromCallable {
            val notiTraySeen = UserDatabase.get().notificationTraySeenDao().getByIdNow(userId)
            // A missing row leaves the result null.
            notiTraySeen?.let {
                notificationSeen = notiTraySeen
            }
        }
            .subscribeOn(Schedulers.io())
            .blockingAwait()
        return notificationSeen
    }

    fun saveNotificationTraySeen(notiTraySeen: NotificationTraySeenEntity): Completable {
        return Completable.fromAction {
            UserDatabase.get().notificationTraySeenDao().save(listOf(notiTraySeen))
        }
    }

    /**
     * Nothing runs until subscribed, and no scheduler is set here, so the caller picks the thread.
     */
    fun updateNotificationTraySeen(lastTraySeenAt: DateTime): Completable {
        return Completable.fromAction {
            // The user id is read when the Completable runs, not when it is built.
            val userId = AmityCoreClient.getUserId()
            val currentSeen = UserDatabase.get().notificationTraySeenDao().getByIdNow(userId)
            // Only a later timestamp replaces the stored one, so an older or equal server value
            // never moves the seen time back. With no stored seen time, any value is written.
            if (currentSeen?.lastTraySeenAt == null || lastTraySeenAt.isAfter(currentSeen.lastTraySeenAt)) {
                UserDatabase.get().notificationTraySeenDao().markAsSeen(userId, lastTraySeenAt)
            }
        }
    }
}
