/*
 * Runs marker syncs as a session component: session callbacks flip isActive, and every sync, from
 * start or from an event, goes through syncMarkers, which does nothing while inactive;
 * deviceLastSyncAt carries the sync point between runs.
 */
package com.elvivik.socialcloud.sdk.core

import com.elvivik.socialcloud.sdk.chat.data.marker.sync.MarkerSyncRepository
import com.elvivik.socialcloud.sdk.core.session.component.SessionComponent
import com.elvivik.socialcloud.sdk.core.session.eventbus.MarkerEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime

/**
 * Keeps the local markers in step with the server: a full sync when the session is established,
 * then a sync from the last one on each marker event and on reconnect.
 */
internal class MarkerSyncEngine(
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus,
) : SessionComponent(sessionLifeCycleEventBus, sessionStateEventBus) {

    /**
     * Starts active if the session is already established when the engine is built, so early
     * events still sync.
     */
    private var isActive = sessionStateEventBus.currentEvent == SessionState.Established
    /**
     * Null until the first successful sync and again after destroy; passed to the repository as
     * the point to sync from.
     */
    private var deviceLastSyncAt: DateTime? = null
    private var isConsistentMode = true

    init {
        MarkerEventBus.observe()
            .filter {
                // Marked messages and disconnects never trigger a sync; bans, deletions, marker
                // updates and Connected do.
                it !is MarkerEvent.MarkedMessage && it !is MarkerEvent.NetworkConnection.Disconnected
            }
            .flatMapCompletable { syncMarkers() }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * False while the last sync failed, so local markers may lag behind the server's.
     */
    fun isConsistentMode() = isConsistentMode

    private fun syncMarkers(): Completable {
        if (!isActive) {
            return Completable.complete()
        }
        // Taken before the request, so server changes made while it runs fall after the saved time
        // and are fetched again next sync.
        val syncStartedAt = DateTime.now()
        return MarkerSyncRepository().syncMarkers(deviceLastSyncAt)
            .doOnSuccess {
                deviceLastSyncAt = syncStartedAt
                isConsistentMode = true
            }
            .doOnError { isConsistentMode = false }
            .ignoreElement()
            .onErrorComplete()
    }

    private fun start() {
        isActive = true
        syncMarkers().subscribeOn(Schedulers.io()).subscribe()
    }

    override fun onSessionStateChange(sessionState: SessionState) {
        if (sessionState == SessionState.Established) {
            start()
        } else {
            // Any other state only blocks new syncs; a sync already running still completes and
            // may update the fields.
            isActive = false
        }
    }

    override fun establish(account: EkoAccount) {
        start()
    }

    override fun destroy() {
        isActive = false
        // Cleared so the first sync of the next session starts with no last-sync time.
        deviceLastSyncAt = null
    }

    override fun handleTokenExpire() {
        isActive = false
    }

    companion object {
        /**
         * True only for community and conversation types; null or any other type gives false.
         */
        fun isMarkerSyncSupport(channelType: String?): Boolean {
            return channelType == AmityChannel.Type.COMMUNITY.apiKey
                    || channelType == AmityChannel.Type.CONVERSATION.apiKey
        }
    }
}
