/*
 * Declares Retrofit calls that read, update and delete one file by id, and each returns that
 * file's record as a single response.
 */
package com.elvivik.socialcloud.sdk.core.data.file

import com.syvavia.ekosdk.internal.api.dto.EkoFileDto
import com.syvavia.ekosdk.internal.api.socket.request.FileUpdateRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface FileApi {

    @GET("api/v3/files/{fileId}")
    fun getFile(
        @Path("fileId") fileId: String
    ): Single<EkoFileDto>

    /**
     * The path id picks the file, and the request body carries the changes.
     */
    @PUT("api/v3/files/{fileId}")
    fun updateFile(
        @Path("fileId") fileId: String,
        @Body request: FileUpdateRequest
    ): Single<EkoFileDto>

    @DELETE("api/v3/files/{fileId}")
    fun deleteFile(
        @Path("fileId") fileId: String
    ): Single<EkoFileDto>
}
