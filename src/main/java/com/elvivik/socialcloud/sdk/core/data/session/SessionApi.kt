/*
 * Declares the Retrofit session endpoints, each sending the API key in the X-API-Key header. Both
 * registration calls post the same request body and return the same DTO, differing only in the v3
 * or v5 path.
 */
package com.elvivik.socialcloud.sdk.core.data.session

import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceDto
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

internal interface SessionApi {

    @POST("api/v3/sessions")
    fun registerDeviceLegacy(
        @Header("X-API-Key") apiKey: String,
        @Body request: RegisterDeviceRequest,
    ): Single<RegisterDeviceDto>

    @POST("api/v5/sessions")
    fun registerDevice(
        @Header("X-API-Key") apiKey: String,
        @Body request: RegisterDeviceRequest
    ): Single<RegisterDeviceDto>

    /**
     * Shares the v3 path with legacy registration but uses GET, so the caller sees only completion
     * or an error.
     */
    @GET("api/v3/sessions")
    fun verifyAccessToken(
        @Header("X-API-Key") apiKey: String,
    ): Completable
}
