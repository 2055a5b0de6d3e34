/*
 * Registers a device for a user to obtain a token, retrying failed requests with growing delays
 * unless the user is globally banned.
 */
package com.elvivik.socialcloud.sdk.core.data.auth

import co.amity.rxbridge.toRx2
import co.amity.rxbridge.toRx3
import com.elvivik.socialcloud.sdk.api.core.endpoint.AmityEndpoint
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceDto
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceRequest
import com.github.davidmoten.rx2.RetryWhen
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import java.util.concurrent.TimeUnit

internal class TokenRemoteDataStore {

    fun createToken(
        endpoint: AmityEndpoint,
        apiKey: String,
        userId: String,
        displayName: String? = null,
        secureToken: String? = null
    ): Single<RegisterDeviceDto> {
        // Generated once per createToken call, so every retry resends the same request and device
        // id.
        val deviceId = UUID.randomUUID().toString()
        val request = RegisterDeviceRequest.create(userId, displayName, deviceId, secureToken)
        // The Rx3 Single is bridged to Rx2 for RetryWhen and then back to Rx3. Up to 3 retries
        // wait 1s, 1.5s and 2.25s, since each delay is multiplied by 1.5, with a cap of 10s.
        return TokenApi.token(endpoint)
            .registerDevice(apiKey, request)
            .toRx2()
            .retryWhen(
                RetryWhen.retryIf { throwable ->
                    val amityError = AmityError.from(throwable)
                    amityError != AmityError.USER_IS_GLOBAL_BANNED
                }.maxRetries(3)
                    .exponentialBackoff(1, 10, TimeUnit.SECONDS, 1.5)
                    .build()
            )
            .toRx3()
    }

}
