/*
 * Keeps one MQTT 3 connection per session account over TLS on port 443, and routes the JSON events
 * it receives to handlers chosen by event type. Accounts pushed by establish pass through
 * connectRelay, which handles them one at a time: any active client is disconnected, then a new
 * one connects. Only after the broker accepts does connect store the client in the companion-level
 * activeClient, start the event stream and subscribe the fixed topic list; all those subscriptions
 * go into the shared CompositeDisposable. The companion subscribe and unsubscribe act on whichever
 * client is active at that moment, and obsoleteClient clears that state before the disconnect even
 * runs.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt

import co.amity.rxbridge.toRx3
import com.elvivik.socialcloud.sdk.core.session.component.SessionComponent
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.elvivik.socialcloud.sdk.infra.mqtt.listener.MqttEventListeners
import com.elvivik.socialcloud.sdk.infra.mqtt.payload.MqttPayload
import com.elvivik.socialcloud.sdk.log.AmityLog
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.events.AmityTopic
import com.syvavia.ekosdk.internal.api.EkoEndpoint
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.converter.EkoGson
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import com.hivemq.client.mqtt.MqttClient
import com.hivemq.client.mqtt.MqttGlobalPublishFilter
import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.mqtt3.Mqtt3RxClient
import com.hivemq.client.mqtt.mqtt3.exceptions.Mqtt3ConnAckException
import com.hivemq.client.mqtt.mqtt3.message.connect.connack.Mqtt3ConnAckReturnCode
import com.hivemq.client.mqtt.mqtt3.message.subscribe.Mqtt3Subscribe
import com.hivemq.client.mqtt.mqtt3.message.unsubscribe.Mqtt3Unsubscribe
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.processors.PublishProcessor
import io.reactivex.rxjava3.schedulers.Schedulers

internal class AmityMqttClient(
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus
) : SessionComponent(sessionLifeCycleEventBus, sessionStateEventBus) {

    /**
     * Ties a connected client to the id and account it was built with; the clientId is compared
     * with activeClient's to spot a client that is no longer current.
     */
    data class AuthenticatedMqttClient(
        val clientId: String,
        val account: EkoAccount,
        val mqttClient: Mqtt3RxClient,
    )

    /**
     * Every account from establish goes here; concatMapCompletable in init waits for one
     * disconnect/connect to finish before starting the next.
     */
    private val connectRelay: PublishProcessor<EkoAccount> = PublishProcessor.create()

    companion object {
        val TAG = "AmityMqtt"

        // Holds the active client's event and topic subscriptions; cleared when the client is made obsolete
        private val subscriptions = CompositeDisposable()

        /**
         * Lives in the companion, so all instances and the static subscribe/unsubscribe share it;
         * it is set only when a connect completes and cleared only by obsoleteClient.
         */
        private var activeClient: AuthenticatedMqttClient? = null

        /**
         * Cold: nothing happens until the returned Completable is subscribed. The topic string is
         * resolved first, then the current client is read, and the subscription uses QoS 1; any
         * failure, including having no client, comes out as an AmityException with
         * AmityError.UNKNOWN.
         */
        fun subscribe(mqttTopic: AmityTopic): Completable {
            return mqttTopic.generateTopic().flatMapCompletable { topic ->
                getCurrentClient().flatMapCompletable { currentClient ->

                    val mqttSubscription = Mqtt3Subscribe.builder()
                        .topicFilter(topic)
                        .qos(MqttQos.AT_LEAST_ONCE)
                        .build()

                    currentClient.subscribe(mqttSubscription).toRx3().doOnSuccess {
                        AmityLog.tag(TAG).d("Subscribed to $topic")
                    }.onErrorResumeNext {
                        AmityLog.tag(TAG).e("Failed to subscribe $topic")
                        Single.error(
                            AmityException.create(
                                "Failed to subscribe",
                                null,
                                AmityError.UNKNOWN
                            )
                        )
                    }.ignoreElement()
                }
            }
        }

        /**
         * Unlike subscribe, errors from the library pass through unchanged; with no active client
         * it fails with the same "Failed to subscribe" exception from getCurrentClient.
         */
        fun unsubscribe(mqttTopic: AmityTopic): Completable {
            return mqttTopic.generateTopic().flatMapCompletable { topic ->
                getCurrentClient().flatMapCompletable { currentClient ->
                    val mqttSubscription = Mqtt3Unsubscribe.builder()
                        .topicFilter(topic)
                        .build()

                    currentClient.unsubscribe(mqttSubscription).toRx3()
                }
            }
        }

        /**
         * Reads activeClient only when called, which inside subscribe/unsubscribe is after the
         * topic has been generated, not when the Completable is built.
         */
        private fun getCurrentClient(): Single<Mqtt3RxClient> {

            val client = activeClient?.mqttClient ?: return Single.error(
                AmityException.create(
                    "Failed to subscribe",
                    null,
                    AmityError.UNKNOWN
                )
            )
            return Single.just(client)
        }
    }

    /**
     * Subscribes once for the object's lifetime. Both the disconnect and the connect swallow their
     * errors, so a failed attempt does not end the stream and later accounts are still handled.
     */
    init {
        connectRelay
            .concatMapCompletable t@{ account ->
                val client = activeClient
                if (client != null) {
                    // Calling obsoleteClient here already clears activeClient and the
                    // subscriptions, before the returned disconnect is subscribed.
                    obsoleteClient(client)
                        .onErrorComplete()
                        .andThen(
                            connect(account).onErrorComplete()
                        )
                } else {
                    connect(account).onErrorComplete()
                }
            }
            .subscribeOn(Schedulers.io())
            .doOnError { throwable ->
                AmityLog.tag(TAG).e("Fail to connect with error: $throwable")
            }.subscribe()
    }

    override fun onSessionStateChange(sessionState: SessionState) {
        AmityLog.tag("SSM3").e("mqtt session change: $sessionState")
    }

    /**
     * Only queues the account; the connection happens later through the stream set up in init.
     */
    override fun establish(account: EkoAccount) {
        AmityLog.tag("SSM3").e("mqtt session establish: ${this@AmityMqttClient.hashCode()}")
        connectRelay.onNext(account)
    }

    /**
     * Fire and forget: activeClient is cleared at once, while the broker disconnect runs in the
     * background with its errors ignored.
     */
    override fun destroy() {
        activeClient?.let { client ->
            obsoleteClient(client).subscribeOn(Schedulers.io()).onErrorComplete().subscribe()
        }
    }

    /**
     * Drops the client without reconnecting; a later establish call is needed to connect again.
     */
    override fun handleTokenExpire() {
        activeClient?.let { client ->
            obsoleteClient(client).subscribeOn(Schedulers.io()).onErrorComplete().subscribe()
        }
    }

    /**
     * State is cleared as soon as this is called, even if the returned Completable is never
     * subscribed; with no client it just completes.
     */
    fun disconnect(): Completable {
        activeClient?.let { client ->
            return obsoleteClient(client)
        }
        return Completable.complete()
    }

    /**
     * Username is the stored user's mid, or empty when no local record exists; the password is the
     * access token as UTF-8 bytes. If building the client throws, the result completes without
     * connecting and activeClient stays null.
     */
    private fun connect(userData: EkoAccount): Completable {
        val clientId = generateClientId(userData)
        val user = UserDatabase.get().userDao().getByIdNow(userData.userId)
        val username = user?.mid ?: ""
        val accessToken = userData.accessToken.toByteArray(Charsets.UTF_8)
        val mqttClient = try {
            initMqttClient(clientId, username, accessToken)
        } catch (e: Exception) {
            null
        }
        // cleanSession(false) asks the broker to keep session state for this client id across
        // connections; keep-alive is 60 seconds.
        return mqttClient?.let {
            mqttClient.connectWith()
                .cleanSession(false)
                .keepAlive(60)
                .applyConnect()
                .ignoreElement()
                .doOnSubscribe {
                    AmityLog.tag(TAG).e("Connecting client: $clientId userId: ${userData.userId}")
                }
                .doOnComplete {
                    AmityLog.tag(TAG).e("Connected client: $clientId userId: ${userData.userId}")

                    // Storing the client before adding listeners matters: the event stream drops
                    // any message whose client id differs from activeClient's.
                    val authClient = AuthenticatedMqttClient(clientId, userData, mqttClient)
                    activeClient = authClient
                    addClientListeners(authClient)

                    autoSubscribe()
                }
                .doOnError { exception ->
                    AmityLog.tag(TAG).e("Connection exception: " + exception.message)
                }
                .toRx3()
        } ?: Completable.complete()
    }

    /**
     * Since the id is the device id, every account on a device connects under the same MQTT
     * identifier.
     */
    private fun generateClientId(newAccount: EkoAccount): String {
        return newAccount.deviceId
    }

    /**
     * Each topic is subscribed on its own; a failure is logged and swallowed so the others still
     * go ahead, and the disposables are kept so obsoleteClient can cancel pending ones.
     */
    private fun autoSubscribe() {
        autoSubscribeTopics.forEach { amityTopic ->
            subscribe(amityTopic).subscribeOn(Schedulers.io())
                .doOnError {
                    AmityLog.tag(TAG).e("Failed to subscribe ${amityTopic.getNonce()}")
                }.onErrorComplete().subscribe().let(subscriptions::add)
        }
    }

    private val autoSubscribeTopics: List<AmityTopic> = listOf<AmityTopic>(
        AmityTopic.NETWORK(),
        AmityTopic.SMART_CHANNEL(),
        AmityTopic.SMART_MESSAGE_FEED(),
        AmityTopic.SMART_MESSAGE(),
        AmityTopic.USER_MARKER(),
        AmityTopic.LIVESTREAM(),
    )

    /**
     * Builds but does not connect the client; automatic reconnect uses the library defaults, and
     * the disconnected listener below can cancel it.
     */
    private fun initMqttClient(
        clientId: String,
        username: String,
        password: ByteArray,
    ): Mqtt3RxClient {
        return MqttClient.builder()
            .useMqttVersion3()
            .identifier(clientId)
            .serverHost(EkoEndpoint.mqttUrl)
            .serverPort(443)
            .sslWithDefaultConfig()
            .simpleAuth()
            .username(username)
            .password(password)
            .applySimpleAuth()
            .automaticReconnectWithDefaultConfig()
            .addConnectedListener {
                AmityLog.tag(TAG).e("mqtt connected")
            }
            .addDisconnectedListener { context ->
                val cause = context.cause
                // True only when some other client is active; with activeClient null (during a
                // first connect or after obsoleteClient) it is false. Example: this client "d1"
                // while the active one is "d2" gives true, while "d1" against "d1" gives false.
                val isNotActive = activeClient != null && (activeClient?.clientId != clientId)
                // These CONNACK return codes reject the id, protocol or credentials, so retrying
                // with the same settings would be refused again.
                val hasValidDisconnectReason = cause is Mqtt3ConnAckException && (
                    cause.mqttMessage.returnCode == Mqtt3ConnAckReturnCode.IDENTIFIER_REJECTED ||
                        cause.mqttMessage.returnCode == Mqtt3ConnAckReturnCode.UNSUPPORTED_PROTOCOL_VERSION ||
                        cause.mqttMessage.returnCode == Mqtt3ConnAckReturnCode.BAD_USER_NAME_OR_PASSWORD ||
                        cause.mqttMessage.returnCode == Mqtt3ConnAckReturnCode.NOT_AUTHORIZED
                    )

                val shouldNotReconnect = isNotActive || hasValidDisconnectReason
                if (shouldNotReconnect) {
                    // Passing false cancels the automatic reconnect for this disconnect; otherwise
                    // the default reconnect schedule goes on.
                    context.reconnector.reconnect(false)
                }
                AmityLog.tag(TAG)
                    .e(
                        "mqtt disconnected " +
                            "|| isNotActive: $isNotActive " +
                            "|| hasValidDisconnectReason: $hasValidDisconnectReason "
                    )
                AmityLog.tag(TAG).e("mqtt disconnected || cause: $cause")
            }
            .buildRx()
    }

    /**
     * clear() disposes the event stream and pending auto-subscriptions but leaves the
     * CompositeDisposable usable for the next client, unlike dispose().
     */
    private fun obsoleteClient(authClient: AuthenticatedMqttClient): Completable {
        subscriptions.clear()
        activeClient = null

        return authClient.mqttClient
            .disconnect()
            .toRx3()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                AmityLog.tag(TAG)
                    .e("Disconnecting client: \" + ${authClient.clientId} + \" userId : \" + ${authClient.account.userId}")
            }
            .doOnComplete {
                AmityLog.tag(TAG)
                    .e("Disconnected client: \" + ${authClient.clientId} + \" userId : \" + ${authClient.account.userId}")
            }
            .doOnError { exception ->
                AmityLog.tag(TAG).e("Disconnect error: ${exception.message}")
            }
    }

    /**
     * Every publish on the connection passes through here. A message that reaches a client which
     * is no longer active triggers a background disconnect of that client and is dropped.
     */
    private fun createEventSubscription(authClient: AuthenticatedMqttClient) =
        authClient.mqttClient.publishes(MqttGlobalPublishFilter.ALL)
            .toRx3()
            .subscribeOn(Schedulers.io())
            .doOnNext {
                if (authClient.clientId != activeClient?.clientId) {
                    obsoleteClient(authClient).subscribeOn(Schedulers.io())
                        .onErrorComplete().subscribe()
                    return@doOnNext
                }

                try {
                    // The payload is read as UTF-8 JSON into MqttPayload; an unknown eventType or
                    // null data means nothing is dispatched.
                    val data = String(it.payloadAsBytes, Charsets.UTF_8)
                    AmityLog.tag(TAG).d("received event: $data")

                    val event = EkoGson.get().fromJson(data, MqttPayload::class.java)
                    MqttEventListeners.map[event.eventType]?.onEvent(event.data ?: return@doOnNext)
                } catch (e: Exception) {
                    // Events that cannot be parsed or dispatched are ignored
                }
            }
            .doOnError { }
            .subscribe()

    /**
     * Adding the stream to the shared subscriptions lets obsoleteClient stop it together with the
     * auto-subscriptions.
     */
    private fun addClientListeners(authClient: AuthenticatedMqttClient) {
        createEventSubscription(authClient).run(subscriptions::add)
    }
}
