/*
 * Keeps the process-wide SDK state in one singleton: it opens the databases, stores the endpoint
 * and API key, and builds the session components and sync engines. Every component and engine
 * shares the same three event buses. `setup` must run first. It runs `setupSessionComponents`
 * synchronously and, on the io scheduler, compares the stored configuration with the new one,
 * publishing a manual logout when they differ. Later calls such as sending messages, marking read,
 * resolving objects and live reactions are forwarded to the engines. These forwards use `?.`, so
 * before `setup` has built the engines they do nothing.
 */
package com.elvivik.socialcloud.sdk.core

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.api.core.encryption.AmityDBEncryption
import com.elvivik.socialcloud.sdk.api.core.endpoint.AmityEndpoint
import com.elvivik.socialcloud.sdk.api.core.presence.AmityPresenceService
import com.elvivik.socialcloud.sdk.api.core.presence.AmityUserPresenceRepository
import com.elvivik.socialcloud.sdk.api.core.session.AmitySessionEstablisher
import com.elvivik.socialcloud.sdk.chat.data.marker.user.ObserveUserMarker
import com.elvivik.socialcloud.sdk.chat.data.marker.user.UserUnreadModelMapper
import com.elvivik.socialcloud.sdk.core.engine.analytics.AnalyticsEngine
import com.elvivik.socialcloud.sdk.core.presence.PresenceSyncEngine
import com.elvivik.socialcloud.sdk.core.session.SessionError
import com.elvivik.socialcloud.sdk.core.session.SessionStateManager
import com.elvivik.socialcloud.sdk.core.session.component.DatabaseSessionComponent
import com.elvivik.socialcloud.sdk.core.session.component.TokenRenewalSessionComponent
import com.elvivik.socialcloud.sdk.core.session.component.TokenWatcherSessionComponent
import com.elvivik.socialcloud.sdk.core.session.component.UserSettingSessionComponent
import com.elvivik.socialcloud.sdk.core.session.eventbus.AppEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.AppEvent
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.elvivik.socialcloud.sdk.infra.mqtt.AmityMqttClient
import com.elvivik.socialcloud.sdk.log.AmityLog
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessageAttachment
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.file.AmityFileAccessType
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityLiveReactionReferenceType
import com.elvivik.socialcloud.sdk.model.core.reaction.live.AmityLiveReaction
import com.elvivik.socialcloud.sdk.model.core.session.SessionHandler
import com.elvivik.socialcloud.sdk.model.core.unread.UserUnread
import com.syvavia.ekosdk.internal.EkoMessageEntity
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.http.AmityNetworkActivity
import com.syvavia.ekosdk.internal.data.EkoDatabase
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.AmityUploadUrl
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import com.syvavia.ekosdk.internal.data.model.EkoApiKey
import com.syvavia.ekosdk.internal.data.model.EkoHttpUrl
import com.syvavia.ekosdk.internal.data.model.EkoMqttUrl
import com.syvavia.ekosdk.internal.init.AmityCoreSDKInitializer
import com.syvavia.ekosdk.internal.init.EkoSdkInitProvider
import com.syvavia.ekosdk.internal.util.AppContext

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.CompletableSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import org.joda.time.DateTime

object CoreClient {

    private const val TAG = "AmityCoreClient"

    /**
     * Offset added to the device clock by `getServerTime`. A value of 1500 makes server time read
     * 1.5 seconds ahead. Being an `Int`, it covers roughly ±24 days.
     */
    internal var millisTimeDiff: Int = 0
    /**
     * Being a `PublishSubject`, it delivers only activities published after a subscriber joins.
     * Nothing is replayed.
     */
    internal val networkActivityPublisher = PublishSubject.create<AmityNetworkActivity>()

    /**
     * This field and the engine fields below stay null until `setupSessionComponents` fills them.
     * They are then kept for the life of the process.
     */
    private var mqttClient: AmityMqttClient? = null
    private var renewalManager: TokenRenewalSessionComponent? = null
    internal var presenceSyncEngine: PresenceSyncEngine? = null
    private var analyticsEngine: AnalyticsEngine? = null
    internal var sessionLifeCycleEventBus: SessionLifeCycleEventBus? = null
    internal var appEventBus: AppEventBus? = null
    internal var sessionStateEventBus: SessionStateEventBus? = null
    internal var sessionStateManager: SessionStateManager? = null
    private var markerSyncEngine: MarkerSyncEngine? = null
    private var markReadEngine: MarkReadEngine? = null
    private var messagePreviewEngine: MessagePreviewEngine? = null
    private var messageSyncEngine: MessageSyncEngine? = null
    private var subChannelReadReceiptSyncEngine: SubChannelReadReceiptSyncEngine? = null
    private var channelReadReceiptSyncEngine: ChannelReadReceiptSyncEngine? = null
    private var objectResolverEngine: ObjectResolverEngine? = null
    private var liveReactionSyncEngine: LiveReactionSyncEngine? = null
    /**
     * Chooses which read-receipt engine `markRead` uses. Nothing in this object sets it back to
     * false once `enableUnreadCount` has run.
     */
    private var isUnreadCountEnable: Boolean = false
    /**
     * Only stored and returned here, starting as `PUBLIC`.
     */
    private var uploadedFileAccessType = AmityFileAccessType.PUBLIC

