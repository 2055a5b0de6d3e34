/*
 * Checks the local join-request cache on its own, under Robolectric and without a backend. A query
 * result is persisted, its pending request is read back by community id, its status is updated to
 * approved by community and user id, and finally it is deleted.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.elvivik.socialcloud.sdk.api.core.encryption.AmityDBEncryption
import com.elvivik.socialcloud.sdk.dto.community.JoinRequestQueryDto
import com.elvivik.socialcloud.sdk.model.social.community.AmityJoinRequestStatus
import com.syvavia.ekosdk.internal.api.dto.JoinRequestsDto
import com.syvavia.ekosdk.internal.data.UserDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Approving, rejecting and cancelling act on the cached request of a community and a user, which
 * the join request of a community is read back from.
 */
@RunWith(RobolectricTestRunner::class)
class JoinRequestCacheTest {

    @Test
    fun aSavedPendingRequestIsReadByItsCommunityAndApprovedByCommunityAndUser() {
        // The database is initialised unencrypted before any persister, store or repository here
        // touches it.
        UserDatabase.init(RuntimeEnvironment.getApplication(), AmityDBEncryption.NONE)
        val request = JoinRequestsDto(
            type = "communityJoinRequest", networkId = "n1", userId = "u1", targetId = "c1",
            targetType = "community", status = "pending", joinRequestId = "r1"
        )
        // The request is written the way a server query result would be, so
        // getJoinRequestByTargetId reads it from the cache.
        JoinRequestQueryPersister().persist(JoinRequestQueryDto(joinRequests = listOf(request))).blockingAwait()
        val repository = CommunityRepository()
        assertEquals(AmityJoinRequestStatus.PENDING, repository.getJoinRequestByTargetId("c1")!!.single().getStatus())

        CommunityJoinRequestLocalDataStore()
            .updateJoinRequestStatus("c1", "u1", AmityJoinRequestStatus.APPROVED).blockingAwait()
        assertEquals(AmityJoinRequestStatus.APPROVED, repository.getJoinRequestByTargetId("c1")!!.single().getStatus())

        CommunityJoinRequestLocalDataStore().deleteJoinRequest("c1", "u1").blockingAwait()
        // After the delete, the lookup returns an empty list rather than null, as the !! shows.
        assertEquals(0, repository.getJoinRequestByTargetId("c1")!!.size)
    }
}
