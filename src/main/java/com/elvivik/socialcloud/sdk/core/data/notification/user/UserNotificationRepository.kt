/*
 * Exposes user notification settings to callers. Saving discards the server's JSON reply, and
 * reading maps the DTO into AmityUserNotificationSettings.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.user

import com.elvivik.socialcloud.sdk.model.core.notification.AmityUserNotificationModule
import com.elvivik.socialcloud.sdk.model.core.notification.AmityUserNotificationSettings
import com.syvavia.ekosdk.internal.mapper.EkoPushNotificationMapper

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class UserNotificationRepository {

    fun saveNotificationSettings(isEnabled: Boolean, moduleModifiers: List<AmityUserNotificationModule.MODIFIER>? = null): Completable {
        // Creates a fresh remote data store on each call. ignoreElement keeps only the save's
        // success or its error.
        return UserNotificationRemoteDataStore().saveSetting(isEnabled, moduleModifiers).ignoreElement()
    }

    fun getNotificationSettings(): Single<AmityUserNotificationSettings> {
        return UserNotificationRemoteDataStore().getSetting()
            .map { EkoPushNotificationMapper().mapToUserNotificationSettings(it) }
    }

}
