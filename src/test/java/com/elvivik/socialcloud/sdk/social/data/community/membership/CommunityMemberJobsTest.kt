/*
 * Tests membership queries, search, adding, removing, roles and bans through
 * CommunityMembershipRepository, checking both the local results and the backend's member records.
 * Before each test, u2 "Bob" and u3 "Cleo" are registered as users and a "Hikers" community is
 * created with u2 passed in. Every test therefore starts with USER and u2 as members and u3
 * outside.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership

import com.elvivik.socialcloud.backend.Backend
import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.sdk.api.social.member.query.AmityCommunityMembershipSortOption
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembershipFilter
import com.elvivik.socialcloud.sdk.social.domain.community.CreateCommunityUseCase
import org.bson.types.ObjectId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class CommunityMemberJobsTest : LoggedInTest() {

    private lateinit var id: String

    @Before
    fun community() {
        listOf("u2" to "Bob", "u3" to "Cleo").forEach { (userId, name) ->
            backend.users[userId] = Backend.User(userId, ObjectId().toHexString(), "user/$userId", name)
        }
        // The list holding "u2" is what makes u2 a member at creation, alongside the creator, as
        // the query test shows.
        id = CreateCommunityUseCase().execute("Hikers", null, null, true, null, listOf("u2"), null, null, null, null)
            .blockingGet().getCommunityId()
    }

    /**
     * With no roles given, the tests show every user matching the filter returned; FIRST_CREATED
     * keeps joining order, so the creator USER comes before u2.
     */
    private fun members(filter: AmityCommunityMembershipFilter = AmityCommunityMembershipFilter.MEMBER) = CommunityMembershipRepository()
        .getCommunityMembershipPagingData(id, AmityRoles(emptyList()), filter, null, AmityCommunityMembershipSortOption.FIRST_CREATED)
        .firstPage().map { it.getUserId() }

    /**
     * getValue throws NoSuchElementException when the backend holds no record for the community or
     * the user.
     */
    private fun backendMember(userId: String) = backend.communityRoutes.members.getValue(id).getValue(userId)

    @Test
    fun query() {
        assertEquals(listOf(USER, "u2"), members())
    }

    @Test
    fun search() {
        // "bo" matches "Bob" regardless of case but neither "Cleo" nor USER's name, so only u2 is
        // found.
        val found = CommunityMembershipRepository()
            .searchCommunityMembershipPagingData(id, AmityRoles(emptyList()), null, AmityCommunityMembershipSortOption.DISPLAY_NAME, "bo", null)
            .firstPage()
        assertEquals(listOf("u2"), found.map { it.getUserId() })
    }

    @Test
    fun add() {
        CommunityMembershipRepository().addUsers(id, listOf("u3")).blockingAwait()
        assertEquals("u3", CommunityMembershipRepository().getMembership(id, "u3")?.getUserId())
        assertEquals(listOf(USER, "u2", "u3"), members())
    }

    @Test
    fun remove() {
        CommunityMembershipRepository().removeUsers(id, listOf("u2")).blockingAwait()
        // Removal keeps the backend record and sets its membership to "none" instead of deleting
        // it.
        assertEquals("none", backendMember("u2").communityMembership)
        assertEquals(listOf(USER), members())
    }

    @Test
    fun roles() {
        CommunityMembershipRepository().addRoles(id, listOf("community-moderator"), listOf("u2")).blockingAwait()
        assertEquals(listOf("community-moderator"), CommunityMembershipRepository().getMembership(id, "u2")!!.getRoles().toList())
        CommunityMembershipRepository().removeRoles(id, listOf("community-moderator"), listOf("u2")).blockingAwait()
        assertTrue(CommunityMembershipRepository().getMembership(id, "u2")!!.getRoles().isEmpty())
    }

    @Test
    fun banAndUnban() {
        CommunityMembershipRepository().banUsers(id, listOf("u2")).blockingAwait()
        assertTrue(CommunityMembershipRepository().getMembership(id, "u2")!!.isBanned())
        // A banned member is listed under the BANNED filter.
        assertEquals(listOf("u2"), members(AmityCommunityMembershipFilter.BANNED))
        CommunityMembershipRepository().unbanUsers(id, listOf("u2")).blockingAwait()
        assertFalse(CommunityMembershipRepository().getMembership(id, "u2")!!.isBanned())
        assertFalse(backendMember("u2").isBanned)
    }
}
