/*
 * Passes each call through an OkHttp logging interceptor that writes to the SDK log under the
 * "OkHttp" tag, then publishes every response to the core client's network activity stream.
 */
package com.syvavia.ekosdk.internal.api.http

import com.elvivik.socialcloud.sdk.core.CoreClient
import com.elvivik.socialcloud.sdk.log.AmityLog
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class AmityLoggingInterceptor : Interceptor {
    private val timberLogger = HttpLoggingInterceptor.Logger { message -> AmityLog.tag("OkHttp").i(message) }
    // set OFF by default

    private val okhttpLogger: HttpLoggingInterceptor =
        HttpLoggingInterceptor(timberLogger).setLevel(HttpLoggingInterceptor.Level.NONE)

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = okhttpLogger.intercept(chain)
        CoreClient.networkActivityPublisher.onNext(AmityNetworkActivity.HTTP(response))
        return response
    }
}
