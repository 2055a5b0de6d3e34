/*
 * Wraps FileApi calls for deleting, reading and updating a file. Each call resolves the API
 * through AmityHttpClient and chains the request with flatMap.
 */
package com.elvivik.socialcloud.sdk.core.data.file

import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoFileDto
import com.syvavia.ekosdk.internal.api.socket.request.FileUpdateRequest
import io.reactivex.rxjava3.core.Single

internal class FileRemoteDataStore {
    fun deleteFile(fileId: String): Single<String> =
        AmityHttpClient.get(FileApi::class)
            .flatMap { it.deleteFile(fileId) }
            .map {
                // The delete result is reduced to the returned file id, with a null id turned into
                // an empty string.
                it.fileId ?: ""
            }

    fun getFile(fileId: String): Single<EkoFileDto> {
        return AmityHttpClient.get(FileApi::class)
            .flatMap {
                it.getFile(fileId)
            }
    }

    fun updateFile(fileId: String, request: FileUpdateRequest): Single<EkoFileDto> {
        return AmityHttpClient.get(FileApi::class)
            .flatMap {
                it.updateFile(fileId, request)
            }
    }
}
