/*
 * Drives channel creation, fetching, updates, joining, leaving, muting, banning, queries and
 * notification settings as the logged-in USER. It works through the SDK's repositories, remote
 * data stores and query builders. Each result is checked both as the SDK returns it and in the
 * Backend's channelRoutes state. create() makes channels through the SDK with USER as a member,
 * while serverChannel() puts them only on the server.
 */
package com.elvivik.socialcloud.sdk.chat.channel

import com.elvivik.socialcloud.backend.ChannelRoutes
import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.sdk.api.chat.channel.create.AmityChannelCreator
import com.elvivik.socialcloud.sdk.api.chat.channel.query.AmityBroadcastChannelQuery
import com.elvivik.socialcloud.sdk.api.chat.channel.query.AmityCommunityChannelQuery
import com.elvivik.socialcloud.sdk.api.chat.channel.query.AmityConversationChannelQuery
import com.elvivik.socialcloud.sdk.api.chat.channel.query.AmityLiveChannelQuery
import com.elvivik.socialcloud.sdk.api.chat.channel.query.AmitySelectedTypesChannelQuery
import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRemoteDataStore
import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRepository
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRemoteDataStore
import com.elvivik.socialcloud.sdk.core.data.notification.channel.ChannelNotificationRepository
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannelFilter
import com.elvivik.socialcloud.sdk.model.chat.channel.ChannelCreateOption
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import java.util.concurrent.TimeUnit
import org.joda.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ChannelJobsTest : LoggedInTest() {

    /**
     * Creates through AmityChannelCreator and blocks for the created channel. The tags are wrapped
     * in AmityTags, and userIds stays null unless given.
     */
    private fun create(type: AmityChannelCreator.CreationType, name: String, tags: List<String> = emptyList(), userIds: List<String>? = null) =
        AmityChannelCreator(type, ChannelCreateOption(displayName = name, tags = AmityTags(tags), userIds = userIds)).create().blockingGet()

    /** A channel on the server that the user is no member of. */
    private fun serverChannel(id: String, type: String) {
        // The id is reused for the display name and the other string fields, and no members are
        // listed. Nothing is written on the SDK side.
        backend.channelRoutes.channels[id] = ChannelRoutes.Channel(id, id, type, id, null, null, emptyList(), true, null)
    }

    @Test
    fun createsACommunityChannel() {
        val channel = create(AmityChannelCreator.CreationType.COMMUNITY, "General", listOf("news"))

        assertEquals(AmityChannel.Type.COMMUNITY, channel.getChannelType())
        assertEquals("General", channel.getDisplayName())
        assertEquals(listOf("news"), channel.getTags())
        // The creator alone counts as a member of a new community channel.
        assertEquals(1, channel.getMemberCount())
        assertEquals("General", backend.channelRoutes.channels[channel.getChannelId()]!!.displayName)
    }

    @Test
    fun createsAConversationWithUserIds() {
        val channel = create(AmityChannelCreator.CreationType.CONVERSATION, "Chat", userIds = listOf("u2"))

        assertEquals(AmityChannel.Type.CONVERSATION, channel.getChannelType())
        // The creator plus u2 gives a member count of 2, and the backend's member map holds both.
        assertEquals(2, channel.getMemberCount())
        assertEquals(setOf(USER, "u2"), backend.channelRoutes.members[channel.getChannelId()]!!.keys)
    }

    @Test
    fun getsAChannelFromTheServer() {
        serverChannel("c1", "live")

        // serverChannel put c1 only on the server, so getChannel has to fetch it; its type string
        // "live" maps to Type.LIVE.
        val channel = ChannelRepository().getChannel("c1").blockingGet()

        assertEquals("c1", channel.getChannelId())
        assertEquals(AmityChannel.Type.LIVE, channel.getChannelType())
    }

    @Test
    fun updatesAChannel() {
        val id = create(AmityChannelCreator.CreationType.COMMUNITY, "General").getChannelId()

        // The named arguments send only the display name and the tags. The reply's single channel
        // carries the new name, and the backend stores the new tags.
        val dto = ChannelRemoteDataStore().updateChannel(id, displayName = "Renamed", tags = AmityTags(listOf("t"))).blockingGet()

        assertEquals("Renamed", dto.channelDtoList.single().displayName)
        assertEquals(listOf("t"), backend.channelRoutes.channels[id]!!.tags)
    }

    @Test
    fun joinsAChannel() {
        serverChannel("c1", "community")

        val dto = ChannelRemoteDataStore().joinChannel("c1").blockingGet()

        // Joining returns USER's membership as "member", and the channel's count becomes 1.
        assertEquals("member", dto.channelMembershipDtoList.single { it.userId == USER }.membership)
        assertEquals(1, dto.channelDtoList.single().memberCount)
    }

    @Test
    fun leavesAChannel() {
        val id = create(AmityChannelCreator.CreationType.COMMUNITY, "General").getChannelId()

        val dto = ChannelRemoteDataStore().leaveChannel(id).blockingGet()

        // After leaving, USER's membership reads "none" and the count drops from 1 to 0.
        assertEquals("none", dto.channelMembershipDtoList.single().membership)
        assertEquals(0, dto.channelDtoList.single().memberCount)
    }

    @Test
    fun mutesAChannel() {
        val id = create(AmityChannelCreator.CreationType.COMMUNITY, "General").getChannelId()

        // Mutes for 5 minutes and waits up to 10 s for the Completable; the backend's isMuted flag
        // shows the request arrived.
        ChannelMembershipRemoteDataStore().muteChannel(id, Duration.standardMinutes(5)).blockingAwait(10, TimeUnit.SECONDS)

        assertTrue(backend.channelRoutes.channels[id]!!.isMuted)
    }

    @Test
    fun queriesCommunityChannels() {
        create(AmityChannelCreator.CreationType.COMMUNITY, "One", listOf("a"))
        create(AmityChannelCreator.CreationType.COMMUNITY, "Two", listOf("b"))
        create(AmityChannelCreator.CreationType.LIVE, "Live")

        // firstPage blocks until the first load of the paged query ends; see LoggedInTest.
        val all = AmityCommunityChannelQuery.Builder().build().query().firstPage()
        val tagged = AmityCommunityChannelQuery.Builder().includingTags(AmityTags(listOf("a"))).build().query().firstPage()

        // Two was created after One, and the expected order puts it first; the live channel is
        // left out of the community query. The tag "a" keeps only One.
        assertEquals(listOf("Two", "One"), all.map { it.getDisplayName() })
        assertEquals(listOf("One"), tagged.map { it.getDisplayName() })
    }

    @Test
    fun queriesLiveChannelsTheUserIsMemberOf() {
        create(AmityChannelCreator.CreationType.LIVE, "Live")
        serverChannel("c1", "live")

        // c1 is live but USER is not a member of it, so only the created Live channel is listed.
        assertEquals(listOf("Live"), AmityLiveChannelQuery.Builder().build().query().firstPage().map { it.getDisplayName() })
    }

    @Test
    fun queriesBroadcastChannelsTheUserIsNoMemberOf() {
        serverChannel("b1", "broadcast")
        serverChannel("c1", "community")

        // NOT_MEMBER in the broadcast query keeps b1 alone: USER is a member of neither channel,
        // and c1 is a community channel.
        val channels = AmityBroadcastChannelQuery.Builder().filter(AmityChannelFilter.NOT_MEMBER).build().query().firstPage()

        assertEquals(listOf("b1"), channels.map { it.getChannelId() })
    }

    @Test
    fun queriesConversationChannels() {
        create(AmityChannelCreator.CreationType.CONVERSATION, "Chat", userIds = listOf("u2"))
        create(AmityChannelCreator.CreationType.COMMUNITY, "General")

        // Only the conversation matches; the community channel is excluded.
        assertEquals(listOf("Chat"), AmityConversationChannelQuery.Builder().build().query().firstPage().map { it.getDisplayName() })
    }

    @Test
    fun queriesChannelsOfSelectedTypes() {
        create(AmityChannelCreator.CreationType.CONVERSATION, "Chat", userIds = listOf("u2"))
        create(AmityChannelCreator.CreationType.COMMUNITY, "General")
        create(AmityChannelCreator.CreationType.LIVE, "Live")

        val channels = AmitySelectedTypesChannelQuery.Builder()
            .types(listOf(AmityChannel.Type.LIVE, AmityChannel.Type.CONVERSATION)).build().query().firstPage()

        // The names are compared as a set, so the order across the two types does not matter.
        assertEquals(setOf("Chat", "Live"), channels.map { it.getDisplayName() }.toSet())
    }

    @Test
    fun savesAndGetsChannelNotificationSettings() {
        val id = create(AmityChannelCreator.CreationType.COMMUNITY, "General").getChannelId()

        // Saving false turns notifications off for this channel. The repository read and the
        // backend's per-user map both show it.
        ChannelNotificationRepository().saveNotificationSettings(id, false).blockingAwait(10, TimeUnit.SECONDS)

        assertFalse(ChannelNotificationRepository().getNotificationSettings(id).blockingGet().isEnabled())
        assertEquals(false, backend.channelRoutes.notificationSettings[id]!![USER])
    }

    @Test
    fun aChannelTheServerDoesNotHaveIsNotFound() {
        // The server has no channel called "missing". materialize hands back the error, and
        // AmityError.from maps it to ITEM_NOT_FOUND.
        val error = ChannelRepository().getChannel("missing").materialize().blockingGet().error

        assertEquals(AmityError.ITEM_NOT_FOUND, AmityError.from(error))
    }

    @Test
    fun aBannedUserCannotJoin() {
        val id = create(AmityChannelCreator.CreationType.COMMUNITY, "General").getChannelId()
        // USER bans itself from the channel it created, so its own join is then refused with
        // USER_IS_BANNED.
        ChannelMembershipRemoteDataStore().banChannelMembers(id, listOf(USER)).blockingGet()

        val error = ChannelRemoteDataStore().joinChannel(id).materialize().blockingGet().error

        assertEquals(AmityError.USER_IS_BANNED, AmityError.from(error))
    }
}
