/*
 * Forwards device notification registration and unregistration to a new local data store created
 * on each call.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.device

import io.reactivex.rxjava3.core.Completable

internal class DeviceNotificationRepository {

    fun register(): Completable {
        return DeviceNotificationLocalDataStore().register()
    }

    fun unregisterAll(): Completable {
        return DeviceNotificationLocalDataStore().unregisterAll()
    }
}
