/*
 * Exception carrying an integer error code. It is built directly, or converted from a Throwable or
 * from an OkHttp response whose JSON body holds code and message.
 */
package com.elvivik.socialcloud.sdk.model.core.error

import com.google.gson.JsonParser
import okhttp3.Response
import retrofit2.HttpException
import java.io.IOException

class AmityException private constructor(
    message: String?,
    cause: Throwable?,
    val code: Int
) : Exception(message, cause) {

    /**
     * The HTTP status of the response the error came from, null when it did not come from one.
     */
    val httpStatusCode: Int?
        get() = (cause as? HttpException)?.code()

    companion object {

        @JvmStatic
        fun create(message: String?, cause: Throwable? = null, error: AmityError): AmityException {
            return AmityException(message, cause, error.code)
        }

        @JvmStatic
        fun create(message: String?, cause: Throwable?, code: Int): AmityException {
            return AmityException(message, cause, code)
        }

        /**
         * An AmityException is returned as it is. An HTTP error takes code and message from its
         * body, a failed connection is CONNECTION_ERROR and anything else UNKNOWN.
         */
        @JvmStatic
        fun fromThrowable(t: Throwable): AmityException {
            // HttpException is matched before IOException, and an AmityException comes back
            // unchanged, so converting twice never wraps it again.
            return when (t) {
                is AmityException -> t
                is HttpException -> fromBody(t.response()?.errorBody()?.string(), t)
                is IOException -> create(t.message, t, AmityError.CONNECTION_ERROR)
                else -> create(t.message, t, AmityError.UNKNOWN)
            }
        }

        /**
         * Reads a peeked copy of the body, so the response itself stays unread.
         */
        @JvmStatic
        fun fromResponse(response: Response): AmityException {
            // No cause is passed, so httpStatusCode is null on exceptions built here.
            return fromBody(response.peekBody(Long.MAX_VALUE).string(), null)
        }

        private fun fromBody(body: String?, cause: Throwable?): AmityException {
            return try {
                // parseString(null) or a body that is not a JSON object throws and falls to the
                // catch. For {"code":42,"message":"Bad"}, the result has code 42 and message Bad.
                val json = JsonParser.parseString(body).asJsonObject
                // A missing code key gives UNKNOWN's code; a missing message key gives a null
                // message.
                create(json.get("message")?.asString, cause, json.get("code")?.asInt ?: AmityError.UNKNOWN.code)
            } catch (e: Exception) {
                // The message falls back to the cause's message, then to the raw body text.
                create(cause?.message ?: body, cause, AmityError.UNKNOWN)
            }
        }
    }
}
