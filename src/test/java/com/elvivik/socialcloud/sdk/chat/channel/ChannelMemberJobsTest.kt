/*
 * Exercises channel membership on a channel that each test creates anew: the setup makes a
 * community channel holding the logged-in USER plus u2 and u3. Every test then calls a remote data
 * store or a paging use case. Where it can, it checks the outcome twice, once in what the SDK
 * returns and once in the backend's own member map. Queries read only the first page, sorted by
 * first created, so expected lists follow join order with the creator first.
 */
package com.elvivik.socialcloud.sdk.chat.channel

import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.sdk.api.chat.channel.create.AmityChannelCreator
import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembership
import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembershipFilter
import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembershipSortOption
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRemoteDataStore
import com.elvivik.socialcloud.sdk.chat.domain.channel.member.GetChannelMembershipPagingSourceUseCase
import com.elvivik.socialcloud.sdk.chat.domain.channel.member.SearchChannelMembershipPagingSourceUseCase
import com.elvivik.socialcloud.sdk.model.chat.channel.ChannelCreateOption
import com.elvivik.socialcloud.sdk.model.chat.member.AmityChannelMember
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import java.util.concurrent.TimeUnit
import org.joda.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class ChannelMemberJobsTest : LoggedInTest() {

    private lateinit var channelId: String

    @Before
    fun channelWithMembers() {
        // Runs before every test so each one gets a fresh channel id; the creator joins along with
        // the listed user ids, which is why member queries list USER ahead of u2 and u3.
        channelId = AmityChannelCreator(AmityChannelCreator.CreationType.COMMUNITY, ChannelCreateOption(displayName = "General", userIds = listOf("u2", "u3")))
            .create().blockingGet().getChannelId()
    }

    /**
     * Takes only the first page of members matching the filter and role list, oldest membership
     * first, and keeps just the user ids; with the default empty role list all three members come
     * back, as queriesMembers shows.
     */
    private fun query(filter: AmityChannelMembershipFilter, roles: List<String> = emptyList()): List<String> =
        GetChannelMembershipPagingSourceUseCase().execute(channelId, filter, AmityRoles(roles), AmityChannelMembershipSortOption.FIRST_CREATED, null)
            .firstPage().map(AmityChannelMember::getUserId)

    /**
     * Reads the backend's stored member record directly, so an assertion on it proves the server
     * side changed and not only the SDK's copy; the double-bang throws if the channel or user has
     * no entry.
     */
    private fun member(userId: String) = backend.channelRoutes.members[channelId]!![userId]!!

    @Test
    fun queriesMembers() {
        assertEquals(listOf(USER, "u2", "u3"), query(AmityChannelMembershipFilter.MEMBER))
    }

    @Test
    fun searchesMembers() {
        val found = SearchChannelMembershipPagingSourceUseCase()
            .execute(channelId, listOf(AmityChannelMembership.MEMBER), AmityRoles(), "u2", null).firstPage()

        assertEquals(listOf("u2"), found.map(AmityChannelMember::getUserId))
    }

    @Test
    fun searchFindsAMutedMember() {
        // Muting has to finish before the search runs, so the test waits up to ten seconds; the
        // muted u2 is still found under the MEMBER membership the search asks for.
        ChannelMembershipRemoteDataStore().muteChannelMembers(channelId, Duration.standardMinutes(5), listOf("u2"))
            .blockingAwait(10, TimeUnit.SECONDS)

        val found = SearchChannelMembershipPagingSourceUseCase()
            .execute(channelId, listOf(AmityChannelMembership.MEMBER), AmityRoles(), "u2", null).firstPage()

        assertEquals(listOf("u2"), found.map(AmityChannelMember::getUserId))
    }

    @Test
    fun addsMembers() {
        // The added u4 has to come back in the response and also be stored on the backend, both
        // with membership "member".
        val dto = ChannelMembershipRemoteDataStore().addChannelMembers(channelId, listOf("u4")).blockingGet()

        assertEquals("member", dto.channelMembershipDtoList.single().membership)
        assertEquals("member", member("u4").membership)
    }

    @Test
    fun removesMembers() {
        ChannelMembershipRemoteDataStore().removeChannelMembers(channelId, listOf("u2")).blockingGet()

        assertEquals(listOf(USER, "u3"), query(AmityChannelMembershipFilter.MEMBER))
    }

    @Test
    fun assignsAndUnassignsRoles() {
        ChannelMembershipRemoteDataStore().assignChannelRole(channelId, "admin", listOf("u2", "u3")).blockingGet()
        // u3 loses the role again, so filtering by admin leaves only u2.
        ChannelMembershipRemoteDataStore().unassignChannelRole(channelId, "admin", listOf("u3")).blockingGet()

        assertEquals(listOf("u2"), query(AmityChannelMembershipFilter.MEMBER, listOf("admin")))
    }

    @Test
    fun bansMembers() {
        ChannelMembershipRemoteDataStore().banChannelMembers(channelId, listOf("u2")).blockingGet()

        assertEquals(listOf("u2"), query(AmityChannelMembershipFilter.BANNED))
    }

    @Test
    fun unbansMembers() {
        ChannelMembershipRemoteDataStore().banChannelMembers(channelId, listOf("u2")).blockingGet()

        // Unbanning gives membership "none" rather than "member", both in the response and in the
        // backend record.
        val dto = ChannelMembershipRemoteDataStore().unbanChannelMembers(channelId, listOf("u2")).blockingGet()

        assertEquals("none", dto.channelMembershipDtoList.single().membership)
        assertEquals("none", member("u2").membership)
    }

    @Test
    fun mutesMembers() {
        // Muting sets the backend's isMuted flag and makes u3 the only member that the MUTED
        // filter returns.
        ChannelMembershipRemoteDataStore().muteChannelMembers(channelId, Duration.standardMinutes(5), listOf("u3"))
            .blockingAwait(10, TimeUnit.SECONDS)

        assertTrue(member("u3").isMuted)
        assertEquals(listOf("u3"), query(AmityChannelMembershipFilter.MUTED))
    }
}
