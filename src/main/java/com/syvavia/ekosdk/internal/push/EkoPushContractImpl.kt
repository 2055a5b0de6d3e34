/*
 * Keeps the server's push registration for this device in step with the locally stored FCM and
 * Baidu tokens, push configs and current API key. Building an instance starts a background
 * subscription that combines one token, config and key stream per provider and, on each change,
 * registers or unregisters the device through EkoNotificationApi, with FCM taking priority when
 * both tokens exist. The public insert and update methods only write token rows to the database,
 * and any registration follows from the streams reacting to those rows. Failures of each request
 * are swallowed inside that request's Completable, and the outer stream completes quietly on any
 * error that still reaches it.
 */
package com.syvavia.ekosdk.internal.push

import android.util.Pair

import com.elvivik.socialcloud.sdk.log.AmityLog
import com.elvivik.socialcloud.sdk.push.EkoPushContract
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.EkoNotificationApi
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceForPushNotificationRequest
import com.syvavia.ekosdk.internal.api.http.request.UnregisterDeviceForPushNotificationRequest
import com.syvavia.ekosdk.internal.data.EkoDatabase
import com.syvavia.ekosdk.internal.data.model.EkoApiKey
import com.syvavia.ekosdk.internal.data.model.EkoBaiduToken
import com.syvavia.ekosdk.internal.data.model.EkoFcmToken
import com.syvavia.ekosdk.internal.data.model.EkoPushConfig
import com.google.gson.Gson

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

class EkoPushContractImpl : EkoPushContract {

    /**
     * Class name, used as the log tag for request and response messages.
     */
    private val TAG = javaClass.name

    /**
     * The subscription starts during construction, and it reads EkoDatabase.get() while being
     * assembled, so the database must be reachable before an instance is built.
     */
    init {
        initPushService()
    }

    /**
     * apiKey here is the provider name sent with a register request, not an account key;
     * unregister requests carry no provider.
     */
    enum class Provider(val apiKey:String) {
        FCM("fcm"),
        BAIDU("baidu"),
    }
    private  fun initPushService(){

        // combineLatest emits only after every source has emitted, and initBaidu may never pass
        // its filter, so each side starts with an empty placeholder to let FCM-only pairs through.
        // skip(1) drops the first combined pair, which is built from placeholders.
        // flatMapCompletable subscribes to each returned Completable without waiting for the
        // previous one, so requests for quick successive changes can overlap.
        Flowable
            .combineLatest(
                initFcm().startWithItem(TokenConfigAndApiKey()),
                initBaidu().startWithItem(TokenConfigAndApiKey()),
                { fcmConfig, baiduConfig -> Pair(fcmConfig,baiduConfig)}
            )
            .skip(1)
            .flatMapCompletable {

                // Logged at error level on every pair; a missing state or token prints as the text
                // null.
                AmityLog.e("fcm: ${it.first.config?.state?.apiKey ?: "null"} token:${it.first.token?.token ?: "null"}")
                AmityLog.e("baidu: ${it.second.config?.state?.apiKey ?: "null"} token:${it.second.token?.token ?: "null"}")

                return@flatMapCompletable when {
                    // both fcm and baidu tokens are available: fcm takes priority
                    it.first.token != null && it.second.token!= null -> prioritizeFcmToken(it.first, it.second)
                    // only the fcm token is available
                    it.first.token != null -> handleFcmToken(it.first)
                    // otherwise use the baidu token
                    else -> handleBaiduToken(it.second)
                }

            }

            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .subscribe()

    }

    /**
     * Holds one provider's latest token, push config and API key; the no-argument form, with all
     * three null, is the placeholder used in initPushService.
     */
    inner class TokenConfigAndApiKey<TOKEN>(var token:TOKEN? = null,var config: EkoPushConfig? = null, var apiKey:EkoApiKey? = null)


    /**
     * Emits a new holder whenever the stored FCM token, any account's push config or the current
     * API key changes, but nothing until all three have produced a value. Consecutive tokens that
     * are equal by equals are dropped.
     */
    private fun initFcm(): Flowable<TokenConfigAndApiKey<EkoFcmToken>> {

        return Flowable.combineLatest(
                EkoDatabase.get().fcmTokenDao()
                    .getFcmToken()
                    .distinctUntilChanged { t1, t2 -> t1 == t2 },
                getPushConfig(),
                getApiKey(),
                { token: EkoFcmToken, config: EkoPushConfig?, apiKey: EkoApiKey? ->

                    TokenConfigAndApiKey(token, config, apiKey)
                }
            )

    }

