/*
 * Produces OkHttp client builders that all share one connection pool and one dispatcher, so every
 * client made from them reuses sockets and a single request queue. Each builder speaks only
 * HTTP/1.1. It adds logging and authentication as network interceptors and a timeout interceptor
 * at application level. It gets certificate pinning only when the current endpoint URL is one of
 * four exact strings.
 */
package com.elvivik.socialcloud.sdk

import com.elvivik.socialcloud.sdk.api.core.endpoint.AmityEndpoint
import com.syvavia.ekosdk.internal.api.EkoEndpoint
import com.syvavia.ekosdk.internal.api.http.AmityAuthenticationInterceptor
import com.syvavia.ekosdk.internal.api.http.AmityLoggingInterceptor
import com.syvavia.ekosdk.internal.api.http.AmityTimeoutInterceptor
import java.net.URI
import okhttp3.CertificatePinner
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Protocol

internal class AmityOkHttp {

    companion object {

        /**
         * Kept in the companion so every newBuilder call hands out the same instances, which means
         * the dispatcher's concurrency limits are shared by all such clients.
         */
        private val OK_CONNECTION_POOL = ConnectionPool()
        private val OK_DISPATCHER = Dispatcher()

        internal fun newBuilder(): OkHttpClient.Builder {
            val builder = OkHttpClient.Builder()
                .connectionPool(OK_CONNECTION_POOL)
                .dispatcher(OK_DISPATCHER)
                .protocols(listOf(Protocol.HTTP_1_1))
                .addNetworkInterceptor(AmityLoggingInterceptor())
                .addNetworkInterceptor(AmityAuthenticationInterceptor())
                .addInterceptor(AmityTimeoutInterceptor())

            // The endpoint is read when the builder is made, so a builder created before the
            // endpoint changes keeps the earlier pinning choice.
            certificatePinner()?.let { builder.certificatePinner(it) }

            return builder
        }

        internal fun certificatePinner(): CertificatePinner? {
            val currentEndpoint = EkoEndpoint.httpUrl
            // Matching is exact string equality, so a URL that differs only by a trailing slash or
            // letter case gets null and no pinner.
            if (currentEndpoint != AmityEndpoint.SG.getHttpEndpoint()
                && currentEndpoint != AmityEndpoint.EU.getHttpEndpoint()
                && currentEndpoint != AmityEndpoint.US.getHttpEndpoint()
                && currentEndpoint != "https://custom-api.example") {
                return null
            }
            val uri = URI(currentEndpoint)
            // All hashes are tied to the one host, and OkHttp accepts the connection if any
            // certificate in the chain matches any one of them.
            return CertificatePinner.Builder()
                .add(uri.host, "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=")
                .add(uri.host, "sha256/f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=")
                .add(uri.host, "sha256/XqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=")
                .add(uri.host, "sha256/9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=")
                .add(uri.host, "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=")
                .add(uri.host, "sha256/C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=")
                .add(uri.host, "sha256/diGVwiVYbubAI3RW4hB9xU8e/CH2GnkuvVFZE8zmgzI=")
                .build()
        }
    }
}
