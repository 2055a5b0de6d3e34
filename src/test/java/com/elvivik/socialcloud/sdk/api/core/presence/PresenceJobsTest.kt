/*
 * Exercises the presence API for the logged-in u1 against the Backend: enabling it, heartbeats,
 * per-user presence, and the online list and count. online() seeds users on the server as
 * presence-enabled with a fresh heartbeat.
 */
package com.elvivik.socialcloud.sdk.api.core.presence

import com.elvivik.socialcloud.backend.Backend
import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PresenceJobsTest : LoggedInTest() {

    /**
     * A getter, so each use asks AmityCoreClient for the presence object anew.
     */
    private val presence get() = AmityCoreClient.presence()

    private fun online(vararg userIds: String) = userIds.forEach {
        // Each seeded user gets internal id "mid" plus its id and a path under "user/"; u2 becomes
        // midu2 and user/midu2.
        backend.users[it] = Backend.User(it, "mid$it", "user/mid$it", it)
        backend.userRoutes.presenceEnabledAt[it] = DateTime.now()
        backend.userRoutes.heartbeats[it] = DateTime.now()
    }

    @Test
    fun enableAndDisable() {
        presence.enable().blockingAwait()
        assertTrue(presence.isEnabled().blockingGet())
        presence.disable().blockingAwait()
        assertFalse(presence.isEnabled().blockingGet())
    }

    @Test
    fun heartbeat() {
        presence.enable().blockingAwait()
        // The heartbeat reaches the backend on the SDK's own timing, so the heartbeats map is
        // polled for up to 10 s before stopping.
        presence.startHeartbeat().blockingAwait(10, TimeUnit.SECONDS)
        val deadline = System.currentTimeMillis() + 10_000
        while (backend.userRoutes.heartbeats["u1"] == null && System.currentTimeMillis() < deadline) Thread.sleep(50)
        presence.stopHeartbeat()
        assertTrue(backend.userRoutes.heartbeats.containsKey("u1"))
    }

    @Test
    fun heartbeatIsRefusedWhilePresenceIsDisabled() {
        // Presence is never enabled in this test, and the test expects the heartbeat to be refused
        // with FORBIDDEN_ERROR.
        val error = presence.startHeartbeat().materialize<Unit>().blockingGet().error!!
        assertEquals(AmityError.FORBIDDEN_ERROR, AmityError.from(error))
    }

    @Test
    fun usersPresence() {
        online("u2")
        // u3 exists but has no presence enabled and no heartbeat, so only u2 comes back.
        backend.users["u3"] = Backend.User("u3", "midu3", "user/midu3", "u3")
        val repository = AmityCoreClient.newUserPresenceRepository()
        val presences = repository.getUserPresence(listOf("u2", "u3")).blockingGet()
        assertEquals(listOf("u2"), presences.map { it.userId })
        assertTrue(presences.single().isOnline)
        // The single-id getUserPresence returns a nullable value, hence the !!; the test expects
        // u2 online after the list call.
        assertTrue(repository.getUserPresence("u2")!!.isOnline)
    }

    @Test
    fun onlineUsersAndTheirCount() {
        online("u2", "u3")
        // Backdating u3's heartbeat by 5 minutes makes the test expect both the snapshot and the
        // count to hold u2 alone.
        backend.userRoutes.heartbeats["u3"] = DateTime.now().minusMinutes(5)
        val repository = AmityCoreClient.newUserPresenceRepository()
        assertEquals(listOf("u2"), repository.getOnlineUsersSnapshot().blockingGet().users.map { it.getUserId() })
        assertEquals(1, repository.getOnlineUsersCount().blockingGet())
    }
}
