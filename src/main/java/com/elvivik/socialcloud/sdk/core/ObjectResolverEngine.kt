package com.elvivik.socialcloud.sdk.core

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRepository
import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.SubChannelMarkerRepository
import com.elvivik.socialcloud.sdk.core.session.component.SessionComponent
import com.elvivik.socialcloud.sdk.core.session.eventbus.NetworkConnectionEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.NetworkConnectionEvent
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.elvivik.socialcloud.sdk.log.AmityLog
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class ObjectResolverEngine(
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus
) : SessionComponent(sessionLifeCycleEventBus, sessionStateEventBus) {

    companion object {
        private const val TIMER_INTERVAL = 1_000L
        private const val BUFFER_ID_LIMIT = 100

        enum class ReferenceType {
            POST,
            CHANNEL,
            SUBCHANNEL_UNREAD_INFO,
            CHANNEL_UNREAD_INFO
        }
    }

    private val buffer = ConcurrentHashMap<ReferenceType, MutableList<String>>()
    private val timer: Completable
    private var isActive = false
    private var isOnline = true
    internal var isResolvingTask = false

    init {
        // The timer ticks once per second. Ticks are skipped while nothing is buffered.
        timer = Flowable.interval(TIMER_INTERVAL, TimeUnit.MILLISECONDS)
            .filter { buffer.isNotEmpty() }
            .flatMapCompletable { resolveObjects() }
            .onErrorComplete()
            .subscribeOn(Schedulers.io())

        NetworkConnectionEventBus.observe()
            .doOnNext {
                // Any event other than Connected counts as offline.
                if (it is NetworkConnectionEvent.Connected) isOnline = true
                else isOnline = false
            }
            .subscribeOn(Schedulers.io())
            .subscribe()

        timer.subscribe()
    }

    private fun resolveObjects(): Completable {
        // Only one pass starts at a time. While the session is inactive or offline, ids stay
        // buffered until a later tick.
        return if (!isResolvingTask && isActive && isOnline) {
            isResolvingTask = true
            // Each type with pending ids gets its own fetch, and flatMapCompletable runs those
            // fetches concurrently.
            return Flowable.fromIterable(buffer.keys)
                .flatMapCompletable { fetchByIds(it) }
                .doOnError { AmityLog.e("Fail to resolve ids: ${buffer.values.toList()}") }
        } else {
            Completable.complete()
        }
    }

    fun resolve(
        id: String,
        referenceType: ReferenceType,
    ) {
        synchronized(buffer) {
            val objectIdList = buffer[referenceType] ?: mutableListOf<String>()
            // A duplicate id within a type is ignored and keeps its place in the queue.
            if (objectIdList.contains(id)) return
            // Each type holds at most 100 ids. When 100 are already queued, adding a new id drops the
            // oldest one first.
            if (objectIdList.size >= BUFFER_ID_LIMIT) objectIdList.removeFirst()
            objectIdList.add(id)
            // The list is stored back so that the first id of a type creates the entry.
            buffer[referenceType] = objectIdList
        }
    }

    fun resolve(
        ids: List<String>,
        referenceType: ReferenceType
    ) {
        ids.map { id ->
            resolve(id, referenceType)
        }
    }

    private fun fetchByIds(type: ReferenceType): Completable {
        val ids = synchronized(buffer) { buffer[type]?.distinct() }
        if (ids.isNullOrEmpty()) return Completable.complete()
        return when (type) {
            ReferenceType.POST -> {
                val postRepository = PostRepository()
                postRepository.getPostByIds(ids).ignoreElements()
            }

            ReferenceType.CHANNEL -> {
                val channelRepository = ChannelRepository()
                channelRepository.getChannels(ids).ignoreElements()
            }

            ReferenceType.SUBCHANNEL_UNREAD_INFO -> {
                val subchannerRepository = SubChannelMarkerRepository()
                subchannerRepository.fetchSubChannelMarker(ids)
            }

            ReferenceType.CHANNEL_UNREAD_INFO -> {
                val subchannerRepository = SubChannelMarkerRepository()
                subchannerRepository.fetchSubChannelUnreadInfo(ids)
            }

        }.doOnSubscribe {
            // The buffer entry for this type is removed when the fetch subscribes, so ids queued
            // after this point wait for a later tick. The ids to fetch were already copied above.
            AmityLog.e("Resolving ${type}: $ids")
            clearBuffer(type)
            isResolvingTask = false
        }.onErrorComplete()
    }

    /**
     * With a null type, all types are cleared.
     */
    internal fun clearBuffer(type: ReferenceType? = null) {
        type?.let {
            buffer.remove(it)
        } ?: buffer.clear()
    }

    override fun onSessionStateChange(sessionState: SessionState) {
        isActive = sessionState == SessionState.Established
    }

    override fun establish(account: EkoAccount) {
        isActive = true
    }

    override fun destroy() {
        isActive = false
        // All pending ids are dropped and the next pass is unblocked.
        clearBuffer()
        isResolvingTask = false
    }

    override fun handleTokenExpire() {
        isActive = false
    }
}
