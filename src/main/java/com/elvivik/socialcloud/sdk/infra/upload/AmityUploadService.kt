/*
 * Serves as the base for upload services: subclasses build the request stream, and callers start
 * it through transfer. It also supplies the current file access type and shared helpers. One
 * helper turns a successful response into a file entity, and the other turns any upload failure
 * into an AmityException, separating network failures from server errors.
 */
package com.elvivik.socialcloud.sdk.infra.upload

import com.elvivik.socialcloud.sdk.core.CoreClient
import com.elvivik.socialcloud.sdk.log.AmityLog
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.file.AmityFileAccessType
import com.syvavia.core.utils.getCurrentClassAndMethodNames
import com.syvavia.ekosdk.internal.EkoFileEntity
import com.syvavia.ekosdk.internal.data.converter.EkoGson
import com.google.gson.JsonElement
import io.reactivex.rxjava3.core.Flowable
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class AmityUploadService<T> : AmityUploaderParams {

    companion object {
        const val UPLOAD_FILE_PATH: String = "api/v3/files"
    }

    protected abstract fun makeUploadServiceRequest(): Flowable<T>

    fun transfer(): Flowable<T> = makeUploadServiceRequest()

    /**
     * Read from CoreClient on every access rather than cached.
     */
    internal val accessType: AmityFileAccessType
        get() = CoreClient.getUploadedFileAccessType()

    /**
     * The response is expected to be a JSON array of file entities, and only the first element is
     * used. An empty array makes first() throw NoSuchElementException.
     */
    protected fun parseEkoFileEntity(serverResponse: JsonElement): EkoFileEntity =
        EkoGson.get().fromJson(serverResponse, Array<EkoFileEntity>::class.java).toList().first()

    protected fun parseErrorResponse(error: Throwable): AmityException {
        return when (error) {
            is UnknownHostException,
            is ConnectException,
            is SocketTimeoutException,
            is SocketException -> {
                AmityException.create(
                    error.message ?: "Connection error",
                    error,
                    AmityError.CONNECTION_ERROR
                )
            }

            else -> {
                // The throwable's message is parsed as JSON holding an errorBody, which is itself
                // JSON with the server's message and code. If either step throws, the failure is
                // logged and the UNKNOWN exception built first is returned.
                val errorResponse = error.message
                var amityError = AmityException.create(
                    error.message ?: "Unknown error",
                    error,
                    AmityError.UNKNOWN
                )
                try {
                    val errorUploadService = EkoGson.get()
                        .fromJson(errorResponse, AmityErrorUploadService::class.java)
                    val response: SocketResponse =
                        EkoGson.get().fromJson(errorUploadService.errorBody, SocketResponse::class.java)
                    amityError = AmityException.create(response.message, null, response.code)
                } catch (ex: Exception) {
                    AmityLog.e("${getCurrentClassAndMethodNames()}, ${ex.message.orEmpty()}")
                }
                amityError
            }
        }
    }

}
