/*
 * Declares the Retrofit call that opens a session by posting a device registration, with the API
 * key in a header, and returns the registration result once.
 */
package com.elvivik.socialcloud.sdk.core.data.auth

import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceDto
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface AmityTokenApi {

    @POST("api/v5/sessions")
    fun registerDevice(
        @Header("X-API-Key") apiKey: String,
        @Body request: RegisterDeviceRequest
    ): Single<RegisterDeviceDto>
}
