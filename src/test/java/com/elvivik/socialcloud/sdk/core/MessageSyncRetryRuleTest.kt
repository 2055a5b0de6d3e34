/*
 * Checks how AmityException.fromThrowable maps a Retrofit HttpException that has a 502 status and
 * a plain text body.
 */
package com.elvivik.socialcloud.sdk.core

import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/**
 * MessageSyncEngine retries a send that failed as UNKNOWN with HTTP status 502 or 503.
 */
class MessageSyncRetryRuleTest {

    @Test
    fun aBadGatewayWithoutAnErrorBodyIsUnknownAndKeepsItsStatus() {
        // A plain text body holds no error code, so the code comes out as UNKNOWN while
        // httpStatusCode still reports 502, the pair the retry rule above depends on.
        val error = HttpException(Response.error<Any>(502, ResponseBody.create(null, "Bad Gateway")))

        val exception = AmityException.fromThrowable(error)

        assertEquals(AmityError.UNKNOWN.code, exception.code)
        assertEquals(502, exception.httpStatusCode)
    }
}
