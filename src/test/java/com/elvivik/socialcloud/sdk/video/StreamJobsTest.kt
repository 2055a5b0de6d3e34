/*
 * Tests the stream repository and the stream session use cases against the backend fake inherited
 * from LoggedInTest. Most tests create a stream through the repository, then compare the returned
 * model with the record held in backend.streamRoutes. The session tests create a playback session,
 * update or send it, and read the result back from StreamSessionRepository and the backend's
 * sessions map. The timed tests swap an RxJava scheduler for a TestScheduler so that virtual time
 * can be advanced instead of waited out.
 */
package com.elvivik.socialcloud.sdk.video

import android.net.ConnectivityManager
import com.elvivik.socialcloud.backend.Backend
import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.backend.StreamRoutes
import com.elvivik.socialcloud.sdk.api.video.stream.AmityStreamRepository
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.elvivik.socialcloud.sdk.video.data.session.StreamSessionRepository
import com.elvivik.socialcloud.sdk.video.data.stream.StreamSessionSyncState
import com.elvivik.socialcloud.sdk.video.domain.stream.CreateStreamSessionUseCase
import com.elvivik.socialcloud.sdk.video.domain.stream.GetStreamDataUseCase
import com.elvivik.socialcloud.sdk.video.domain.stream.SendStreamSessionUseCase
import com.elvivik.socialcloud.sdk.video.domain.stream.SyncPendingSessionUseCase
import com.elvivik.socialcloud.sdk.video.domain.stream.UpdateStreamSessionUseCase
import com.elvivik.socialcloud.sdk.video.model.AmityBroadcastResolution
import com.google.gson.JsonObject
import com.syvavia.ekosdk.internal.util.AppContext
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StreamJobsTest : LoggedInTest() {

    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh repository.
     */
    private val repository = AmityStreamRepository()

    /**
     * Creates a 720p stream titled "Live" and blocks until it is returned; most tests start from
     * this stream.
     */
    private fun create(): AmityStream =
        repository.createStream("Live", "a stream", resolution = AmityBroadcastResolution.HD_720P).blockingGet()

    /**
     * Runs the block and returns the AmityException code it fails with, or -1 if it succeeds.
     */
    private fun error(block: () -> Unit): Int = try {
        block()
        -1
    } catch (e: AmityException) {
        e.code
    } catch (e: RuntimeException) {
        (e.cause as AmityException).code
    }

    @Test
    fun createsAStream() {
        val stream = create()

        assertEquals("Live", stream.getTitle())
        // Asking for HD_720P is expected to come back as the resolution string "HD".
        assertEquals("HD", stream.getResolution())
        assertEquals(AmityStream.Status.IDLE, stream.getStatus())
        assertEquals(USER, stream.getCreator()!!.getUserId())
        // The broadcaster URL must be the one the backend stored under the new stream's id.
        assertEquals(backend.streamRoutes.streams[stream.getStreamId()]!!.broadcasterData.get("url").asString, stream.getBroadcasterData()!!.url)
    }

    @Test
    fun editsAStream() {
        val stream = repository.editStream(create().getStreamId(), channelEnabled = true).blockingGet()

        assertEquals(true, stream.isChannelEnabled())
        // The edit must reach the backend record, not only the returned model.
        assertEquals(true, backend.streamRoutes.streams[stream.getStreamId()]!!.channelEnabled)
    }

    @Test
    fun getsAStreamWithItsModeration() {
        val id = create().getStreamId()

        val stream = repository.getStream(id).blockingFirst()

        assertEquals(id, stream.getStreamId())
        assertEquals(backend.streamRoutes.streams[id]!!.moderationId, stream.getStreamModeration()!!.getModerationId())
    }

    @Test
    fun fetchesAStreamOfAnotherUser() {
        // Seeds a second user and a stream it owns directly in the backend, so the SDK only learns
        // of them by fetching.
        backend.users["u2"] = Backend.User("u2", "m2", "user/m2", "Bob")
        backend.streamRoutes.streams["s2"] = StreamRoutes.Stream("s2", "m2", "Other", "d", "SD", null, null, null, "u2", JsonObject(), JsonObject())

        repository.fetchStream("s2").blockingAwait(10, TimeUnit.SECONDS)

        val stream = repository.getStream("s2").blockingFirst()
        assertEquals("Other", stream.getTitle())
        // The creator's display name resolves through the seeded user u2.
        assertEquals("Bob", stream.getCreator()!!.getDisplayName())
    }

    @Test
    fun givesTheWatchingUrlOfALiveStream() {
        val id = create().getStreamId()
        // The status changes only on the backend, so the fetch is needed to refresh the local copy
        // before the use case reads it.
        backend.streamRoutes.streams[id]!!.status = "live"
        repository.fetchStream(id).blockingAwait(10, TimeUnit.SECONDS)

        val data = GetStreamDataUseCase().execute(id).blockingGet()

        assertTrue(data.isLive)
        // The watching URLs must be exactly the flv URL from the backend's watcherData.
        assertEquals(listOf(backend.streamRoutes.streams[id]!!.watcherData.getAsJsonObject("flv").get("url").asString), data.watchingUrls)
    }

    @Test
    fun queriesStreamsByStatus() {
        val idle = create().getStreamId()
        val ended = create().getStreamId()
        // Disposing moves this stream to the ended status, which the query below filters on.
        repository.disposeStream(ended).blockingAwait(10, TimeUnit.SECONDS)

        val endedStreams = repository.getStreams().setStatus(arrayOf(AmityStream.Status.ENDED)).build().query().firstPage()
        // With no status set, the query is expected to return only the idle stream.
        val idleStreams = repository.getStreams().build().query().firstPage()

        assertEquals(listOf(ended), endedStreams.map { it.getStreamId() })
        assertEquals(listOf(idle), idleStreams.map { it.getStreamId() })
    }

    @Test
    fun disposesABroadcaster() {
        val id = create().getStreamId()

        repository.disposeStream(id).blockingAwait(10, TimeUnit.SECONDS)

        assertEquals("ended", backend.streamRoutes.streams[id]!!.status)
    }

    @Test
    fun createsAndUpdatesASession() {
        val stream = create()
        val sessionId = CreateStreamSessionUseCase().execute(stream.getStreamId(), "Live", DateTime.now(), "HD").blockingGet()

        // Records 42 watched seconds on the session.
        UpdateStreamSessionUseCase().execute(sessionId, 42, DateTime.now()).blockingAwait(10, TimeUnit.SECONDS)

        val session = StreamSessionRepository().getById(sessionId).blockingFirst()
        assertTrue(sessionId.startsWith("playback_"))
        assertEquals(42L, session.watchSeconds)
        // Updating leaves the session pending; only sending marks it synced.
        assertEquals(StreamSessionSyncState.PENDING.key, session.syncState)
    }

    @Test
    fun aSessionIdIsItsPrefixAndAnObjectId() {
        val sessionId = CreateStreamSessionUseCase().execute(create().getStreamId(), "Live", DateTime.now(), "HD").blockingGet()

        // After the prefix come 24 lowercase hex digits, the length of a hex-encoded object id.
        assertTrue(sessionId, sessionId.matches(Regex("playback_[0-9a-f]{24}")))
    }

    @Test
    fun sendsSessions() {
        val sessionId = CreateStreamSessionUseCase().execute(create().getStreamId(), "Live", DateTime.now(), "HD").blockingGet()
        // Reads the pending sessions to send; blockingFirst takes only the first emission.
        val sessions = StreamSessionRepository().getStreamSessionCollection(arrayOf(StreamSessionSyncState.PENDING)).blockingFirst()

        // Unlike the offline test, this call passes false and expects the send to go through at
        // once.
        SendStreamSessionUseCase().execute(sessions, false).blockingAwait(10, TimeUnit.SECONDS)

        assertEquals(StreamSessionSyncState.SYNCED.key, StreamSessionRepository().getById(sessionId).blockingFirst().syncState)
        assertNotNull(backend.streamRoutes.sessions[sessionId])
    }

    @Test
    fun sendingThatWaitsForTheNetworkGivesUpAfterSixtyOfflineChecks() {
        CreateStreamSessionUseCase().execute(create().getStreamId(), "Live", DateTime.now(), "HD").blockingGet()
        val sessions = StreamSessionRepository().getStreamSessionCollection(arrayOf(StreamSessionSyncState.PENDING)).blockingFirst()
        // With no active network info, the device looks offline to the sending code.
        shadowOf(AppContext.get().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val clock = TestScheduler()
        // The handler must be in place while execute builds and subscribes the chain, then is
        // reset in finally so later tests get the real scheduler.
        RxJavaPlugins.setComputationSchedulerHandler { clock } // the checks tick on the computation scheduler
        val sending = try {
            SendStreamSessionUseCase().execute(sessions, true).test()
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null)
        }

        // Advancing 61 virtual seconds lets all of the offline checks run out.
        clock.advanceTimeBy(61, TimeUnit.SECONDS)

        // Giving up surfaces as a NoSuchElementException, and no session reaches the backend.
        sending.assertError(NoSuchElementException::class.java)
        assertEquals(null, backend.streamRoutes.sessions[sessions.single().sessionId])
    }

    @Test
    fun syncsPendingSessions() {
        val sessionId = CreateStreamSessionUseCase().execute(create().getStreamId(), "Live", DateTime.now(), "HD").blockingGet()
        val clock = TestScheduler()
        // The handler is reset once execute has scheduled the delayed work on the test clock.
        RxJavaPlugins.setIoSchedulerHandler { clock } // the sync waits 5 to 30 s on the io scheduler first
        try {
            SyncPendingSessionUseCase().execute()
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null)
        }

        // Thirty virtual seconds covers the longest possible initial delay.
        clock.advanceTimeBy(30, TimeUnit.SECONDS)

        // The send may still be running after the clock advances, so the backend is polled every
        // 50 ms for up to 10 s.
        val deadline = System.currentTimeMillis() + 10_000
        while (backend.streamRoutes.sessions[sessionId] == null && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertNotNull(backend.streamRoutes.sessions[sessionId])
    }

    @Test
    fun anUnknownStreamIsNotFound() {
        // An unknown id on fetch and an empty id on get both map to ITEM_NOT_FOUND.
        assertEquals(AmityError.ITEM_NOT_FOUND.code, error { repository.fetchStream("none").blockingAwait() })
        assertEquals(AmityError.ITEM_NOT_FOUND.code, error { repository.getStream("").blockingFirst() })
    }

    @Test
    fun onlyTheCreatorEditsAStream() {
        // The stream is owned by u2, not by the logged-in USER.
        backend.streamRoutes.streams["s2"] = StreamRoutes.Stream("s2", "m2", "Other", "d", "SD", null, null, null, "u2", JsonObject(), JsonObject())

        // The second argument is channelEnabled; the backend must refuse the edit with
        // PERMISSION_DENIED.
        assertEquals(AmityError.PERMISSION_DENIED.code, error { repository.editStream("s2", true).blockingGet() })
    }
}
