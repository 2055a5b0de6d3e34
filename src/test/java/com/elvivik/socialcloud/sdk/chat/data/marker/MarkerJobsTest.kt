/*
 * Checks markers, read receipts, read users and unread counts of one sub-channel. Messages of
 * another user, u2, and u2's read marker are written straight into backend.messageRoutes, with
 * segments counted from 1 per sub-channel. The test user's own messages and markers go through the
 * SDK. Assertions compare the Backend's marker for u1 with the local marker and receipt stores.
 * subChannelId starts as sc1, and tests that need a community channel create one and replace it.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker

import com.elvivik.socialcloud.backend.Backend
import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.backend.MessageRoutes
import com.elvivik.socialcloud.sdk.api.chat.channel.create.AmityChannelCreator
import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageLoader
import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageQuerySortOption
import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.chat.data.marker.message.MessageMarkerLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.marker.readreceipt.ReadReceiptLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.marker.readreceipt.ReadReceiptRepository
import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.SubChannelMarkerLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.SubChannelMarkerRepository
import com.elvivik.socialcloud.sdk.chat.data.marker.sync.MarkerSyncRepository
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelRepository
import com.elvivik.socialcloud.sdk.chat.domain.marker.reader.ReadSubChannelUseCase
import com.elvivik.socialcloud.sdk.chat.domain.marker.reader.StartSubChannelReadingUseCase
import com.elvivik.socialcloud.sdk.chat.domain.marker.reader.StopSubChannelReadingUseCase
import com.elvivik.socialcloud.sdk.core.CoreClient
import com.elvivik.socialcloud.sdk.model.chat.channel.ChannelCreateOption
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.JsonObject
import com.syvavia.ekosdk.internal.data.UserDatabase
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runners.model.Statement

/** Markers, read receipts, read users and unread counts of a sub-channel's messages. */
class MarkerJobsTest : LoggedInTest() {

    /**
     * A fresh instance per test resets this to sc1 for every test.
     */
    private var subChannelId = "sc1"

    /**
     * Enables unread count before the login of the test that says so (the sub-channel receipts'
     * sync starts with an established session); CoreClient has no call that turns it off, and the
     * tests after this one in the JVM share its state, so it is reset after the test.
     */
    @get:Rule
    val unreadCount = TestRule { base, description ->
        if (!description.methodName.startsWith("withUnreadCountOn")) base else object : Statement() {
            // Only tests whose name starts with withUnreadCountOn get this wrapper; all others run
            // their statement unchanged.
            override fun evaluate() {
                AmityCoreClient.enableUnreadCount()
                try {
                    base.evaluate()
                } finally {
                    // setBoolean with a null receiver works only because the field is static. The
                    // finally block resets it even when the test fails.
                    CoreClient::class.java.getDeclaredField("isUnreadCountEnable").apply { isAccessible = true }.setBoolean(null, false)
                }
            }
        }
    }

    /**
     * Sends as the logged-in user through MessageRepository; if it doesn't finish within 20
     * seconds, blockingAwait returns false and the assertion fails.
     */
    private fun send(text: String) {
        val data = JsonObject().apply { addProperty("text", text) }
        assertTrue(
            MessageRepository().createMessage(subChannelId, null, null, null, "text", data, AmityTags(emptyList()), null, emptyList())
                .blockingAwait(20, TimeUnit.SECONDS)
        )
    }

    /** A message of another user, u2, as the service would hold it. */
    private fun otherSends(text: String) {
        addU2()
        val id = UUID.randomUUID().toString()
        // The segment is one more than the Backend's message count for this sub-channel: the first
        // call on an empty sub-channel gives 1, the next gives 2.
        val segment = backend.messageRoutes.messages.values.count { it.subChannelId == subChannelId } + 1
        backend.messageRoutes.messages[id] = MessageRoutes.Message(
            id, id, subChannelId, subChannelId, "u2", null, "text", segment,
            JsonObject().apply { addProperty("text", text) }, null, emptyList(), emptyList(), "message/$id"
        )
    }

    /**
     * computeIfAbsent keeps an existing u2 entry, so repeated calls add the user only once.
     */
    private fun addU2() = backend.users.computeIfAbsent("u2") { Backend.User("u2", "m2", "user/m2", "Bob") }

    private fun u2ReadsAll() {
        addU2()
        val marker = backend.messageRoutes.markers.getOrPut("u2") { ConcurrentHashMap() }
            .getOrPut(subChannelId) { MessageRoutes.Marker() }
        // maxOf takes the highest segment over every stored message and throws if there is none,
        // so each caller sends a message first.
        val last = backend.messageRoutes.messages.values.maxOf { it.segment }
        marker.readToSegment = last
    }

    /**
     * FIRST_CREATED puts the oldest message first, so last() is the newest. blockingFirst takes
     * the first list emitted after the load.
     */
    private fun messages(): List<AmityMessage> {
        val loader = AmityMessageLoader(
            subChannelId, AmityMessageQuerySortOption.FIRST_CREATED, null, false, null,
            AmityTags(emptyList()), AmityTags(emptyList()), null
        )
        loader.load().blockingAwait(10, TimeUnit.SECONDS)
        return loader.getResult().blockingFirst()
    }

    /**
     * Null until the SDK has written a marker for u1 on this sub-channel.
     */
    private fun u1Marker() = backend.messageRoutes.markers["u1"]?.get(subChannelId)

