/*
 * Exercises following, unfollowing, follow-request handling, follower lists, follow info and
 * blocking against the backend's follow map, which is keyed by (source, target) pairs. Each test
 * seeds that map through setFollow and runs one repository or use case call to the end with a
 * blocking wait. It then checks the backend's stored status string and, where the SDK also writes
 * locally, the follow row in UserDatabase. The @Before hook adds users u2 and u3 so that every
 * follow has two known ends, and the logged-in user appears as u1 throughout.
 */
package com.elvivik.socialcloud.sdk.core.data.follow

import com.elvivik.socialcloud.backend.Backend
import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatus
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.usecase.user.MyFollowLiveObjectUseCase
import com.syvavia.ekosdk.internal.usecase.user.UnblockUserUseCase
import com.syvavia.ekosdk.internal.usecase.user.UserFollowRequestUseCase
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class FollowJobsTest : LoggedInTest() {

    @Before
    fun users() {
        // Each user gets ids built from its own id, such as "midu2" and "user/midu2", and uses its
        // id as display name; adding them before every test means no follow here points at an
        // unknown user.
        listOf("u2", "u3").forEach { backend.users[it] = Backend.User(it, "mid$it", "user/mid$it", it) }
    }

    /**
     * Returns null when the pair is absent, so an assertion against "none" proves that the backend
     * kept the pair with that status rather than deleting it.
     */
    private fun status(source: String, target: String) = backend.userRoutes.follows[source to target]?.status

    @Test
    fun follow() {
        // Following u2 comes back ACCEPTED at once, so the backend must store the u1 to u2 pair as
        // accepted and not as pending.
        assertEquals(AmityFollowStatus.ACCEPTED, UserFollowRequestUseCase().execute("u2").blockingGet())
        assertEquals("accepted", status("u1", "u2"))
    }

    @Test
    fun unfollow() {
        // An accepted follow is seeded first so that the unfollow changes an existing pair, which
        // must then read none.
        backend.userRoutes.setFollow("u1", "u2", "accepted")
        FollowRepository().unfollow("u2").blockingAwait()
        assertEquals("none", status("u1", "u2"))
    }

    @Test
    fun acceptAndDeclineFollowRequests() {
        // Both requests point at u1, so the logged-in user is the one who accepts and declines:
        // u2's pending becomes accepted, and u3's pending becomes none.
        backend.userRoutes.setFollow("u2", "u1", "pending")
        backend.userRoutes.setFollow("u3", "u1", "pending")
        FollowRepository().acceptFollow("u2").blockingAwait()
        FollowRepository().declineFollow("u3").blockingAwait()
        assertEquals(listOf("accepted", "none"), listOf(status("u2", "u1"), status("u3", "u1")))
    }

    @Test
    fun decliningAFollowerWhoLeftIsNotFoundAndClearsTheLocalStatus() {
        backend.userRoutes.setFollow("u3", "u1", "pending")
        FollowRepository().acceptFollow("u3").blockingAwait()
        // The pair is removed after the accept, so the local row still says accepted while the
        // backend no longer knows the follower; the decline runs into this state.
        backend.userRoutes.follows.remove("u3" to "u1")

        // materialize turns the Completable's failure into a Notification so the error can be read
        // as a value; the !! requires that the decline fail.
        val error = FollowRepository().declineFollow("u3").materialize<Unit>().blockingGet().error!!
        assertEquals(AmityError.ITEM_NOT_FOUND, AmityError.from(error))
        // Even though the request failed, the local u3 to u1 row must read NONE, so a not-found
        // answer still clears the local status; timeout stops the read from hanging if no row is
        // emitted.
        val local = UserDatabase.get().followDao().getUserFollowById("u3", "u1").timeout(10, TimeUnit.SECONDS).blockingFirst()
        assertEquals(AmityFollowStatus.NONE.apiKey, local.status)
    }

    @Test
    fun followersAndFollowings() {
        backend.userRoutes.setFollow("u2", "u1", "accepted")
        backend.userRoutes.setFollow("u3", "u1", "pending")
        backend.userRoutes.setFollow("u1", "u3", "accepted")

        // With ACCEPTED, u3's pending request is filtered out and only u2 is a follower; with ALL,
        // u1's only following is u3.
        val followers = FollowRepository().getFollowersPagingData("u1", AmityFollowStatusFilter.ACCEPTED).firstPage()
        assertEquals(listOf("u2"), followers.map { it.sourceUser?.getUserId() })
        val followings = FollowRepository().getFollowingsPagingData("u1", AmityFollowStatusFilter.ALL).firstPage()
        assertEquals(listOf("u3"), followings.map { it.targetUser?.getUserId() })
    }

    @Test
    fun followInfo() {
        backend.userRoutes.setFollow("u1", "u2", "accepted")
        backend.userRoutes.setFollow("u3", "u2", "accepted")
        // The count of 2 is u1 and u3 both following u2, and ACCEPTED is the logged-in user's own
        // relation to u2.
        val info = FollowRepository().getUserFollowInfo("u2").timeout(10, TimeUnit.SECONDS).blockingFirst()
        assertEquals(AmityFollowStatus.ACCEPTED, info.status)
        assertEquals(2, info.followerCount)
    }

    @Test
    fun myFollowInfo() {
        backend.userRoutes.setFollow("u1", "u2", "accepted")
        backend.userRoutes.setFollow("u3", "u1", "pending")
        // followingCount 1 is u1's follow of u2, and pendingRequestCount 1 is u3's pending request
        // to u1.
        val info = MyFollowLiveObjectUseCase().execute("u1").timeout(10, TimeUnit.SECONDS).blockingFirst()
        assertEquals(1, info.followingCount)
        assertEquals(1, info.pendingRequestCount)
    }

    @Test
    fun blockUnblockAndBlockedList() {
        backend.userRoutes.setFollow("u2", "u1", "accepted")
        // Blocking u2 turns u2's accepted follow of u1 into none, and the blocked list shows u2 as
        // the targetUser.
        FollowRepository().blockUser("u2").blockingAwait()
        assertEquals("none", status("u2", "u1"))
        val blocked = FollowRepository().getBlockedUsersPagingData().firstPage()
        assertEquals(listOf("u2"), blocked.map { it.targetUser?.getUserId() })

        // After unblocking, both the backend pair u1 to u2 and the local row must read none.
        UnblockUserUseCase().execute("u2").blockingAwait()
        assertEquals("none", status("u1", "u2"))
        val local = UserDatabase.get().followDao().getUserFollowById("u1", "u2").timeout(10, TimeUnit.SECONDS).blockingFirst()
        assertEquals(AmityFollowStatus.NONE.apiKey, local.status)
    }
}
