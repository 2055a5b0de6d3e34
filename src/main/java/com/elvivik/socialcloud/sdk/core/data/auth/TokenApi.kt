/*
 * Builds Retrofit clients for the token service and keeps one API instance, reusing it until the
 * endpoint's HTTP URL changes. Callers go through token(). The holder compares the endpoint URL
 * with the one it last built for. When they differ, it builds a new Retrofit and creates the API
 * interface from it.
 */
package com.elvivik.socialcloud.sdk.core.data.auth

import com.elvivik.socialcloud.sdk.AmityOkHttp
import com.elvivik.socialcloud.sdk.api.core.endpoint.AmityEndpoint
import com.elvivik.socialcloud.sdk.infra.retrofit.conveter.Rx3ErrorHandlingCallAdapterFactory
import com.syvavia.ekosdk.internal.api.EkoEndpoint
import com.syvavia.ekosdk.internal.data.converter.EkoGson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object TokenApi {

    fun token(endpoint: AmityEndpoint) = tokenApiHolder.getApi(endpoint)

    private val tokenApiHolder = TokenApiHolder()

    class TokenApiHolder : ApiHolder<AmityTokenApi>() {
        override var clazz: Class<AmityTokenApi> = AmityTokenApi::class.java
    }

    abstract class ApiHolder<T> {
        abstract var clazz: Class<T>
        /**
         * The raw httpEndpoint that apiImpl was built for, stored before mapHttpUrlByDeviceVersion
         * is applied.
         */
        private var currentHttpUrl: String = ""
        private var apiImpl: T? = null

        fun getApi(endpoint: AmityEndpoint): T {
            return createApi(endpoint)
        }

        // Rebuilds the API only when the endpoint URL changes
        private fun createApi(endpoint: AmityEndpoint): T {
            if (currentHttpUrl != endpoint.httpEndpoint) {
                currentHttpUrl = endpoint.httpEndpoint
                apiImpl = getRetrofit(currentHttpUrl).create(clazz)
            }
            return apiImpl!!
        }
    }

    private fun getRetrofit(url: String): Retrofit {
        return createRetrofit(url)
    }

    private fun createRetrofit(url: String): Retrofit {
        // Each build gets its own OkHttp client from AmityOkHttp's builder, the Rx3 error-handling
        // call adapter and Gson conversion through EkoGson.
        return Retrofit.Builder().baseUrl(EkoEndpoint.mapHttpUrlByDeviceVersion(url))
            .client(AmityOkHttp.newBuilder().build())
            .addCallAdapterFactory(Rx3ErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(EkoGson.get()))
            .build()
    }
}
