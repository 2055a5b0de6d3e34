/*
 * Sends community notification-setting requests through CommunityNotificationApi, which it gets
 * from AmityHttpClient before each call and then flatMaps into the request. Saving builds a
 * Community request that carries the enabled flag and the event modifiers converted by
 * EkoCommunityNotificationEventRequestMapper.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.community

import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationEvent
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoPushNotificationEventDto
import com.syvavia.ekosdk.internal.api.mapper.EkoCommunityNotificationEventRequestMapper
import com.syvavia.ekosdk.internal.api.socket.request.NotificationSaveSettingsRequest
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single

class CommunityNotificationRemoteDataStore {

    /**
     * Only communityId is set, so the GET asks for the community level.
     */
    fun getSetting(communityId: String): Single<EkoPushNotificationEventDto> {
        return AmityHttpClient.get(CommunityNotificationApi::class)
            .flatMap { it.getSetting(communityId = communityId) }
    }

    fun saveSetting(
        communityId: String,
        isEnabled: Boolean,
        eventModifiers: List<AmityCommunityNotificationEvent.MODIFIER>?
    ): Single<JsonObject> {
        // eventModifiers may be null and goes to the mapper unchanged. Whatever the mapper returns
        // becomes notifiableEvents in the body, next to isPushNotifiable.
        val request = NotificationSaveSettingsRequest.Community(
            communityId = communityId,
            isPushNotifiable = isEnabled,
            notifiableEvents = EkoCommunityNotificationEventRequestMapper().map(eventModifiers)
        )
        return AmityHttpClient.get(CommunityNotificationApi::class)
            .flatMap { it.saveSetting(request) }
    }
}