    /**
     * Reset to `IDLE` by `setup`, by the no-stored-config branch, and by `setupSessionComponents`.
     */
    internal var logoutProcessState = LogoutProcessState.IDLE

    internal fun getServerTime() = DateTime.now().plusMillis(millisTimeDiff)
    fun getAnalyticsEngine(): AnalyticsEngine? {
        return analyticsEngine
    }

    /**
     * Precondition: `setup` must have created the manager, otherwise `!!` throws a
     * `NullPointerException`.
     */
    fun getCurrentSessionState() = sessionStateManager!!.sessionState

    /**
     * Returns a `Completable` that completes once the stored configuration is checked or written
     * and the API service is initialised. Errors from the DAO reads reach the caller through the
     * same `Completable`.
     */
    fun setup(apiKey: String, endpoint: AmityEndpoint, dbEncryption: AmityDBEncryption = AmityDBEncryption.NONE): Completable {
        // If the init provider has not run, the returned `Completable` never completes nor errors,
        // and no database or component is touched.
        if(!EkoSdkInitProvider.isInitialized()) {
            return Completable.never()
        }

        EkoDatabase.init(AppContext.get(), dbEncryption)
        UserDatabase.init(AppContext.get(), dbEncryption)
        logoutProcessState = LogoutProcessState.IDLE

        // The Rx chain is subscribed into this subject, so the database work starts at once rather
        // than when the caller subscribes.
        val result = CompletableSubject.create()
        val httpUrlDao = EkoDatabase.get().httpUrlDao()
        val mqttUrlDao = EkoDatabase.get().mqttUrlDao()
        val uploadUrlDao = EkoDatabase.get().uploadUrlDao()

        val newHttpUrl = endpoint.httpEndpoint
        val newMqttUrl = endpoint.mqttEndpoint
        val newUploadUrl = endpoint.uploadEndpoint
        val apiKeyDao = EkoDatabase.get().apiKeyDao()
        // `Maybe.zip` emits only when all four stored values exist. If any one is missing, the zip
        // completes empty and the `doOnComplete` branch runs instead of `doOnSuccess`.
        Maybe.zip(
            apiKeyDao.getCurrentApiKey(),
            httpUrlDao.getCurrentHttpUrl(),
            mqttUrlDao.getCurrentMqttUrl(),
            uploadUrlDao.getCurrentUploadUrl()
        ) { apiKeyEntity: EkoApiKey, httpEntity: EkoHttpUrl, mqttEntity: EkoMqttUrl, uploadEntity: AmityUploadUrl->
            Pair(
                apiKeyEntity, AmityEndpoint.CUSTOM(
                    httpEntity.httpUrl,
                    mqttEntity.mqttUrl,
                    uploadEntity.uploadUrl
                )
            )
        }.subscribeOn(Schedulers.io())
            .doOnSuccess { (storedApiKeyEntity, storedEndpoint): Pair<EkoApiKey, AmityEndpoint.CUSTOM> ->
                val storedApiKey = storedApiKeyEntity.apiKey
                val storedHttpUrl = storedEndpoint.httpEndpoint
                val storedMqttUrl = storedEndpoint.mqttEndpoint
                val storedUploadUrl = storedEndpoint.uploadEndpoint
                // A change in any one of the four values counts. For example, the same key with a
                // new http url still publishes a logout and then overwrites all four stored rows.
                if (storedHttpUrl != newHttpUrl || storedMqttUrl != newMqttUrl || storedApiKey != apiKey || storedUploadUrl != newUploadUrl) {
                    AmityLog.tag(TAG).e("Setup value changed. new http url: %s new mqtt url: %s new upload url: %s", newHttpUrl, newMqttUrl, newUploadUrl)
                    AmityLog.tag(TAG).e("deleting user database")
                    publishLogoutEvent()
                    httpUrlDao.insert(EkoHttpUrl.create(newHttpUrl))
                    mqttUrlDao.insert(EkoMqttUrl.create(newMqttUrl))
                    uploadUrlDao.insert(AmityUploadUrl.create(newUploadUrl))
                    apiKeyDao.insert(EkoApiKey.create(apiKey))
                }
                // Runs on this path whether or not the values changed, so the API service is
                // always rebuilt after the check.
                AmityCoreSDKInitializer.initApiService()
            }
            .doOnComplete {
                logoutProcessState = LogoutProcessState.IDLE
                httpUrlDao.insert(EkoHttpUrl.create(newHttpUrl))
                mqttUrlDao.insert(EkoMqttUrl.create(newMqttUrl))
                uploadUrlDao.insert(AmityUploadUrl.create(newUploadUrl))
                apiKeyDao.insert(EkoApiKey.create(apiKey))
                AmityCoreSDKInitializer.initApiService()
            }
            .flatMapCompletable {
                Completable.complete()
            }
            .subscribe(result)

        // Runs on the calling thread, so the buses and engines exist when `setup` returns, even
        // though the database comparison above may still be running on the io scheduler.
        setupSessionComponents()

        // `hide()` stops callers from casting back to the subject and completing or erroring it
        // themselves.
        return result.hide()
    }

