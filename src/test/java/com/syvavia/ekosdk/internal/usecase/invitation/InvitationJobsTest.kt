/*
 * Covers community member invitations in both directions. In one, USER invites u2 to a community
 * USER created. In the other, u2 has invited USER to u2's private community. Invitations are
 * created or read through the use cases and then checked against
 * backend.communityRoutes.invitations, whose status string records each step: pending, cancelled,
 * approved or rejected. The @Before method registers u2 as Bob before every test, because
 * invitations go to that user and show its details.
 */
package com.syvavia.ekosdk.internal.usecase.invitation

import com.elvivik.socialcloud.backend.Backend
import com.elvivik.socialcloud.backend.CommunityRoutes
import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.sdk.core.data.reaction.paging.InvitationMediator
import com.elvivik.socialcloud.sdk.model.core.invitation.AmityInvitationStatus
import com.elvivik.socialcloud.sdk.model.core.invitation.AmityInvitationType
import com.elvivik.socialcloud.sdk.social.domain.community.CreateCommunityUseCase
import org.bson.types.ObjectId
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class InvitationJobsTest : LoggedInTest() {

    @Before
    fun bob() {
        // A fresh ObjectId hex string serves as u2's mid on each run.
        backend.users["u2"] = Backend.User("u2", ObjectId().toHexString(), "user/u2", "Bob")
    }

    private fun myCommunity() = CreateCommunityUseCase().execute("Hikers", null, null, true, null, null, null, null, null, null)
        .blockingGet().getCommunityId()

    /** A community of u2's with an invitation of USER's to it. */
    private fun invitedTo(): String {
        val community = backend.communityRoutes.add(CommunityRoutes.Community("u2", "Climbers", isPublic = false))
        // The positional fields name the community as target, USER as invitee and u2 as inviter,
        // as getInviterUserId in aCommunitysInvitation confirms.
        val invitation = CommunityRoutes.Invitation("communityMemberInvite", community.communityId, "community", USER, "u2")
        backend.communityRoutes.invitations[invitation.invitationId] = invitation
        return community.communityId
    }

    /**
     * Lists the first page of member invitations that target the given community.
     */
    private fun communityInvitations(id: String) = InvitationPagingDataUseCase()
        .execute(AmityInvitationType.COMMUNITY_MEMBER, InvitationMediator.Target.COMMUNITY(id)).firstPage()

    /**
     * single throws unless exactly one backend invitation names that user, so each test creates
     * only one per invitee.
     */
    private fun statusOf(invitedUserId: String) = backend.communityRoutes.invitations.values.single { it.invitedUserId == invitedUserId }.status

    @Test
    fun create() {
        val id = myCommunity()
        CreateCommunitytInvitationsUseCase().execute(id, listOf("u2")).blockingAwait()
        // A new invitation starts as pending on the backend.
        assertEquals("pending", statusOf("u2"))
    }

    @Test
    fun communityInvitations() {
        val id = myCommunity()
        CreateCommunitytInvitationsUseCase().execute(id, listOf("u2")).blockingAwait()
        val invitations = communityInvitations(id)
        assertEquals(listOf("u2"), invitations.map { it.getInvitedUserId() })
        // The invitation carries the invited user's model, so the name Bob comes from the user
        // registered in @Before.
        assertEquals("Bob", invitations.single().getInvitedUser()?.getDisplayName())
    }

    @Test
    fun cancel() {
        val id = myCommunity()
        CreateCommunitytInvitationsUseCase().execute(id, listOf("u2")).blockingAwait()
        // cancel is called on the model returned by the listing, and the backend status becomes
        // cancelled.
        communityInvitations(id).single().cancel().blockingAwait()
        assertEquals("cancelled", statusOf("u2"))
    }

    @Test
    fun myInvitations() {
        val id = invitedTo()
        // Target.ME lists invitations sent to USER, so the one seeded by invitedTo appears with
        // the community id as its target.
        val invitations = InvitationPagingDataUseCase().execute(AmityInvitationType.COMMUNITY_MEMBER, InvitationMediator.Target.ME).firstPage()
        assertEquals(listOf(id), invitations.map { it.getTargetId() })
    }

    @Test
    fun aCommunitysInvitation() {
        val id = invitedTo()
        // Returns USER's invitations for that community; single asserts that there is exactly one.
        val invitation = GetCommunityInvitationUseCase().execute(id).blockingGet().single()
        assertEquals(AmityInvitationStatus.PENDING, invitation.getStatus())
        assertEquals("u2", invitation.getInviterUserId())
    }

    @Test
    fun accept() {
        val id = invitedTo()
        GetCommunityInvitationUseCase().execute(id).blockingGet().single().accept().blockingAwait()
        assertEquals("approved", statusOf(USER))
        // Accepting marks the invitation approved and also makes USER a member of the community on
        // the backend.
        assertEquals("member", backend.communityRoutes.members.getValue(id).getValue(USER).communityMembership)
    }

    @Test
    fun reject() {
        val id = invitedTo()
        GetCommunityInvitationUseCase().execute(id).blockingGet().single().reject().blockingAwait()
        // Rejecting changes only the invitation's status, to rejected.
        assertEquals("rejected", statusOf(USER))
    }
}