    /**
     * Polls every 100 ms for up to 10 seconds, then checks once more so that a condition still
     * false fails the test.
     */
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(100)
        assertTrue(condition())
    }

    @Test
    fun aMessageIsMarkedDelivered() {
        otherSends("hi")

        messages().single().markAsDelivered().blockingAwait(10, TimeUnit.SECONDS)

        // The single message from u2 is segment 1, so delivery moves both the Backend marker and
        // the local user marker to 1.
        assertEquals(1, u1Marker()!!.deliveredToSegment)
        assertEquals(1, SubChannelMarkerLocalDataStore().getUserSubChannelMarker(subChannelId)!!.deliveredToSegment)
    }

    @Test
    fun markReadSendsTheChannelReadReceipt() {
        otherSends("one")
        otherSends("two")

        // markRead returns nothing to wait on, so the results below are polled.
        messages().last().markRead()

        await { u1Marker()?.readToSegment == 2 }
        await { ReadReceiptRepository().getReadReceipt(subChannelId)?.latestSyncSegment == 2 }
    }

    @Test
    fun readingASubChannelMovesTheUsersMarker() {
        otherSends("one")
        // Starting to read sets the local unread count to 0 while the only message is segment 1.
        StartSubChannelReadingUseCase().execute(subChannelId).blockingAwait(10, TimeUnit.SECONDS)
        assertEquals(0, SubChannelMarkerLocalDataStore().getUserSubChannelMarker(subChannelId)!!.unreadCount)

        otherSends("two")
        // Reading moves the local marker to the new segment 2; stopping then pushes segment 3 to
        // the Backend.
        ReadSubChannelUseCase().execute(listOf(subChannelId)).blockingAwait(10, TimeUnit.SECONDS)
        assertEquals(2, SubChannelMarkerLocalDataStore().getUserSubChannelMarker(subChannelId)!!.readToSegment)

        otherSends("three")
        StopSubChannelReadingUseCase().execute(subChannelId).blockingAwait(10, TimeUnit.SECONDS)
        assertEquals(3, u1Marker()!!.readToSegment)
    }

    @Test
    fun theUsersWhoReadAMessage() {
        send("hello")
        u2ReadsAll()

        // The read users come from the Backend marker that u2ReadsAll set.
        assertEquals(listOf("u2"), messages().single().getReadUsers().firstPage().map { it.getUserId() })
    }

    @Test
    fun loadingTheReadersStoresTheMessagesMarker() {
        send("hello")
        // The message is loaded before u2 reads it, so the read count of 1 below can only come
        // from the getReadUsers call.
        val message = messages().single()
        u2ReadsAll()

        message.getReadUsers().firstPage()

        assertEquals(1, MessageMarkerLocalDataStore().getMessageMarker(message.getMessageId())!!.readCount)
    }

    @Test
    fun messagesOfACommunityChannelLoadWithTheirReadAndDeliveredCounts() {
        val channel = AmityChannelCreator(AmityChannelCreator.CreationType.COMMUNITY, ChannelCreateOption(displayName = "General"))
            .create().blockingGet()
        // The helpers used later in this test then work on the created channel's internal id.
        subChannelId = channel.channelInternalId
        send("hello")
        u2ReadsAll()

        val message = messages().single()
        // The read and delivered counts must arrive with the message load itself, which runs after
        // u2 has read.
        assertEquals(1, message.getReadCount())
        assertEquals(1, message.getDeliveredCount())
    }

    @Test
    fun subChannelAndUserSubChannelMarkers() {
        subChannelId = AmityChannelCreator(AmityChannelCreator.CreationType.COMMUNITY, ChannelCreateOption(displayName = "General"))
            .create().blockingGet().channelInternalId
        // The sub-channel is stored locally first, because the marker hash is read from its row
        // with a non-null assertion.
        SubChannelRepository().getSubChannel(subChannelId).blockingGet()
        otherSends("one")
        otherSends("two")

        SubChannelMarkerRepository().fetchSubChannelMarker(listOf(subChannelId)).blockingAwait(10, TimeUnit.SECONDS)
        val markerHash = UserDatabase.get().subChannelDao().getByIdNow(subChannelId)!!.subChannelMarkerHash
        // Fetching the unread info must leave unchanged the marker hash taken after
        // fetchSubChannelMarker.
        SubChannelMarkerRepository().fetchSubChannelUnreadInfo(listOf(subChannelId)).blockingAwait(10, TimeUnit.SECONDS)

        assertEquals(2, SubChannelMarkerLocalDataStore().getSubChannelMarker(subChannelId)!!.lastSegment)
        assertEquals(2, SubChannelMarkerLocalDataStore().getUserSubChannelMarker(subChannelId)!!.unreadCount)
        assertEquals(markerHash, UserDatabase.get().subChannelDao().getByIdNow(subChannelId)!!.subChannelMarkerHash)
    }

    @Test
    fun markerSyncGivesTheUsersUnreadCountWithoutTheirOwnMessages() {
        send("mine")
        otherSends("one")
        otherSends("two")

        // Three messages exist, but the user's own message is not counted, so the unread count is
        // 2.
        MarkerSyncRepository().syncMarkers(null).blockingGet()

        assertEquals(2, CoreClient.observeUserUnread().blockingFirst().unreadCount)
    }

    @Test
    fun withUnreadCountOnMarkReadSendsTheSubChannelReadReceipt() {
        otherSends("one")
        otherSends("two")

        // These are the same steps as in markReadSendsTheChannelReadReceipt. With unread count on,
        // the receipt goes to the legacy store and the channel read receipt stays null.
        messages().last().markRead()

        await { u1Marker()?.readToSegment == 2 }
        await { ReadReceiptLocalDataStore().getLegacyReadReceipt(subChannelId)?.latestSyncSegment == 2 }
        assertNull(ReadReceiptRepository().getReadReceipt(subChannelId))
    }
}
