/*
 * Sends the settings and moderation requests over HTTP. Each method first gets the
 * NetworkSettingsApi from AmityHttpClient.get and then calls one endpoint on it, so nothing is
 * sent until the returned stream is subscribed. The three getters pass the response through
 * unchanged. The two validators drop it and report only success or failure.
 */
package com.elvivik.socialcloud.sdk.core.data.settings.network

import com.elvivik.socialcloud.sdk.core.data.settings.network.moderation.ValidateTextsRequest
import com.elvivik.socialcloud.sdk.core.data.settings.network.moderation.ValidateUrlsRequest
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class NetworkSettingsRemoteDataStore {
    fun getChatSettings() =
        AmityHttpClient.get(NetworkSettingsApi::class)
            .flatMap {
                it.getChatSettings()
            }

    fun getSocialSettings() =
        AmityHttpClient.get(NetworkSettingsApi::class)
            .flatMap {
                it.getSocialSettings()
            }

    fun getCoreUserSettings() =
        AmityHttpClient.get(NetworkSettingsApi::class)
            .flatMap { it.getCoreUserSettings() }

    /**
     * Building the request inside fromCallable defers it to subscription and turns a construction
     * error into onError; ignoreElement discards the response body.
     */
    fun validateUrls(urls: List<String>): Completable {
        return Single.fromCallable { ValidateUrlsRequest(urls) }
            .flatMapCompletable { request ->
                AmityHttpClient.get(NetworkSettingsApi::class)
                    .flatMap { it.validateUrls(request) }
                    .ignoreElement()
            }
    }

    fun validateTexts(texts: List<String>): Completable {
        return Single.fromCallable { ValidateTextsRequest(texts) }
            .flatMapCompletable { request ->
                AmityHttpClient.get(NetworkSettingsApi::class)
                    .flatMap { it.validateTexts(request) }
                    .ignoreElement()
            }
    }
}