    /**
     * Before `setup` has built the MQTT client, this completes immediately.
     */
    fun disconnect(): Completable {
        return mqttClient?.let { mqtt ->
            mqtt.disconnect()
        } ?: Completable.complete()
    }

    /**
     * A null `sessionHandler` marks the login as legacy and leaves the renewal manager's handler
     * untouched.
     */
    fun login(userId: String, sessionHandler: SessionHandler?): AmitySessionEstablisher.Builder {
        val isLegacyVersion = sessionHandler == null
        val sessionState = sessionStateManager?.sessionState
        // a login cannot start while another session is being established
        if (sessionState is SessionState.Establishing) {
            throw SessionError.fromState(sessionState)
        }
        if (sessionHandler != null) {
            renewalManager?.setSessionHandler(sessionHandler)
        }
        // The buses passed here are null if `setup` has not run.
        return AmitySessionEstablisher.Builder(appEventBus, sessionLifeCycleEventBus, userId, isLegacyVersion)
    }

    fun publishLogoutEvent() {
        appEventBus?.publish(AppEvent.ManualLogout)
    }

    fun observeSessionState(): Flowable<SessionState> {
        // Before `setup`, subscribers get an `UNSUPPORTED` error instead of a stream.
        return sessionStateEventBus?.observe() ?: Flowable.error(AmityException.create("This function cannot be called before setup()", null, AmityError.UNSUPPORTED))
    }

    fun observeUserUnread(): Flowable<UserUnread> {
       return ObserveUserMarker().execute().map(UserUnreadModelMapper()::map)
    }

    /**
     *
     * API for checking user's presence status
     *
     */
    fun presence() = AmityPresenceService(presenceSyncEngine)

    /**
     * API for checking idle status and other user's presence status
     *
     */
    fun newUserPresenceRepository(): AmityUserPresenceRepository = AmityUserPresenceRepository()

    fun createTextMessage(
        message: EkoMessageEntity,
        emitter: CompletableEmitter) {
        messageSyncEngine?.addTextMessageJob(message, emitter)
    }

    fun createAttachmentMessage(
        message: EkoMessageEntity,
        emitter: CompletableEmitter,
        attachment: AmityMessageAttachment) {
        messageSyncEngine?.addAttachmentMessageJob(message, emitter, attachment)
    }

    /**
     * Reports `true` when the marker engine has not been created.
     */
    fun isConsistentMode() = markerSyncEngine?.isConsistentMode() ?: true
    fun isUnreadCountEnable() = isUnreadCountEnable
    fun enableUnreadCount() {
        isUnreadCountEnable = true
    }

    /**
     * With unread counting off, the receipt goes to the channel-level engine; once it is enabled,
     * it goes to the sub-channel engine.
     */
    fun markRead(subChannelId: String, segment: Int) {
        if (!isUnreadCountEnable) {
            channelReadReceiptSyncEngine?.markRead(subChannelId, segment)
        } else {
            subChannelReadReceiptSyncEngine?.markRead(subChannelId, segment)
        }
    }

    /**
     * Forwards a single id. The list overload below forwards a batch with the same reference type.
     */
    fun resolve(id: String, referenceType: ObjectResolverEngine.Companion.ReferenceType) {
        objectResolverEngine?.resolve(id, referenceType)
    }