    /**
     * Same combination as initFcm for the Baidu token, except that the token may be null and
     * incomplete tokens are filtered out afterwards.
     */
    private fun initBaidu(): Flowable<TokenConfigAndApiKey<EkoBaiduToken>> {
        return Flowable.combineLatest(
                EkoDatabase.get().baiduTokenDao()
                    .getBaiduToken()
                    .distinctUntilChanged { t1, t2 -> t1 == t2 },
                getPushConfig(),
                getApiKey(),
                { token: EkoBaiduToken?, config: EkoPushConfig?, apiKey: EkoApiKey? ->

                    TokenConfigAndApiKey<EkoBaiduToken>(token, config, apiKey)
                }
            ).filter{
                // Passes only rows whose Baidu userId and channelId are both set, so a row that
                // holds just a key or token never reaches the decision in initPushService.
                it.token?.userId != null && it.token?.channelId != null
            }

    }

    /**
     * Called when both tokens exist. A registered FCM config moves the device to FCM: Baidu is
     * unregistered with the Baidu side's user, device and key, and then FCM is registered. Any
     * other FCM state unregisters FCM only and leaves Baidu untouched.
     */
    private fun prioritizeFcmToken(
        fcmConfig: TokenConfigAndApiKey<EkoFcmToken>,
        baiduConfig: TokenConfigAndApiKey<EkoBaiduToken>
        ): Completable {
        return if (EkoPushConfig.State.REGISTERED == fcmConfig.config?.state) {
            val request =
                RegisterDeviceForPushNotificationRequest.create(fcmConfig.config?.userId,fcmConfig.config?.deviceId,fcmConfig.token!!.token, Provider.FCM.apiKey)
            val unregisterRequest =
                UnregisterDeviceForPushNotificationRequest.create(baiduConfig.config?.userId,baiduConfig.config?.deviceId)

            // The Baidu unregister runs first. If it fails, its failure is ignored and the FCM
            // register still runs.
            AmityHttpClient.get(EkoNotificationApi::class)
                .flatMap { api ->
                    api.unregisterNotificationToken(baiduConfig.apiKey!!.apiKey, unregisterRequest)
                }.ignoreElement().onErrorComplete().andThen(
                    AmityHttpClient.get(EkoNotificationApi::class)
                        .flatMap { api ->
                            api.registerNotificationToken(fcmConfig.apiKey!!.apiKey, request)
                        }
                        .doOnSuccess { response ->
                            AmityLog.tag(TAG).i(String.format("fcm response:%s", Gson().toJson(response)))
                        }
                        .ignoreElement()
                        .onErrorComplete()
                ).onErrorComplete()
        } else {

            // Unlike handleFcmToken, this branch does not clear the stored push config after
            // unregistering.
            val request = UnregisterDeviceForPushNotificationRequest.create(
                fcmConfig.config!!.userId,
                fcmConfig.config!!.deviceId
            )
            AmityLog.tag(TAG).i(String.format("fcm un-registration request:%s", Gson().toJson(request)))
            AmityHttpClient.get(EkoNotificationApi::class)
                .flatMap { api ->
                    api.unregisterNotificationToken(fcmConfig.apiKey!!.apiKey, request)
                }
                .doOnSuccess { response ->
                    AmityLog.tag(TAG).i(String.format("fcm response:%s", Gson().toJson(response)))
                }
                .ignoreElement().onErrorComplete()

        }
    }

    /**
     * Registers the FCM token when the config state is REGISTERED; otherwise unregisters this
     * device for the config's user and then deletes that user's unregistered push config from the
     * database.
     */
    private fun handleFcmToken(tokenConfigAndApiKey: TokenConfigAndApiKey<EkoFcmToken>): Completable {

        return if (EkoPushConfig.State.REGISTERED == tokenConfigAndApiKey.config!!.state) {
            val request =
                RegisterDeviceForPushNotificationRequest.create(tokenConfigAndApiKey.config!!.userId,tokenConfigAndApiKey.config!!.deviceId,tokenConfigAndApiKey.token!!.token, Provider.FCM.apiKey)
            AmityLog.tag(TAG).i(String.format("fcm registration request:%s", Gson().toJson(request)))
            AmityHttpClient.get(EkoNotificationApi::class)
                .flatMap { api ->
                    api.registerNotificationToken(tokenConfigAndApiKey.apiKey!!.apiKey, request)
                }
                .doOnSuccess { response ->
                    AmityLog.tag(TAG).i(String.format("fcm response:%s", Gson().toJson(response)))
                }
                .ignoreElement().onErrorComplete()
        } else {

            // Read once so the database cleanup below targets the same user as the request.
            val uid = tokenConfigAndApiKey.config!!.userId
            val request = UnregisterDeviceForPushNotificationRequest.create(
                tokenConfigAndApiKey.config!!.userId,
                tokenConfigAndApiKey.config!!.deviceId
            )
            AmityLog.tag(TAG).i(String.format("fcm un-registration request:%s", Gson().toJson(request)))
            AmityHttpClient.get(EkoNotificationApi::class)
                .flatMap { api ->
                    api.unregisterNotificationToken(tokenConfigAndApiKey.apiKey!!.apiKey, request)
                }
                .doOnSuccess { response ->
                    AmityLog.tag(TAG).i(String.format("fcm response:%s", Gson().toJson(response)))
                }
                .ignoreElement()
                .andThen(
                    Completable.fromAction {
                        // Runs only after the unregister call succeeds; if the call fails, andThen
                        // skips the cleanup and onErrorComplete swallows the error.
                        EkoDatabase.get()
                            .pushConfigDao()
                            .clearUnregisteredPushConfigForUser(uid)
                    }
                )
                .onErrorComplete()

        }
    }

