/*
 * Gives one method per presence endpoint. Each gets the API proxy from the shared HTTP client as a
 * Single and flatMaps into the request. So no request is made until subscription, and a failure to
 * obtain the client fails the returned Single just like a network error would. Responses are
 * passed back as raw DTOs or JsonObjects, with no mapping or caching here.
 */
package com.elvivik.socialcloud.sdk.core.data.presence

import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.PresenceSettingDto
import com.syvavia.ekosdk.internal.api.dto.PresenceUserSettingDto
import com.syvavia.ekosdk.internal.api.dto.UserPresenceListDto
import com.syvavia.ekosdk.internal.api.socket.request.PresenceUserSettingUpdateRequest
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single

internal class PresenceRemoteDataStore {

    fun getPresenceSetting(): Single<PresenceSettingDto> {
        return AmityHttpClient.get(PresenceApi::class)
            .flatMap { api -> api.getPresenceSetting() }
    }

    fun updatePresenceUserSetting(enable: Boolean): Single<PresenceUserSettingDto> {
        // The request body is built at call time, before any subscription.
        val request = PresenceUserSettingUpdateRequest(enable)
        return AmityHttpClient.get(PresenceApi::class)
            .flatMap { api -> api.updatePresenceUserSetting(request) }
    }

    fun sendPresenceHeartbeat(): Single<JsonObject> {
        return AmityHttpClient.get(PresenceApi::class)
            .flatMap { api -> api.sendPresenceHeartbeat() }
    }

    /**
     * The list goes straight through. An empty list adds no userIds[] parameters, which is the
     * same request as passing null.
     */
    fun getUserPresence(userIds: List<String>): Single<UserPresenceListDto> {
        return AmityHttpClient.get(PresenceApi::class)
            .flatMap { api -> api.getUserPresence(userIds) }
    }

    /**
     * No orderBy is passed, so the endpoint's default of desc is used.
     */
    fun getOnlineUsers(): Single<UserPresenceListDto> {
        return AmityHttpClient.get(PresenceApi::class)
            .flatMap { api -> api.getOnlineUsers() }
    }

    fun getOnlineUsersCount(): Single<JsonObject> {
        return AmityHttpClient.get(PresenceApi::class)
            .flatMap { api -> api.getOnlineUsersCount() }
    }
}
