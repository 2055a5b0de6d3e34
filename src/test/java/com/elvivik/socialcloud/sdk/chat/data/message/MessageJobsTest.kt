/*
 * Sends, edits, deletes, flags, reacts to and loads the messages of one sub-channel through the
 * SDK. It checks the result both in what AmityMessageLoader or the paged query returns and in the
 * backend's message map. Every send waits for createMessage to complete, so the message has
 * reached the backend before the loader reads it. Messages by other users are written straight
 * into the backend map. The preview tests read chat settings through GetChatSettingsUseCase, and a
 * JUnit rule switches previews off only for tests named withPreviewsOff.
 */
package com.elvivik.socialcloud.sdk.chat.data.message

import android.net.Uri
import android.os.Looper
import com.elvivik.socialcloud.backend.Backend
import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.backend.MessageRoutes
import com.elvivik.socialcloud.sdk.api.chat.channel.create.AmityChannelCreator
import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageLoader
import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageQuerySortOption
import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.message.preview.MessagePreviewRepository
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelRepository
import com.elvivik.socialcloud.sdk.chat.domain.message.MessageComposerUseCase
import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionRepository
import com.elvivik.socialcloud.sdk.model.chat.channel.ChannelCreateOption
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.chat.settings.AmityMessagePreviewSetting
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.flag.AmityContentFlagReason
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.JsonObject
import com.syvavia.ekosdk.internal.usecase.user.GetChatSettingsUseCase
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.robolectric.Shadows.shadowOf

/** Messages as the SDK sends, edits, deletes, flags and loads them against the stand-in. */
class MessageJobsTest : LoggedInTest() {

    /**
     * Defaults to sc1; the preview test moves it to a newly created sub-channel, and every helper
     * reads it at call time.
     */
    private var subChannelId = "sc1"

    /** Turns message previews off in the network's chat settings before the login of the test that says so. */
    @get:Rule
    val previewSetting = TestRule { base, description ->
        if (description.methodName.startsWith("withPreviewsOff")) backend.networkSettings.chat.messagePreview.enabled = false
        // The rule only changes the setting and returns the test statement as it is, wrapping
        // nothing around it.
        base
    }

    /**
     * By default there is no file id and no tags; blockingAwait returns false on a 20-second
     * timeout, and the assertion turns that into a failure.
     */
    private fun send(type: String, data: JsonObject, fileId: String? = null, tags: List<String> = emptyList()) {
        assertTrue(
            MessageRepository().createMessage(subChannelId, null, null, fileId, type, data, AmityTags(tags), null, emptyList())
                .blockingAwait(20, TimeUnit.SECONDS)
        )
    }

    /** The network's message preview setting as the login fetched it (the preview engine reads the same). */
    private fun awaitPreviewSetting(setting: AmityMessagePreviewSetting) =
        GetChatSettingsUseCase().execute().filter { it.messagePreviewSetting() == setting }.timeout(10, TimeUnit.SECONDS).blockingFirst()

    private fun text(text: String) = JsonObject().apply { addProperty("text", text) }

    /**
     * A new loader is made on each call unless one is passed in; loading the same loader again
     * fetches its next page, and getResult then emits every message loaded so far.
     */
    private fun load(loader: AmityMessageLoader = loader()): List<AmityMessage> {
        loader.load().blockingAwait(10, TimeUnit.SECONDS)
        return loader.getResult().blockingFirst()
    }

    /**
     * Oldest first, with excludingTags passed as the tags to leave out.
     */
    private fun loader(excludingTags: List<String> = emptyList()) = AmityMessageLoader(
        subChannelId, AmityMessageQuerySortOption.FIRST_CREATED, null, false, null, AmityTags(emptyList()),
        AmityTags(excludingTags), null
    )

    @Test
    fun aTextMessageIsSentThroughTheSyncQueue() {
        send("text", text("hello"))

        // The loaded message shows as SYNCED and created by the logged-in user, and the backend
        // holds the same text under its data.
        val message = load().single()
        assertEquals("hello", (message.getData() as AmityMessage.Data.TEXT).getText())
        assertEquals(AmityMessage.State.SYNCED, message.getState())
        assertEquals(USER, message.getCreatorId())
        assertEquals("hello", backend.messageRoutes.messages[message.getMessageId()]!!.data["text"].asString)
    }

    @Test
    fun aCustomMessageKeepsItsData() {
        send("custom", JsonObject().apply { addProperty("kind", "poll") })

        val data = load().single().getData() as AmityMessage.Data.CUSTOM
        assertEquals("poll", data.getRawData()["kind"].asString)
    }

