/*
 * Retrofit call that posts a streaming session event with an API key header and completes without
 * parsing a body. It is not in AmityHttpClient's api-key set, so it is served only once a session
 * is Established.
 */
package com.syvavia.ekosdk.internal.api

import com.syvavia.ekosdk.internal.api.http.request.StreamSessionRequest

import io.reactivex.rxjava3.core.Completable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface EkoStreamApi {

    @POST("api/v3/user-event/video-streaming")
    fun sendStreamSession(
        @Header("X-API-Key") apiKey: String?,
        @Body request: StreamSessionRequest?
    ): Completable
}
