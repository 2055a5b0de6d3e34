/*
 * Lets a single request override its read timeout through a "Custom-Timeout" header whose value is
 * a whole number of seconds.
 */
package com.syvavia.ekosdk.internal.api.http

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

internal class AmityTimeoutInterceptor : Interceptor {



    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val customTimeout: String? = request.headers().get("Custom-Timeout")

        return if (customTimeout != null) {
            // A value such as "30" gives a 30-second read timeout; a non-numeric value makes toInt
            // throw.
            val timeout = customTimeout.toInt()
            val newChain =
                chain.withReadTimeout(timeout , TimeUnit.SECONDS)
            newChain.proceed(request)
        } else {
            chain.proceed(request)
        }
    }
}
