/*
 * Tests the join-request flow for communities that need approval, from both sides. As requester,
 * USER joins, reads its own request, lists the latest requests and cancels. As owner, USER lists
 * pending requests, approves and rejects them. Each SDK result is compared with
 * backend.communityRoutes.joinRequests. One helper builds a community of u2's to request; the
 * other builds a community of USER's with a pending request from u2.
 */
package com.elvivik.socialcloud.sdk.social.domain.community

import com.elvivik.socialcloud.backend.Backend
import com.elvivik.socialcloud.backend.CommunityRoutes
import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.sdk.model.social.community.AmityJoinRequestStatus
import com.elvivik.socialcloud.sdk.model.social.community.AmityJoinResult
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository
import org.bson.types.ObjectId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class JoinRequestJobsTest : LoggedInTest() {

    /** A community of u2's that needs approval to join. */
    private fun othersCommunity(): String {
        backend.users["u2"] = Backend.User("u2", ObjectId().toHexString(), "user/u2", "Bob")
        // The community belongs to u2 and requires approval, so a join by USER can only produce a
        // pending request.
        return backend.communityRoutes.add(CommunityRoutes.Community("u2", "Climbers", requiresJoinApproval = true)).communityId
    }

    /** A community of USER's that needs approval, with a pending request of u2's. */
    private fun myCommunityWithRequest(): String {
        backend.users["u2"] = Backend.User("u2", ObjectId().toHexString(), "user/u2", "Bob")
        val id = CreateCommunityUseCase().execute("Hikers", null, null, true, null, null, null, null, null, null, requiresJoinApproval = true)
            .blockingGet().getCommunityId()
        // The request is added straight to the backend, so the SDK learns of it only through the
        // pending query.
        backend.communityRoutes.joinRequests += CommunityRoutes.JoinRequest(id, "u2", "u2")
        return id
    }

    private fun pendingRequests(id: String) =
        CommunityGetJoinRequestQueryUseCase().execute(id, AmityJoinRequestStatus.PENDING).firstPage()

    /**
     * Takes the last matching entry, so the newest request wins when there are several; it throws
     * NoSuchElementException if there is none.
     */
    private fun requestOf(id: String, userId: String) = backend.communityRoutes.joinRequests.last { it.targetId == id && it.userId == userId }

    @Test
    fun join() {
        val id = othersCommunity()
        // The cast throws ClassCastException if the join returns anything other than Pending.
        val result = CommunityRepository().joinRequest(id).blockingGet() as AmityJoinResult.Pending
        assertEquals(AmityJoinRequestStatus.PENDING, result.request.getStatus())
        assertEquals(USER, result.request.getUserId())
        assertEquals("pending", requestOf(id, USER).status)
    }

    @Test
    fun joinWithoutApprovalJoinsAtOnce() {
        val id = othersCommunity()
        // Turning approval off on the backend makes the same call return Success with a joined
        // community.
        backend.communityRoutes.communities.getValue(id).requiresJoinApproval = false
        val result = CommunityRepository().joinRequest(id).blockingGet() as AmityJoinResult.Success
        assertTrue(result.community!!.isJoined())
    }

    @Test
    fun myJoinRequest() {
        val id = othersCommunity()
        CommunityRepository().joinRequest(id).blockingGet()
        val request = CommunityRepository().getMyJoinRequest(id).blockingGet()
        assertEquals(requestOf(id, USER).joinRequestId, request.getId())
    }

    @Test
    fun latestJoinRequests() {
        val id = othersCommunity()
        CommunityRepository().joinRequest(id).blockingGet()
        val requests = CommunityRepository().getJoinRequestList(listOf(id)).blockingFirst()
        assertEquals(listOf(id), requests.map { it.getTargetId() })
    }

    @Test
    fun cancel() {
        val id = othersCommunity()
        val pending = (CommunityRepository().joinRequest(id).blockingGet() as AmityJoinResult.Pending).request
        pending.cancel().blockingAwait()
        assertEquals("cancelled", requestOf(id, USER).status)
        // After the cancel, the backend status reads "cancelled" and no request remains cached
        // locally; orEmpty also covers a null result.
        assertEquals(emptyList<Any>(), CommunityRepository().getJoinRequestByTargetId(id).orEmpty())
    }

    @Test
    fun getJoinRequests() {
        val id = myCommunityWithRequest()
        val requests = pendingRequests(id)
        assertEquals(listOf("u2"), requests.map { it.getUserId() })
        // The requester comes back resolved to a user, u2 with display name "Bob".
        assertEquals("Bob", requests.single().getUser()?.getDisplayName())
    }

    @Test
    fun accept() {
        val id = myCommunityWithRequest()
        pendingRequests(id).single().approve().blockingAwait()
        assertEquals("approved", requestOf(id, "u2").status)
        // Approving makes u2 a "member" on the backend.
        assertEquals("member", backend.communityRoutes.members.getValue(id).getValue("u2").communityMembership)
    }

    @Test
    fun reject() {
        val id = myCommunityWithRequest()
        pendingRequests(id).single().reject().blockingAwait()
        assertEquals("rejected", requestOf(id, "u2").status)
        // After a rejection, u2 has no member record at all, whereas removal in the membership
        // tests leaves one marked "none".
        assertTrue(backend.communityRoutes.members.getValue(id)["u2"] == null)
    }
}
