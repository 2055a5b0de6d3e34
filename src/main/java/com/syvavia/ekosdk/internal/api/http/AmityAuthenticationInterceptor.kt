/*
 * Adds a bearer token to requests bound for the API or upload host, taking the current account's
 * access token from the local database on every call; requests to any other host pass through
 * untouched.
 */
package com.syvavia.ekosdk.internal.api.http

import android.net.Uri
import com.syvavia.ekosdk.internal.api.EkoEndpoint
import com.syvavia.ekosdk.internal.data.EkoDatabase
import okhttp3.Interceptor
import okhttp3.Response

class AmityAuthenticationInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val account = EkoDatabase.get().accountDao().getCurrentAccountNow()

        // Only the host part is compared, so scheme, port and path play no role in whether the
        // token is added.
        val intendedHosts =
            listOf(Uri.parse(EkoEndpoint.httpUrl).host, Uri.parse(EkoEndpoint.uploadUrl).host)
        val request =
            if (intendedHosts.contains(originalRequest.url().host())) chain.request().newBuilder()
                .apply {
                    // header() replaces any existing Authorization value; with no current account
                    // this sends "Bearer " with an empty token.
                    header("Authorization", String.format("Bearer %s", account?.accessToken ?: ""))
                }
                .build()
            else {
                originalRequest
            }
        return chain.proceed(request)
    }
}
