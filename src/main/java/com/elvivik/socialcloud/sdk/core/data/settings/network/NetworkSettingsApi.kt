/*
 * Retrofit definitions for reading the network's chat, social and user settings, and for asking
 * the server to moderate lists of urls or texts.
 */
package com.elvivik.socialcloud.sdk.core.data.settings.network

import com.elvivik.socialcloud.sdk.core.data.settings.network.moderation.ValidateTextsRequest
import com.elvivik.socialcloud.sdk.core.data.settings.network.moderation.ValidateUrlsRequest
import com.elvivik.socialcloud.sdk.dto.core.settings.UserSettingsDto
import com.syvavia.ekosdk.internal.api.dto.ChatSettingsDto
import com.syvavia.ekosdk.internal.api.dto.SocialNetworkSettingsDto
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The validate calls return the body as an untyped JsonObject; their answer lies in whether the
 * Single succeeds or fails.
 */
internal interface NetworkSettingsApi {

    /**
     * Each settings call takes no parameters and returns its own DTO; none of them writes anything
     * locally.
     */
    @GET("api/v3/network-settings/chat")
    fun getChatSettings(): Single<ChatSettingsDto>

    @GET("api/v3/network-settings/social")
    fun getSocialSettings(): Single<SocialNetworkSettingsDto>

    @GET("api/v3/network-settings/user")
    fun getCoreUserSettings(): Single<UserSettingsDto>

    /**
     * The server answers with an error when a url is not allowed.
     */
    @POST("api/v3/network-settings/moderation/validate-urls")
    fun validateUrls(@Body request: ValidateUrlsRequest): Single<JsonObject>

    /**
     * The server answers with an error when a text holds a blocked word.
     */
    @POST("api/v3/network-settings/moderation/validate-texts")
    fun validateTexts(@Body request: ValidateTextsRequest): Single<JsonObject>
}
