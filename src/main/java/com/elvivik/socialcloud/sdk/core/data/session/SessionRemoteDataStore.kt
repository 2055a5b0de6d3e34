/*
 * Builds session network calls as Rx streams over API proxies fetched from AmityHttpClient on each
 * subscription. Registration first builds the request, then routes it to the legacy or current
 * endpoint by a flag. Token verification and revocation pass the server's outcome straight back to
 * the caller.
 */
package com.elvivik.socialcloud.sdk.core.data.session

import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceDto
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal class SessionRemoteDataStore {

    fun registerDevice(
        apiKey: String,
        userId: String,
        displayName: String?,
        deviceId: String,
        authToken: String?,
        isLegacyVersion: Boolean
    ): Single<RegisterDeviceDto> {
        // fromCallable delays building the request until subscription and turns any exception from
        // create into an onError signal.
        return Single.fromCallable {
            RegisterDeviceRequest.create(
                userId,
                displayName,
                deviceId,
                authToken
            )
        }
            .flatMap { request ->
                if (isLegacyVersion)
                    // When isLegacyVersion is true the request goes to the v3 path, and otherwise
                    // it goes to v5 with the same body and key.
                    AmityHttpClient.get(SessionApi::class).flatMap { sessionApi ->
                        sessionApi.registerDeviceLegacy(apiKey, request)
                    }
                else
                    AmityHttpClient.get(SessionApi::class)
                        .flatMap { sessionApi -> sessionApi.registerDevice(apiKey, request) }
            }

    }

    /**
     * Completes when the GET succeeds; HTTP or network errors arrive as onError.
     */
    fun verifyAccessToken(apiKey: String): Completable {
        return AmityHttpClient.get(SessionApi::class)
            .flatMapCompletable { sessionApi -> sessionApi.verifyAccessToken(apiKey) }
    }

    /**
     * Uses SecureSessionApi, not SessionApi, and emits the response's isSuccess flag, so a call
     * that completes can still yield false.
     */
    fun revokeAccessToken(): Single<Boolean> {
        return AmityHttpClient.get(SecureSessionApi::class)
            .flatMap { secureSessionApi ->
                secureSessionApi.revokeAccessToken()
            }
            .map { it.isSuccess }
    }

}
