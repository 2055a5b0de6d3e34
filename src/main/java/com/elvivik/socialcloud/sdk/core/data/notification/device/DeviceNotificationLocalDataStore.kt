/*
 * Keeps push registration state for the signed-in account in the local database. Both methods
 * return deferred Completables that run on the RxJava io scheduler once subscribed.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.device

import com.syvavia.ekosdk.internal.data.EkoDatabase
import com.syvavia.ekosdk.internal.data.model.EkoPushConfig

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class DeviceNotificationLocalDataStore {

    /**
     * Reads the current account, then inserts a REGISTERED push config keyed by that account's
     * user id and device id.
     */
    fun register(): Completable {
        return EkoDatabase.get().accountDao()
            .getCurrentAccountSingle()
            .flatMapCompletable { acc ->
                Completable.fromAction {
                    EkoDatabase.get().pushConfigDao()
                        .insert(EkoPushConfig(acc.userId, acc.deviceId, EkoPushConfig.State.REGISTERED))
                }
            }
            .subscribeOn(Schedulers.io())
    }

    fun unregisterAll(): Completable {
        return Completable.fromAction {
            EkoDatabase.get().pushConfigDao()
                .unregisterAll()
        }.subscribeOn(Schedulers.io())
    }

}
