/*
 * Hands out Retrofit service instances that are created on first request and cached by class name
 * in a companion map shared by every AmityHttpClient. Classes in the api-key set are built on a
 * plain OkHttp client and are served in any session state. Every other class uses a client
 * carrying AmityErrorInterceptor and is returned only while the mirrored session state is
 * Established; otherwise the caller gets a SessionError. Each instance, as a SessionComponent,
 * copies session changes into the companion and cancels authenticated calls on token expiry. Each
 * emitted HTTP URL and every destroy drop all clients and cached services, so the next get
 * rebuilds them against the current endpoint.
 */
package com.syvavia.ekosdk.internal.api

import android.annotation.SuppressLint

import com.elvivik.socialcloud.sdk.AmityOkHttp
import com.elvivik.socialcloud.sdk.core.data.session.SessionApi
import com.elvivik.socialcloud.sdk.core.session.SessionError
import com.elvivik.socialcloud.sdk.core.session.component.SessionComponent
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.elvivik.socialcloud.sdk.infra.retrofit.conveter.Rx3ErrorHandlingCallAdapterFactory
import com.elvivik.socialcloud.sdk.log.AmityLog
import com.syvavia.ekosdk.internal.api.http.AmityErrorInterceptor
import com.syvavia.ekosdk.internal.data.converter.EkoGson
import com.syvavia.ekosdk.internal.data.model.EkoAccount

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlin.reflect.KClass

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class AmityHttpClient(
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus
) : SessionComponent(sessionLifeCycleEventBus, sessionStateEventBus) {

    /**
     * The bus must be stored before any authenticated client is built, because getAuthOkHttpClient
     * reads the lateinit field. Until this runs the state stays NotLoggedIn, so get refuses
     * authenticated classes and never reaches that field.
     */
    init {
        observeEndpointChanges()
        companionSessionStateEventBus = sessionStateEventBus
        // Seeds the companion with the base class's current state so get answers correctly before
        // the first change callback arrives.
        companionSessionState = sessionState
    }

    override fun onSessionStateChange(sessionState: SessionState) {
        companionSessionState = sessionState
        AmityLog.e("SSM3", "AmityHttpClient onSessionStateChange: $companionSessionState")
    }

    override fun establish(account: EkoAccount) {
        AmityLog.e("SSM3", "AmityHttpClient establish")
    }

    override fun destroy() {
        AmityLog.e("SSM3", "AmityHttpClient destroy")
        cancelAllRequests()
        resetInfra()
    }

    /**
     * Only the authenticated client's dispatcher is cancelled; calls on the plain client keep
     * running.
     */
    override fun handleTokenExpire() {
        cancelAllRequests()
    }

    private fun cancelAllRequests() {
        authOkHttpClient?.dispatcher()?.cancelAll()
    }

    @SuppressLint("CheckResult")
    private fun observeEndpointChanges() {
        // Runs on the io scheduler and resets for each URL the database stream emits, including
        // repeats.
        EkoEndpoint.observeHttpUrl()
            .doOnNext {
                resetInfra()
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Clearing apiMap matters as much as nulling the Retrofits, since cached services still hold
     * the old base URL.
     */
    private fun resetInfra() {
        retrofit = null
        authRetrofit = null
        okHttpClient = null
        authOkHttpClient = null
        apiMap.clear()
    }

    companion object {
        private val apiMap = mutableMapOf<String, Any?>()

        private var retrofit: Retrofit? = null
        private var authRetrofit: Retrofit? = null
        private var okHttpClient: OkHttpClient? = null
        private var authOkHttpClient: OkHttpClient? = null

        private lateinit var companionSessionStateEventBus: SessionStateEventBus
        /**
         * Matched by Java class name; classes listed here skip both the session check and the
         * error interceptor.
         */
        private val apiKeyRequiredApis = setOf(
            SessionApi::class.java.name,
            EkoNotificationApi::class.java.name
        )

        private var companionSessionState: SessionState = SessionState.NotLoggedIn

        @Deprecated(message = "Use get() instead")
        fun notification(): EkoNotificationApi {
            return get(EkoNotificationApi::class).blockingGet()
        }

        fun <T : Any> get(clazz: KClass<T>): Single<T> {
            // For example, EkoNotificationApi while NotLoggedIn passes the first test and is
            // served, while EkoStreamApi in that state falls through to the error.
            if (!requiresAuthentication(clazz) || companionSessionState is SessionState.Established) {
                @Suppress("UNCHECKED_CAST")
                return apiMap[clazz.java.name]?.let { Single.just(it as T) }
                    ?: run {
                        // On a cache miss the new service is stored under its class name before
                        // being wrapped, so later calls reuse it until the next reset.
                        createApi(clazz).apply { apiMap[clazz.java.name] = this }
                            .let { Single.just<T>(it) }
                    }
            }
            return Single.error(SessionError.fromState(companionSessionState))
        }

        /**
         * Reified shortcut so callers can write get<EkoStreamApi>() without passing the KClass.
         */
        inline fun <reified T : Any> get(): Single<T> = get(T::class)

        private fun <T : Any> requiresAuthentication(clazz: KClass<T>): Boolean {
            return !apiKeyRequiredApis.contains(clazz.java.name)
        }

        private fun <T : Any> createApi(clazz: KClass<T>): T {
            return if (requiresAuthentication(clazz)) {
                getAuthRetrofit()
            } else {
                getRetrofit()
            }.create(clazz.java)
        }

        private fun getRetrofit(): Retrofit {
            if (retrofit == null) {
                // The base URL is read from EkoEndpoint at build time, which performs a blocking
                // database query.
                retrofit = createRetrofit(EkoEndpoint.httpUrl, getOkHttpClient())
            }
            return retrofit!!
        }

        private fun getAuthRetrofit(): Retrofit {
            if (authRetrofit == null) {
                authRetrofit = createRetrofit(EkoEndpoint.httpUrl, getAuthOkHttpClient())
            }
            return authRetrofit!!
        }

        private fun getOkHttpClient(): OkHttpClient {
            if (okHttpClient == null) {
                okHttpClient = AmityOkHttp.newBuilder()
                    .build()
            }
            return okHttpClient!!
        }

        private fun getAuthOkHttpClient(): OkHttpClient {
            if (authOkHttpClient == null) {
                // Only this client gets the interceptor, which receives the session state bus.
                authOkHttpClient = AmityOkHttp.newBuilder()
                    .addNetworkInterceptor(AmityErrorInterceptor(companionSessionStateEventBus))
                    .build()
            }
            return authOkHttpClient!!
        }


        private fun createRetrofit(
            url: String,
            httpClient: OkHttpClient
        ): Retrofit {
            // The Rx3 adapter lets service methods return Single or Completable, and the converter
            // uses the SDK's shared Gson.
            return Retrofit.Builder()
                .baseUrl(url)
                .client(httpClient)
                .addCallAdapterFactory(Rx3ErrorHandlingCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(EkoGson.get()))
                .build()
        }
    }
}
