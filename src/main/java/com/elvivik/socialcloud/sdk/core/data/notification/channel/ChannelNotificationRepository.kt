/*
 * Turns channel notification calls into SDK-level results. Saves go through
 * ChannelNotificationRemoteDataStore and drop the JSON reply, leaving only success or error. Reads
 * map the returned DTO to AmityChannelNotificationSettings. A new data store and mapper are made
 * per call, so the class holds no state.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.channel

import com.elvivik.socialcloud.sdk.model.chat.notification.AmityChannelNotificationSettings
import com.syvavia.ekosdk.internal.mapper.EkoPushNotificationMapper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class ChannelNotificationRepository {

    fun saveNotificationSettings(channelId: String, allowed: Boolean): Completable {
        return ChannelNotificationRemoteDataStore()
            .saveSetting(channelId, allowed)
            .ignoreElement()
    }

    fun getNotificationSettings(channelId: String): Single<AmityChannelNotificationSettings> {
        return ChannelNotificationRemoteDataStore().getSetting(channelId)
            .map { pushNotificationDto ->
                EkoPushNotificationMapper().mapToChannelNotificationSettings(pushNotificationDto)
            }
    }
}
