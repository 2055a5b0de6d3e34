/*
 * Tracks which users and channels callers want presence for, keyed by a view id so several views
 * can share one registration, and publishes the results as lists on two replaying streams. A sync
 * call records the id first and then makes sure the network presence config is loaded. Once the
 * config allows sync, two timers start: one polls the server on the config interval for every
 * directly synced user plus every member of each synced channel, and a one-second timer flushes
 * newly added user ids so they get results quickly. A separate heartbeat timer starts only through
 * startHeartbeat. Session state gates every network call through isReadyToSync.
 */
package com.elvivik.socialcloud.sdk.core.presence

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRepository
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRepository
import com.elvivik.socialcloud.sdk.core.session.component.SessionComponent
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.elvivik.socialcloud.sdk.log.AmityLog
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.presence.AmityChannelPresence
import com.elvivik.socialcloud.sdk.model.core.presence.AmityUserPresence
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import com.syvavia.ekosdk.internal.usecase.presence.GetPresenceNetworkSettingUseCase
import com.syvavia.ekosdk.internal.usecase.presence.GetUserPresencesUseCase
import com.syvavia.ekosdk.internal.usecase.presence.SendPresenceHeartbeatUseCase
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.joda.time.DateTime

/**
 * Subclass of SessionComponent; the overrides at the end switch network activity on or off as the
 * session changes state.
 */
