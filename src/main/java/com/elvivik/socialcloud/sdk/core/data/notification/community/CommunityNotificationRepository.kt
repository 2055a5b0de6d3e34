/*
 * Exposes community notification settings to SDK callers. Saving forwards the enabled flag and the
 * optional event modifiers to CommunityNotificationRemoteDataStore. Reading maps the fetched DTO
 * into AmityCommunityNotificationSettings.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.community

import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationEvent
import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationSettings
import com.syvavia.ekosdk.internal.mapper.EkoPushNotificationMapper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class CommunityNotificationRepository {

    fun saveNotificationSettings(
        communityId: String,
        isEnabled: Boolean,
        eventModifiers: List<AmityCommunityNotificationEvent.MODIFIER>?
    ): Completable {
        // ignoreElement discards the JSON reply, so the Completable only signals completion or the
        // request's error.
        return CommunityNotificationRemoteDataStore()
            .saveSetting(communityId, isEnabled, eventModifiers)
            .ignoreElement()
    }

    fun getNotificationSettings(communityId: String): Single<AmityCommunityNotificationSettings> {
        // A new mapper is made for each emitted DTO.
        return CommunityNotificationRemoteDataStore().getSetting(communityId)
            .map { pushNotificationDto ->
                EkoPushNotificationMapper().mapToCommunityNotificationSettings(pushNotificationDto)
            }
    }
}
