/*
 * Declares the Retrofit endpoints for video streams under api/v3/video-streaming, each returning
 * an RxJava Single that emits one decoded response or an error. Create, edit, dispose and get all
 * decode to the same list DTO, while the query endpoint decodes to a separate query DTO.
 */
package com.elvivik.socialcloud.sdk.video.data.stream

import com.elvivik.socialcloud.sdk.dto.video.EkoStreamListDto
import com.elvivik.socialcloud.sdk.dto.video.EkoStreamQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.CreateStreamRequest
import com.syvavia.ekosdk.internal.api.socket.request.EditStreamRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface StreamApi {

    @POST("api/v3/video-streaming")
    fun createVideoStreaming(@Body request: CreateStreamRequest): Single<EkoStreamListDto>

    @PUT("api/v3/video-streaming")
    fun editVideoStreaming(@Body request: EditStreamRequest): Single<EkoStreamListDto>

    @POST("api/v3/video-streaming/{streamId}/dispose")
    fun disposeVideoStreaming(@Path("streamId") streamId: String): Single<EkoStreamListDto>

    @GET("api/v3/video-streaming/{streamId}")
    fun getVideoStreaming(@Path("streamId") streamId: String): Single<EkoStreamListDto>

    /**
     * Retrofit leaves out any query parameter whose argument is null, so with the defaults only
     * the filters given are sent. List arguments repeat their bracketed key once per element, and
     * encoded = true stops Retrofit from percent-encoding the name and value again, so
     * options[limit] and options[token] go into the URL as written.
     */
    @GET("api/v3/video-streaming")
    fun queryVideoStreaming(
        @Query("isLive") isLive: Boolean? = null,
        @Query("statuses[]") statuses: List<String>? = null,
        @Query("userPublicIds[]") userPublicIds: List<String>? = null,
        @Query("sortBy") sortBy: String? = null,
        @Query("isDeleted") isDeleted: Boolean? = null,
        @Query("options[limit]", encoded = true) limit: Int? = null,
        @Query("options[token]", encoded = true) token: String? = null
    ): Single<EkoStreamQueryDto>
}