    /**
     * Baidu counterpart of handleFcmToken, used when no FCM token is present.
     */
    private fun handleBaiduToken(tokenConfigAndApiKey: TokenConfigAndApiKey<EkoBaiduToken>): Completable {
        return if (EkoPushConfig.State.REGISTERED == tokenConfigAndApiKey.config!!.state){
            // The Baidu token field is sent as a JSON object holding the token, userId and
            // channelId together, rather than as a bare token string.
            val request = RegisterDeviceForPushNotificationRequest.create(
                    tokenConfigAndApiKey.config!!.userId,tokenConfigAndApiKey.config!!.deviceId, Gson().toJson(
                        RegisterDeviceForPushNotificationRequest.BaiduToken(
                            tokenConfigAndApiKey.token!!.token,
                            tokenConfigAndApiKey.token!!.userId,
                            tokenConfigAndApiKey.token!!.channelId
                        )
                    ), Provider.BAIDU.apiKey
                )
            AmityLog.tag(TAG).i(String.format("baidu registration request:%s", Gson().toJson(request)))
            AmityHttpClient.get(EkoNotificationApi::class)
                .flatMap { api ->
                    api.registerNotificationToken(tokenConfigAndApiKey.apiKey!!.apiKey, request)
                }
                .doOnSuccess { response ->
                    AmityLog.tag(TAG).i(String.format("baidu response:%s", Gson().toJson(response)))
                }
                .ignoreElement().onErrorComplete()
        }else{
            // Unregistering Baidu leaves the stored push config in place.
            val request = UnregisterDeviceForPushNotificationRequest.create(tokenConfigAndApiKey.config!!.userId, tokenConfigAndApiKey.config!!.deviceId)
            AmityLog.tag(TAG).i(String.format("baidu un-registration request:%s", Gson().toJson(request)))
            AmityHttpClient.get(EkoNotificationApi::class)
                .flatMap { api ->
                    api.unregisterNotificationToken(tokenConfigAndApiKey.apiKey!!.apiKey, request)
                }
                .doOnSuccess { response ->
                    AmityLog.tag(TAG).i(String.format("baidu response:%s", Gson().toJson(response)))
                }
                .ignoreElement().onErrorComplete()
        }
    }


    /**
     * Deferred: the row is written only when the returned Completable is subscribed, on whatever
     * thread the caller chooses.
     */
    fun insertBaiduApiKey(apiKey:String):Completable{
       return Completable.fromAction {
                    EkoDatabase.get()
                            .baiduTokenDao()
                            .insertOrUpdate(
                                EkoBaiduToken(apiKey)
                            )
                    }
    }


    /**
     * Deferred like the insert methods; once userId and channelId are both non-null, the row can
     * pass the filter in initBaidu and drive a Baidu registration.
     */
    fun updateBaiduToken(token:String?,userId:String?, channelId:String?): Completable {
        return Completable.fromAction {
                    EkoDatabase.get()
                            .baiduTokenDao()
                            .updateToken(token,userId,channelId)
                }
    }


    /**
     * Deferred; the FCM row is written only when the returned Completable is subscribed.
     */
    fun insertFcmToken(fcmToken:String):Completable {
        return Completable.fromAction {
            EkoDatabase.get()
                    .fcmTokenDao()
                    .insert(
                            EkoFcmToken(fcmToken)
                    )
        }
    }


    /**
     * Returns the DAO stream unchanged; the registration pipeline above does not use it.
     */
    fun hasRegisteredConfig(): Flowable<Boolean> {
        return EkoDatabase.get().pushConfigDao().hasRegisteredConfig()
    }

    /**
     * Subscribes to the push config stream of each account, merging them, so the value emitted
     * belongs to whichever account changed last. distinct on userId holds for the stream's whole
     * life, so an account that reappears in a later account list is not subscribed a second time.
     * Each per-account stream drops consecutive configs that are equal.
     */
    private fun getPushConfig(): Flowable<EkoPushConfig> = EkoDatabase.get().accountDao()
        .all
        .flatMapIterable { it }
        .distinct { it.userId }
        .flatMap { account ->
            EkoDatabase.get().pushConfigDao()
                .getPushConfig(account.userId)
                .distinctUntilChanged { config: EkoPushConfig -> config }
        }

    companion object {

        /**
         * Private to the companion yet callable from the class; both provider streams use it, so a
         * key change re-emits for FCM and Baidu alike.
         */
        private fun getApiKey(): Flowable<EkoApiKey> = EkoDatabase.get().apiKeyDao()
            .currentApiKeyFlowable
    }

}