    @Test
    fun anAttachmentMessageIsSentWithItsFileId() {
        // The file id is carried inside the backend message's data object, and the loaded message
        // is typed FILE.
        send("file", JsonObject().apply { addProperty("caption", "doc") }, fileId = "f1")

        val message = load().single()
        assertEquals(AmityMessage.DataType.FILE, message.getDataType())
        assertEquals("f1", backend.messageRoutes.messages[message.getMessageId()]!!.data["fileId"].asString)
    }

    @Test
    fun anImageMessageIsUploadedThenSentWithItsFile() {
        // Writes a real 30 by 20 PNG to a temp file so the upload has image bytes to send.
        val file = File.createTempFile("photo", ".png").apply { ImageIO.write(BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", this) }

        // test() subscribes without blocking, because a blocking wait here would hold the thread
        // whose looper the upload needs.
        val sent = MessageRepository()
            .createMessage(subChannelId, null, Uri.fromFile(file), null, "image", JsonObject(), AmityTags(emptyList()), null, emptyList())
            .test()
        // the upload service delivers on the main thread, whose looper the test runs
        val deadline = System.currentTimeMillis() + 20_000
        // Each 50 ms wait that ends without completion idles the main looper once, running
        // whatever the upload posted; after 20 seconds the loop stops, and assertComplete reports
        // the failure.
        while (!sent.await(50, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        sent.assertComplete()

        // The loaded message is passed through MessageComposerUseCase before its image is read,
        // and the image's file id has to be the only file the backend stored.
        val image = (MessageComposerUseCase().execute(load().single()).getData() as AmityMessage.Data.IMAGE).getImage()!!
        assertEquals(backend.fileRoutes.files.keys.single(), image.fileId)
    }

    @Test
    fun aTextMessageIsEdited() {
        send("text", text("hello"))
        val messageId = load().single().getMessageId()

        (load().single().getData() as AmityMessage.Data.TEXT).edit().text("changed").build().apply()
            .blockingAwait(10, TimeUnit.SECONDS)

        // After the edit, reloading shows the new text under the same message id.
        val message = load().single()
        assertEquals("changed", (message.getData() as AmityMessage.Data.TEXT).getText())
        assertEquals(messageId, message.getMessageId())
    }

    @Test
    fun aMessageIsDeleted() {
        send("text", text("hello"))
        val messageId = load().single().getMessageId()

        // The delete keeps the backend record and flags it as deleted, and the loader still
        // returns the message, marked deleted.
        MessageRepository().deleteMessage(messageId).blockingAwait(10, TimeUnit.SECONDS)

        assertTrue(backend.messageRoutes.messages[messageId]!!.isDeleted)
        assertTrue(load().single().isDeleted())
    }

    @Test
    fun theLoaderPagesThroughTheSubChannel() {
        repeat(22) { send("text", text("m$it")) }
        val loader = loader()

        // 22 messages against a page of 20: the first load returns 20 and reports more, and
        // loading the same loader again returns all 22 in send order and reports no more.
        assertEquals(20, load(loader).size)
        assertTrue(loader.hasMore())
        assertEquals((0 until 22).map { "m$it" }, load(loader).map { (it.getData() as AmityMessage.Data.TEXT).getText() })
        assertFalse(loader.hasMore())
    }

    @Test
    fun thePagedQueryShowsTheNewestFirst() {
        send("text", text("first"))
        send("text", text("second"))

        // LAST_CREATED puts second before first; each paged item goes through
        // MessageComposerUseCase before its data is read.
        val messages = MessageRepository().getMessagePagingData(
            subChannelId, false, null, AmityTags(emptyList()), AmityTags(emptyList()), null, null,
            AmityMessageQuerySortOption.LAST_CREATED, null
        ).firstPage().map { MessageComposerUseCase().execute(it) }

        assertEquals(listOf("second", "first"), messages.map { (it.getData() as AmityMessage.Data.TEXT).getText() })
    }

    @Test
    fun aMessageIsFlaggedAndUnflagged() {
        send("text", text("hello"))
        val messageId = load().single().getMessageId()

        // Flagging sets isFlaggedByMe and a flag count of 1; unflagging puts both back to their
        // starting values.
        MessageRepository().flagMessage(messageId, AmityContentFlagReason.Spam).blockingAwait(10, TimeUnit.SECONDS)
        assertTrue(MessageRepository().isFlaggedByMe(messageId).blockingGet())
        assertEquals(1, load().single().getFlagCount())

        MessageRepository().unflagMessage(messageId).blockingAwait(10, TimeUnit.SECONDS)
        assertFalse(MessageRepository().isFlaggedByMe(messageId).blockingGet())
        assertEquals(0, load().single().getFlagCount())
    }

    @Test
    fun aReactionShowsOnTheMessage() {
        send("text", text("hello"))
        val messageId = load().single().getMessageId()

        // One like from this user gives a reaction count of 1, an entry of 1 for like in the map,
        // and like in getMyReactions.
        ReactionRepository().addReaction(AmityReactionReferenceType.MESSAGE, messageId, "like").blockingAwait(10, TimeUnit.SECONDS)

        val message = load().single()
        assertEquals(1, message.getReactionCount())
        assertEquals(1, message.getReactionMap()["like"])
        assertEquals(listOf("like"), message.getMyReactions())
    }

    @Test
    fun editingAnotherUsersMessageIsDeniedAndKeepsItsText() {
        // u2 owns m2 at segment 1 in this sub-channel, so the single loaded message is theirs.
        backend.users.computeIfAbsent("u2") { Backend.User("u2", "m2", "user/m2", "Bob") }
        backend.messageRoutes.messages["m2"] = MessageRoutes.Message(
            "m2", "m2", subChannelId, subChannelId, "u2", null, "text", 1, text("theirs"), null, emptyList(), emptyList(), "message/m2"
        )

        (load().single().getData() as AmityMessage.Data.TEXT).edit().text("mine").build().apply()
            .test().awaitDone(10, TimeUnit.SECONDS)
            .assertError { it is AmityException && it.code == AmityError.PERMISSION_DENIED.code }
        // The denied edit leaves the reloaded text unchanged.
        assertEquals("theirs", (load().single().getData() as AmityMessage.Data.TEXT).getText())
    }

    @Test
    fun theLoaderLeavesOutExcludedTags() {
        send("text", text("kept"))
        // Only the message tagged spoiler is left out when spoiler is excluded.
        send("text", text("hidden"), tags = listOf("spoiler"))

        assertEquals(listOf("kept"), load(loader(listOf("spoiler"))).map { (it.getData() as AmityMessage.Data.TEXT).getText() })
    }

    @Test
    fun aNewMessageBecomesThePreviewOfItsSubChannelAndChannel() {
        val channel = AmityChannelCreator(AmityChannelCreator.CreationType.COMMUNITY, ChannelCreateOption(displayName = "General"))
            .create().blockingGet()
        // The message goes to a sub-channel of a newly created community channel, so the preview
        // can carry that sub-channel's name.
        subChannelId = SubChannelRepository().createSubChannel(channel.getChannelId(), "Topic").blockingGet().getSubChannelId()
        // Filters the fetched chat settings down to the include-deleted preview value and fails
        // after ten seconds if it never appears, so the send happens only once previews are on.
        awaitPreviewSetting(AmityMessagePreviewSetting.MESSAGE_PREVIEW_INCLUDE_DELETED)
        send("text", text("latest"))
        val messageId = load().single().getMessageId()

        val deadline = System.currentTimeMillis() + 10_000
        // The preview is written in the background after the send, so this polls the channel's
        // messagePreviewId for up to ten seconds before reading it.
        while (ChannelLocalDataStore().getChannel(channel.getChannelId())?.messagePreviewId == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
        }
        // The preview found by channel id carries the message id and the sub-channel name, and
        // both the sub-channel and the channel record point to that same message id.
        val preview = MessagePreviewRepository().getMessagePreviewByChannelId(channel.getChannelId())!!
        assertEquals(messageId, preview.messagePreviewId)
        assertEquals("Topic", preview.subChannelName)
        assertEquals(messageId, SubChannelLocalDataStore().getSubChannel(subChannelId)!!.messagePreviewId)
        assertEquals(messageId, ChannelLocalDataStore().getChannel(channel.getChannelId())!!.messagePreviewId)
    }

    @Test
    fun withPreviewsOffInTheChatSettingsANewMessageLeavesNoPreview() {
        // The setting has to reach NO_MESSAGE_PREVIEW before sending, otherwise a preview could
        // still be written.
        awaitPreviewSetting(AmityMessagePreviewSetting.NO_MESSAGE_PREVIEW)

        send("text", text("hello"))

        // When no preview should appear there is nothing to poll for, so the test waits a fixed
        // second and then checks that none exists.
        Thread.sleep(1_000)
        assertNull(MessagePreviewRepository().getMessagePreviewBySubChannelId(subChannelId))
    }
}
