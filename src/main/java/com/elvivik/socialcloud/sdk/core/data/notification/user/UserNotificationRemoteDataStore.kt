/*
 * Calls the user notification endpoints through AmityHttpClient, which supplies the Retrofit
 * service as a Single. Each method chains its request onto that Single, so no network call starts
 * until subscription.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.user

import com.elvivik.socialcloud.sdk.model.core.notification.AmityUserNotificationModule
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoPushNotificationModuleDto
import com.syvavia.ekosdk.internal.api.mapper.EkoNotificationModuleRequestMapper
import com.syvavia.ekosdk.internal.api.socket.request.NotificationSaveSettingsRequest
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Single

internal class UserNotificationRemoteDataStore {

    fun getSetting(): Single<EkoPushNotificationModuleDto> {
        return AmityHttpClient
            .get(UserNotificationApi::class)
            .flatMap { it.getSetting() }
    }

    /**
     * The request is built eagerly, before the service is obtained. Modifiers, null by default, go
     * to the mapper as given, and its result becomes notifiableEvents next to the enabled flag.
     */
    fun saveSetting(isEnabled: Boolean, moduleModifiers: List<AmityUserNotificationModule.MODIFIER>? = null): Single<JsonObject> {
        val request = NotificationSaveSettingsRequest.User(
            isPushNotifiable = isEnabled,
            notifiableEvents = EkoNotificationModuleRequestMapper().map(moduleModifiers)
        )

        return AmityHttpClient.get(UserNotificationApi::class)
            .flatMap { service -> service.saveSetting(request) }
    }
}
