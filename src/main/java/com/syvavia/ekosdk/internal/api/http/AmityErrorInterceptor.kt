package com.syvavia.ekosdk.internal.api.http

import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.elvivik.socialcloud.sdk.log.AmityLog
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.RealResponseBody
import okio.GzipSource
import okio.Okio

/**
 * Error Interceptor.
 * This Interceptor receives the Okhttp response data as an input. If the response is
 * unsuccessful, it tries unzipping the body if it is zipped, and error logging will
 * be triggered with additional error information.
 *
 * ## Responsibility
 * Handles the error cases and updates the session state.
 * It does not modify the the original request/response data.
 */
internal class AmityErrorInterceptor(val sessionStateEventBus: SessionStateEventBus) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response
        // Builds a copy of the request. The response returned is still the one from the chain.
        val request = chain.request().newBuilder().build()

        try {
            response = chain.proceed(request)

            // Successful responses are never inspected and pass through unchanged.
            if (!response.isSuccessful) {
                // Gzip bodies are read from a peeked copy, so the body of the returned response
                // stays unread for the caller.
                val unzippedResponse = unzip(response)
                unzippedResponse?.let {
                    val amityError = AmityException.fromResponse(unzippedResponse)
                    // Only unauthorized and globally banned errors end the session. All other
                    // error codes are just logged.
                    if ((amityError.code == AmityError.UNAUTHORIZED_ERROR.code) || (amityError.code == AmityError.USER_IS_GLOBAL_BANNED.code)) {
                        // Terminate the session on unauthorized or globally banned errors.
                        sessionStateEventBus.publish(SessionState.Terminated(amityError))
                    }
                    AmityLog.e("SSM3", "<-- HTTP FAILED: ${amityError.code}")
                }
            }
        } catch (e: Exception) {
            throw e
        }

        return response
    }

    /**
     * Unzips the body of the response .
     *
     * @param response okhttp Response object that possibly has Gzip body.
     * @return extracted okhttp Response object with correct body.
     *
     */
    private fun unzip(response: Response): Response? {
        val contentEncoding: String? = response.headers().get("Content-Encoding")
        // Case-sensitive match, so only a header value of exactly "gzip" triggers decompression.
        val hasZippedResponse = contentEncoding != null && contentEncoding.equals("gzip")
        if (!hasZippedResponse) {
            return response
        }

        // Buffers the whole body in memory without consuming the original stream.
        val peekedResponse: ResponseBody = response.peekBody(Long.MAX_VALUE) ?: return response
        // This is the compressed length, not the length after decompression.
        val contentLength = peekedResponse.contentLength()
        val responseBody = GzipSource(peekedResponse.source())

        val strippedHeaders = response.headers().newBuilder().build()

        return response.newBuilder()
            .headers(strippedHeaders)
            .body(RealResponseBody("${peekedResponse.contentType()}", contentLength, Okio.buffer(responseBody)))
            .build()
    }
}
