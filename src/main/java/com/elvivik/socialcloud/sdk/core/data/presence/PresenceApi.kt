/*
 * Declares the Retrofit endpoints for presence: reading the presence settings, turning the current
 * user's presence setting on or off, sending a heartbeat, looking up presence for given users, and
 * listing or counting online users. Each call returns an RxJava Single that emits the parsed
 * response body once.
 */
package com.elvivik.socialcloud.sdk.core.data.presence

import com.syvavia.ekosdk.internal.api.dto.PresenceSettingDto
import com.syvavia.ekosdk.internal.api.dto.PresenceUserSettingDto
import com.syvavia.ekosdk.internal.api.dto.UserPresenceListDto
import com.syvavia.ekosdk.internal.api.socket.request.PresenceUserSettingUpdateRequest
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

internal interface PresenceApi {
    @GET("api/v1/presence/settings")
    fun getPresenceSetting(): Single<PresenceSettingDto>

    @PUT("api/v1/presence/settings/user")
    fun updatePresenceUserSetting(@Body request: PresenceUserSettingUpdateRequest): Single<PresenceUserSettingDto>

    @POST("api/v1/presence/heartbeat")
    fun sendPresenceHeartbeat(): Single<JsonObject>

    /**
     * Each id is sent as its own repeated userIds[] query parameter. The default of null leaves
     * the parameter out of the request entirely.
     */
    @GET("api/v1/presence/users/list")
    fun getUserPresence(@Query("userIds[]") userIds: List<String>? = null): Single<UserPresenceListDto>

    /**
     * Sends orderBy=desc unless the caller passes another value.
     */
    @GET("api/v1/presence/network/users")
    fun getOnlineUsers(@Query("orderBy") orderBy: String = "desc"): Single<UserPresenceListDto>

    /**
     * The count comes back as an untyped JsonObject, so callers must read the field themselves.
     */
    @GET("api/v1/presence/network/users/count")
    fun getOnlineUsersCount(): Single<JsonObject>
}