class PresenceSyncEngine(
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus,
) : SessionComponent(sessionLifeCycleEventBus, sessionStateEventBus) {

    /**
     * Cached network presence config, null until the first successful fetch; destroy resets it so
     * the next sync fetches it again.
     */
    private var config: PresenceConfig? = null
    /**
     * Stops getConfigForPresence from starting a second request while one is in flight; it is set
     * on subscribe and cleared on both success and error.
     */
    private var isConfigFetching = false
    /**
     * Heartbeats and presence fetches go out only while this is true, that is, after establish or
     * an Established state and before token expiry, any other state, or destroy.
     */
    private val isReadyToSync = AtomicBoolean(false)

    // HashMap containing userId as key and Set of viewId as value. The key is userId and value is Set<viewId>
    private val syncedUserIdsMap = HashMap<String, MutableSet<String>>()
    /**
     * Synchronized, insertion-ordered set of user ids waiting for a quick fetch;
     * fetchBufferUserPresence drains it once a second.
     */
    private val userIdsBuffer: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet<String>())
    /**
     * Time of the last successful presence result per user id; buffered ids fetched less than 30
     * seconds ago are skipped.
     */
    private val lastFetches = HashMap<String, DateTime>()

    // HashMap containing channelId as key and Set of viewId as value. The key is channelId and value is Set<viewId>
    private val syncedChannelIdsMap = HashMap<String, MutableSet<String>>()

    // channelId and viewId pairs whose channel lookup has not returned yet
    private val pendingChannelViewIds: MutableSet<Pair<String, String>> =
            Collections.synchronizedSet(HashSet<Pair<String, String>>())

    // HashMap containing channelId as key and Set of userId as value. The key is channelId and value is Set<userId>
    // NOTE: This is only used for syncing channel presence
    private val syncedChannelUserIdsMap = HashMap<String, Set<String>>()

    /**
     * BehaviorSubject replays the latest list to new subscribers; an empty list is pushed when
     * sync is disabled or a fetch fails.
     */
    private val syncingUserPresencePublisher: BehaviorSubject<List<AmityUserPresence>> = BehaviorSubject.create()
    private val syncingChannelPresencePublisher: BehaviorSubject<List<AmityChannelPresence>> = BehaviorSubject.create()

    private val heartbeatDisposable = CompositeDisposable()
    /**
     * shouldConfigFetchForPresence reads the sizes of presenceDisposable and bufferDisposable to
     * tell whether both polling timers are running.
     */
    private val presenceDisposable = CompositeDisposable()
    private val bufferDisposable = CompositeDisposable()

    /**
     * Cold: nothing happens until the result is subscribed; it completes once the heartbeat timer
     * is set up, or errors with code 400300 when the network has sync disabled.
     */
    fun startHeartbeat(): Completable {
        return getConfigForHeartbeat()
    }

    fun stopHeartbeat() {
        heartbeatDisposable.clear()
    }

    fun syncUserPresence(userId: String, viewId: String) {
        // The id is registered before the config check, so it is already in the maps when the
        // timers first read them.
        ensureUserSyncLimit(userId, viewId)
        getConfigForPresence()
    }

    /**
     * Removes one view; the user stays synced while any other view holds it. Example: views A and
     * B on user u, unsync A leaves u with {B}.
     */
    fun unsyncUserPresence(userId: String, viewId: String) {
        val viewIds = syncedUserIdsMap[userId] ?: mutableSetOf()
        viewIds.remove(viewId)

        if (viewIds.isEmpty()) {
            syncedUserIdsMap.remove(userId)
            // Dropping the id from the buffer keeps it out of the next one-second flush.
            userIdsBuffer.remove(userId) // Remove immediately from userIds buffer
        } else {
            syncedUserIdsMap[userId] = viewIds
        }
    }

    fun unsyncAllUserPresence() {
        syncedUserIdsMap.clear()
        // stopAllSyncingTimer stops the timers only if no channel is synced either.
        stopAllSyncingTimer()
    }

    fun getSyncingUserPresence(): Flowable<List<AmityUserPresence>> {
        return syncingUserPresencePublisher.toFlowable(BackpressureStrategy.BUFFER)
    }

    fun syncChannelPresence(channelId: String, viewId: String) {
        ensureChannelSyncLimit(channelId, viewId)
        getConfigForPresence()
    }

    fun unsyncChannelPresence(channelId: String, viewId: String) {
        // Removing the pending pair first means a channel lookup still in flight for this view
        // will not record it.
        pendingChannelViewIds.remove(channelId to viewId)
        val viewIds = syncedChannelIdsMap[channelId] ?: mutableSetOf()
        viewIds.remove(viewId)

        if (viewIds.isEmpty()) {
            syncedChannelIdsMap.remove(channelId)
            syncedChannelUserIdsMap.remove(channelId)
            // The member ids are fetched again to take them out of the buffer; a failed fetch is
            // ignored.
            getChannelUserIds(channelId).subscribeOn(Schedulers.io()).subscribe(
                    {
                        userIdsBuffer.removeAll(it.toSet())
                    },
                    {}
            ).isDisposed
        } else {
            syncedChannelIdsMap[channelId] = viewIds
        }
    }

    fun unsyncAllChannelPresence() {
        pendingChannelViewIds.clear()
        syncedChannelIdsMap.clear()
        syncedChannelUserIdsMap.clear()
        stopAllSyncingTimer()
    }

    fun getSyncingChannelPresence(): Flowable<List<AmityChannelPresence>> {
        return syncingChannelPresencePublisher.toFlowable(BackpressureStrategy.BUFFER)
    }

    private fun getConfigForHeartbeat(): Completable {
        // The null check runs when this method is called, not at subscription; a cached config
        // skips the network.
        return Single.just(config == null)
                .flatMap {
                    if (it) GetPresenceNetworkSettingUseCase().execute()
                    else Single.just(config!!)
                }
                .retryWhen {
                    it.delay(PresenceConfig.SYNC_CONFIG_RETRY_INTERVAL, TimeUnit.MILLISECONDS)
                }
                .map {
                    // Storing the config here also lets presence sync reuse it without another
                    // fetch.
                    config = it
                    config?.isSyncEnabled ?: false
                }.flatMapCompletable {
                    if (it) {
                        createHeartbeatTimer()
                        Completable.complete()
                    } else {
                        Completable.error(
                                AmityException.create(
                                        "Presence sync is not enabled for this network",
                                        null,
                                        400300
                                )
                        )
                    }
                }
    }

    private fun createHeartbeatTimer() {
        // Clearing first keeps a single heartbeat timer when startHeartbeat is called more than
        // once.
        heartbeatDisposable.clear()
        config?.heartbeatSyncInterval?.let {
            // Zero initial delay sends the first heartbeat at once, then one per
            // heartbeatSyncInterval.
            val disposable = Flowable.interval(0, it, TimeUnit.MILLISECONDS)
                    .map {
                        sendHeartbeat()
                    }.subscribeOn(Schedulers.io())
                    .subscribe()
            heartbeatDisposable.add(disposable)
        }
    }

    private fun sendHeartbeat() {
        // Ticks while the session is not ready are skipped, not queued.
        if (!isReadyToSync.get()) return
        SendPresenceHeartbeatUseCase().execute()
                .subscribeOn(Schedulers.io())
                .subscribe({}, { AmityLog.tag(TAG).e("Error in sending presence heartbeat: $it") })
    }

    private fun getConfigForPresence() {
        // A fetch runs only when no config is cached and none is already being fetched; otherwise
        // the check may rebuild missing timers itself.
        if (!shouldConfigFetchForPresence()) return
        GetPresenceNetworkSettingUseCase().execute()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isConfigFetching = true }
                .subscribe(
                        {
                            config = it
                            isConfigFetching = false
                            createPresenceSyncTimer()
                        },
                        { isConfigFetching = false }
                ).isDisposed
    }

    /**
     * return true if config is not initialized, and not in the process of fetching it.
     * If config is already there, the timers are created when any one of them is missing.
     */
    private fun shouldConfigFetchForPresence(): Boolean {
        // Order matters: an in-flight fetch wins over everything, a missing config triggers a
        // fetch, two running timers need nothing, and any other case rebuilds the timers from the
        // cached config.
        return when {
            isConfigFetching -> false
            config == null -> true
            presenceDisposable.size() > 0 && bufferDisposable.size() > 0 -> false
            else -> {
                createPresenceSyncTimer()
                false
            }
        }
    }

    private fun createPresenceSyncTimer() {
        // With sync disabled, empty lists are pushed so observers still get a value instead of
        // waiting.
        if (config?.isSyncEnabled == true) {
            createPresenceTimer()
            createBufferTimer()
        } else {
            AmityLog.tag(TAG).e("Presence sync is not enabled for this network")
            syncingUserPresencePublisher.onNext(emptyList())
            syncingChannelPresencePublisher.onNext(emptyList())
        }
    }

    private fun createPresenceTimer() {
        presenceDisposable.clear()
        config?.presenceSyncInterval?.let {
            // The first tick comes after INITIAL_DELAY, then one per presenceSyncInterval.
            val disposable = Flowable.interval(INITIAL_DELAY, it, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .map {
                        // The set union means a user synced directly and also a member of a synced
                        // channel is requested once.
                        val userIds = syncedUserIdsMap.keys.toMutableSet()
                        syncedChannelUserIdsMap.values.forEach { channelUserIds ->
                            userIds.addAll(channelUserIds)
                        }
                        fetchUserPresence(userIds.toList())
                    }
                    .subscribe()
            presenceDisposable.add(disposable)
        }
    }

    private fun createBufferTimer() {
        bufferDisposable.clear()
        // Fixed one-second interval, independent of the config.
        val disposable = Flowable.interval(
            INITIAL_DELAY,
            1000L,
            TimeUnit.MILLISECONDS
        )
            .subscribeOn(Schedulers.io())
            .map { fetchBufferUserPresence() }
            .subscribe()
        bufferDisposable.add(disposable)
    }

    private fun fetchBufferUserPresence() {
        if (userIdsBuffer.isEmpty()) return
        // Copy and clear happen under the set's own lock, so an id added by another thread between
        // the two steps is not lost.
        val bufferedUserIds = synchronized(userIdsBuffer) {
            userIdsBuffer.toList().also { userIdsBuffer.clear() }
        }
        // Example: an id fetched 10 seconds ago is dropped, one fetched 31 seconds ago is fetched
        // again; dropped ids are already gone from the buffer and wait for the next polling tick.
        val filteredUserIds = bufferedUserIds.filter { userIdBuffer ->
            val lastFetch = lastFetches[userIdBuffer]
            val isExpired = (lastFetch == null || lastFetch.plusSeconds(30).isBeforeNow)
            lastFetch == null || isExpired
        }
        fetchUserPresence(filteredUserIds)
    }

    private fun fetchUserPresence(userIds: List<String>) {
        // Ids taken from the buffer are not put back when this returns early.
        if (userIds.isEmpty() || !isReadyToSync.get()) return
        GetUserPresencesUseCase().execute(userIds.toList())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { presences ->
                            emitPresencesToObserver(presences)
                            presences.forEach {
                                // Only ids present in the response get a timestamp, so missing
                                // ones stay eligible for the next flush.
                                lastFetches[it.userId] = DateTime.now()
                            }
                        },
                        {
                            AmityLog.tag(TAG).e("Error in fetching user presence: $it")
                            syncingUserPresencePublisher.onNext(emptyList())
                            syncingChannelPresencePublisher.onNext(emptyList())
                        }
                ).isDisposed
    }

    private fun emitPresencesToObserver(presences: List<AmityUserPresence>) {
        // Output follows syncedUserIdsMap key order and holds only users found in this response.
        // Example: synced u1 and u2, response u2 and u3, emits [u2].
        val userPresences =
                syncedUserIdsMap.keys.mapNotNull { userId -> presences.firstOrNull { presence -> presence.userId == userId } }
        if (userPresences.isNotEmpty())
            syncingUserPresencePublisher.onNext(userPresences)

        // A channel is emitted only if at least one of its members is in this response, carrying
        // just those members.
        val channelPresences = syncedChannelUserIdsMap.mapNotNull { entry ->
            val userPresences =
                    entry.value.mapNotNull { userId -> presences.firstOrNull { presence -> presence.userId == userId } }
            if (userPresences.isNotEmpty())
                AmityChannelPresence(entry.key, userPresences)
            else null
        }
        if (channelPresences.isNotEmpty()) {
            syncingChannelPresencePublisher.onNext(channelPresences)
        }
    }

    private fun ensureUserSyncLimit(userId: String, viewId: String) {
        // Caps distinct users at 20; an already synced user may still take more views. Example:
        // with 20 users, a new view on one of them is accepted, a 21st user is logged and ignored.
        if (syncedUserIdsMap.size < 20 || syncedUserIdsMap.containsKey(userId)) {
            val viewIds = syncedUserIdsMap[userId] ?: mutableSetOf()
            viewIds.add(viewId)
            syncedUserIdsMap[userId] = viewIds
            userIdsBuffer.add(userId) // Add immediately to userIds buffer
        } else {
            AmityLog.tag(TAG).e("Maximum limit reached for syncing users")
        }
    }

    private fun ensureChannelSyncLimit(channelId: String, viewId: String) {
        // Same cap of 20 for channels, but a channel counts only after its lookup records it, so
        // pending lookups do not count.
        if (syncedChannelIdsMap.size >= 20 && !syncedChannelIdsMap.containsKey(channelId)) {
            AmityLog.tag(TAG).e("Maximum limit reached for syncing channels")
        } else {
            // The pair marks this view as waiting; the callbacks below remove it.
            pendingChannelViewIds.add(channelId to viewId)
            checkChannelType(channelId).subscribeOn(Schedulers.io()).subscribe(
                    { isConversationChannel: Boolean ->
                        // A view unsynced before the lookup returned is not recorded.
                        if (!pendingChannelViewIds.remove(channelId to viewId)) return@subscribe
                        if (isConversationChannel) {
                            val viewIds = syncedChannelIdsMap[channelId] ?: mutableSetOf()
                            viewIds.add(viewId)
                            syncedChannelIdsMap[channelId] = viewIds
                            getChannelUserIds(channelId)
                                    .subscribeOn(Schedulers.io())
                                    .map {
                                        // Checked again because the channel may be unsynced while
                                        // its members load; a late result is then discarded.
                                        if (syncedChannelIdsMap.containsKey(channelId)) {
                                            syncedChannelUserIdsMap[channelId] = it.toSet()
                                            userIdsBuffer.addAll(it) // Add immediately to userIds buffer
                                        }
                                    }
                                    .subscribe({}, { AmityLog.tag(TAG).e("Error in fetching channel members: $it") })
                        } else {
                            AmityLog.tag(TAG).e("Conversation channel with given <$channelId> not found.")
                        }
                    },
                    { pendingChannelViewIds.remove(channelId to viewId) }
            ).isDisposed
        }
    }

    /**
     * True only for conversation channels; lookup errors reach the caller's error handler.
     */
    private fun checkChannelType(channelId: String): Single<Boolean> {
        return ChannelRepository()
            .getChannel(channelId)
            .subscribeOn(Schedulers.io())
            .map { it.channelType == AmityChannel.Type.CONVERSATION }
    }

    private fun getChannelUserIds(channelId: String): Single<List<String>> {
        return ChannelMembershipRepository().getChannelMembers(channelId).map {
            it.map { it.userId }
        }
    }

    private fun stopAllSyncingTimer() {
        // Timers stop and the buffer empties only when neither users nor channels remain synced.
        if (syncedUserIdsMap.isEmpty() && syncedChannelIdsMap.isEmpty()) {
            userIdsBuffer.clear()
            presenceDisposable.clear()
            bufferDisposable.clear()
        }
    }

    override fun onSessionStateChange(sessionState: SessionState) {
        // Any state other than Established pauses fetching and heartbeats without stopping the
        // timers.
        when (sessionState) {
            SessionState.Established -> {
                isReadyToSync.set(true)
            }
            else -> {
                isReadyToSync.set(false)
            }
        }
    }

    override fun establish(account: EkoAccount) {
        isReadyToSync.set(true)
    }

    override fun destroy() {
        // Gating comes first, then timers and maps are cleared, and the config is reset so a later
        // sync fetches it again.
        isReadyToSync.set(false)
        stopHeartbeat()
        unsyncAllUserPresence()
        unsyncAllChannelPresence()
        config = null
    }

    override fun handleTokenExpire() {
        isReadyToSync.set(false)
    }

    companion object {
        private const val TAG = "AmityPresenceState"
        /**
         * Delay in milliseconds before the first tick of both the polling timer and the buffer
         * timer.
         */
        private const val INITIAL_DELAY = 500L
    }
}
