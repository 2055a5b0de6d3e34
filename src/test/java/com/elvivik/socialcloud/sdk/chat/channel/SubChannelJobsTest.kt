/*
 * Covers creating, fetching, updating, deleting and querying sub-channels of a community channel
 * that the setup creates anew for each test. Sub-channels made through the SDK come back with the
 * caller as creator. They are checked again in the backend's subChannels map. Tests can also write
 * to that map directly to give the repository a sub-channel it did not create itself.
 */
package com.elvivik.socialcloud.sdk.chat.channel

import com.elvivik.socialcloud.backend.ChannelRoutes
import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.sdk.api.chat.channel.create.AmityChannelCreator
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelRemoteDataStore
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelRepository
import com.elvivik.socialcloud.sdk.chat.domain.subchannel.SubChannelCreateUseCase
import com.elvivik.socialcloud.sdk.chat.domain.subchannel.SubChannelPagingDataUseCase
import com.elvivik.socialcloud.sdk.model.chat.channel.ChannelCreateOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class SubChannelJobsTest : LoggedInTest() {

    private lateinit var channelId: String

    @Before
    fun channel() {
        channelId = AmityChannelCreator(AmityChannelCreator.CreationType.COMMUNITY, ChannelCreateOption(displayName = "General"))
            .create().blockingGet().getChannelId()
    }

    /**
     * Creates a sub-channel in the current channel and blocks until the result arrives; tests look
     * its id up in the backend map.
     */
    private fun create(name: String) = SubChannelCreateUseCase().execute(channelId, name).blockingGet()

    @Test
    fun createsASubChannel() {
        val subChannel = create("Topic")

        assertEquals("Topic", subChannel.getName())
        assertEquals(USER, subChannel.getCreatorId())
        assertEquals("Topic", backend.channelRoutes.subChannels[subChannel.getSubChannelId()]!!.name)
    }

    @Test
    fun getsASubChannelFromTheServer() {
        // Seeds the backend with a sub-channel made by u2, so the repository has to fetch it from
        // the server instead of returning one it created.
        backend.channelRoutes.subChannels["s1"] = ChannelRoutes.SubChannel("s1", backend.channelRoutes.channels[channelId]!!, "Topic", "u2")

        val subChannel = SubChannelRepository().getSubChannel("s1").blockingGet()

        assertEquals("Topic", subChannel.getName())
        assertEquals("u2", subChannel.getCreatorId())
    }

    @Test
    fun updatesASubChannel() {
        val id = create("Topic").getSubChannelId()

        val dto = SubChannelRemoteDataStore().updateSubChannel(id, "Renamed").blockingGet()

        assertEquals("Renamed", dto.subChannels.single().name)
        assertEquals("Renamed", backend.channelRoutes.subChannels[id]!!.name)
    }

    @Test
    fun deletesASubChannel() {
        val soft = create("Soft").getSubChannelId()
        val hard = create("Hard").getSubChannelId()

        // A delete with false keeps the record and flags it as deleted, while true removes it from
        // the map entirely, which the two assertions below tell apart.
        SubChannelRemoteDataStore().deleteSubChannel(soft, false).blockingGet()
        SubChannelRemoteDataStore().deleteSubChannel(hard, true).blockingGet()

        assertTrue(backend.channelRoutes.subChannels[soft]!!.isDeleted)
        assertEquals(null, backend.channelRoutes.subChannels[hard])
    }

    @Test
    fun queriesSubChannelsWithoutTheChannelsOwn() {
        create("One")
        create("Two")

        // With these arguments the first page holds only the two sub-channels created here, newest
        // first, so Two comes before One.
        val names = SubChannelPagingDataUseCase().execute(channelId, true, false).firstPage().map { it.getName() }

        assertEquals(listOf("Two", "One"), names)
    }
}