    fun resolve(ids: List<String>, referenceType: ObjectResolverEngine.Companion.ReferenceType) {
        objectResolverEngine?.resolve(ids, referenceType)
    }

    fun setUploadedFileAccessType(type: AmityFileAccessType) {
        uploadedFileAccessType = type
    }

    fun getUploadedFileAccessType(): AmityFileAccessType {
        return uploadedFileAccessType
    }

    /**
     * Returns null when the account table holds no current account.
     */
    fun getAccessToken(): String? {
        return getCurrentAccount()?.accessToken
    }

    fun observeNetworkActivities(): Flowable<AmityNetworkActivity> {
        // `BUFFER` keeps every activity for a slow subscriber without dropping any, so memory
        // grows while that subscriber lags.
        return networkActivityPublisher.toFlowable(BackpressureStrategy.BUFFER)
    }

    internal fun createReaction(liveStreamId: String, referenceId: String, referenceType: AmityLiveReactionReferenceType, reactionName: String) {
        // Stamps the reaction with the device clock (`DateTime.now()`) and the current user id
        // from `AmityCoreClient`.
        liveReactionSyncEngine?.createReaction(liveStreamId, AmityLiveReaction(referenceType.value, referenceId, reactionName, AmityCoreClient.getUserId(), DateTime.now()))
    }

    private fun getCurrentAccount(): EkoAccount? {
        return EkoDatabase.get().accountDao().getCurrentAccountNow()
    }

    /**
     * Buses and the state manager are created only when absent, so repeated `setup` calls reuse
     * the same instances that earlier subscribers hold.
     */
    private fun setupSessionComponents() {
        logoutProcessState = LogoutProcessState.IDLE

        if (sessionLifeCycleEventBus == null) sessionLifeCycleEventBus = SessionLifeCycleEventBus()
        if (appEventBus == null) appEventBus = AppEventBus()
        if (sessionStateEventBus == null) sessionStateEventBus = SessionStateEventBus()

        if (sessionStateManager == null) {
            sessionStateManager = SessionStateManager(appEventBus!!, sessionLifeCycleEventBus!!, sessionStateEventBus!!)
        }

        // Once the MQTT client and renewal manager exist, the engines are not rebuilt. This
        // prevents a second set of components from subscribing to the same buses.
        if (mqttClient != null && renewalManager != null) {
            return
        }

        mqttClient = AmityMqttClient(sessionLifeCycleEventBus!!, sessionStateEventBus!!)
        renewalManager = TokenRenewalSessionComponent(appEventBus!!, sessionLifeCycleEventBus!!, sessionStateEventBus!!)
        presenceSyncEngine = PresenceSyncEngine(sessionLifeCycleEventBus!!, sessionStateEventBus!!)
        analyticsEngine = AnalyticsEngine(sessionLifeCycleEventBus!!, sessionStateEventBus!!)
        // These four instances are built for what their constructors do with the buses, and no
        // reference to them is kept here.
        AmityHttpClient(sessionLifeCycleEventBus!!, sessionStateEventBus!!)
        DatabaseSessionComponent(sessionLifeCycleEventBus!!, sessionStateEventBus!!)
        UserSettingSessionComponent(sessionLifeCycleEventBus!!, sessionStateEventBus!!)
        TokenWatcherSessionComponent(appEventBus!!, sessionLifeCycleEventBus!!, sessionStateEventBus!!)
        markerSyncEngine = MarkerSyncEngine(sessionLifeCycleEventBus!!, sessionStateEventBus!!)
        markReadEngine = MarkReadEngine(sessionLifeCycleEventBus!!, sessionStateEventBus!!)
        messagePreviewEngine = MessagePreviewEngine(sessionLifeCycleEventBus!!, sessionStateEventBus!!)
        messageSyncEngine = MessageSyncEngine(sessionLifeCycleEventBus!!, sessionStateEventBus!!)
        // The sub-channel receipt engine is built even while unread counting is off, so
        // `enableUnreadCount` can switch `markRead` over without another setup.
        subChannelReadReceiptSyncEngine = SubChannelReadReceiptSyncEngine(sessionLifeCycleEventBus!!, sessionStateEventBus!!)
        objectResolverEngine = ObjectResolverEngine(sessionLifeCycleEventBus!!, sessionStateEventBus!!)
        channelReadReceiptSyncEngine = ChannelReadReceiptSyncEngine(sessionLifeCycleEventBus!!, sessionStateEventBus!!)
        liveReactionSyncEngine = LiveReactionSyncEngine(sessionLifeCycleEventBus!!, sessionStateEventBus!!)
    }

}
