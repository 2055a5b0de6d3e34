/*
 * Covers comment creation, editing, deletion, flagging and queries on post p1. It checks the SDK's
 * results, its local store and backend.commentRoutes. comment() creates through
 * AmityAttachmentCommentCreator and blocks until the comment is sent. forget() removes local
 * copies, so queries must take their results and order from the server. Loader tests subscribe to
 * the result before loading and poll with awaitSize, since lists arrive asynchronously.
 */
package com.elvivik.socialcloud.sdk.social.comment

import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.sdk.api.social.comment.create.AmityAttachmentCommentCreator
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentDataTypeFilter
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentLoader
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption
import com.elvivik.socialcloud.sdk.core.data.flag.FlagRepository
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.social.data.comment.CommentLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository
import com.syvavia.ekosdk.internal.api.socket.request.FlagContentRequest
import com.syvavia.ekosdk.internal.usecase.comment.CommentPagingDataUseCase
import com.syvavia.ekosdk.internal.usecase.comment.EditCommentUseCase
import com.syvavia.ekosdk.internal.usecase.comment.FlagCommentUseCase
import com.syvavia.ekosdk.internal.usecase.comment.LatestCommentQueryUseCase
import com.syvavia.ekosdk.internal.usecase.comment.ObserveSingleCommentUseCase
import com.syvavia.ekosdk.internal.usecase.comment.UnFlagCommentUseCase
import com.google.gson.JsonObject
import io.reactivex.rxjava3.subscribers.TestSubscriber
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CommentJobsTest : LoggedInTest() {

    /**
     * Text is set only when not null, and an image attachment only when fileId is given. So text =
     * null with a fileId makes an image-only comment. blockingGet throws if sending fails.
     */
    private fun comment(text: String? = "hello", fileId: String? = null, parentId: String? = null): AmityComment =
        AmityAttachmentCommentCreator.Builder().referenceType("post").referenceId("p1").parentId(parentId)
            .apply { text?.let { text(it) } }
            .apply { fileId?.let { attachments(AmityComment.Attachment.IMAGE(it)) } }
            .build().send().blockingGet()

    /** Leaves the comments only on the server, as another device's would be. */
    private fun forget(vararg comments: AmityComment) =
        comments.forEach { CommentLocalDataStore().hardDelete(it.getCommentId()).blockingAwait() }

    /**
     * Polls every 50 ms for up to 10 seconds, then returns the latest list whatever its size and
     * leaves any mismatch to the caller's assert. It throws if nothing was emitted.
     */
    private fun TestSubscriber<List<AmityComment>>.awaitSize(size: Int): List<AmityComment> {
        val deadline = System.currentTimeMillis() + 10_000
        while (values().lastOrNull()?.size != size && System.currentTimeMillis() < deadline) Thread.sleep(50)
        return values().last()
    }

    /**
     * Throws ClassCastException on a comment whose data is not text, such as an image-only one.
     */
    private fun AmityComment.text() = (getData() as AmityComment.Data.TEXT).text

    @Test
    fun createsATextComment() {
        val comment = comment("hello")

        assertEquals("hello", comment.text())
        assertEquals(AmityComment.State.SYNCED, comment.getState())
        assertEquals(USER, comment.getCreatorId())
        assertEquals("p1", (comment.getReference() as AmityComment.Reference.POST).postId)
        // The text must also be stored by the Backend, not only locally.
        assertEquals("hello", backend.commentRoutes.comments[comment.getCommentId()]!!.data!!.get("text").asString)
    }

    @Test
    fun createsAnAttachmentComment() {
        val comment = comment(text = null, fileId = "f1")

        assertEquals(listOf(AmityComment.DataType.IMAGE), comment.getDataTypes())
        assertEquals("f1", (comment.getAttachments().single() as AmityComment.Attachment.IMAGE).fileId)
        // The Backend records the image attachment as data type image.
        assertEquals(listOf("image"), backend.commentRoutes.comments[comment.getCommentId()]!!.dataTypes)
    }

    @Test
    fun editsAComment() {
        val id = comment("hello").getCommentId()

        val edited = EditCommentUseCase().execute(id, JsonObject().apply { addProperty("text", "edited") }, null, null, null)
            .blockingGet()

        assertEquals("edited", edited.text())
        // The edit must reach the locally observed comment as well as the returned one.
        assertEquals("edited", ObserveSingleCommentUseCase().execute(id).blockingFirst().text())
    }

    @Test
    fun deletesAComment() {
        val id = comment().getCommentId()

        CommentRepository().deleteComment(id, false).blockingAwait(10, TimeUnit.SECONDS)

        // After deleteComment the comment stays observable, marked as deleted both locally and on
        // the Backend.
        assertTrue(ObserveSingleCommentUseCase().execute(id).blockingFirst().isDeleted())
        assertTrue(backend.commentRoutes.comments[id]!!.isDeleted)
    }

    @Test
    fun getsOneCommentFromTheServer() {
        // Forgetting the comment first forces getCommentByIds to fetch it from the server. The
        // fetched comment must then be stored locally.
        val id = comment("mine").also { forget(it) }.getCommentId()

        val comments = CommentRepository().getCommentByIds(listOf(id)).blockingFirst()

        assertEquals("mine", comments.single().text())
        assertEquals("mine", ObserveSingleCommentUseCase().execute(id).blockingFirst().text())
    }

    @Test
    fun queriesCommentsNewestFirst() {
        forget(comment("one"), comment("two"), comment("three"))

        val comments = CommentPagingDataUseCase()
            .execute("p1", "post", false, null, null, AmityCommentSortOption.LAST_CREATED, null)
            .firstPage()

        // With LAST_CREATED the server returns the newest comment first.
        assertEquals(listOf("three", "two", "one"), comments.map { it.text() })
    }

    @Test
    fun topLevelCommentsAndAllCommentsAreSeparateQueries() {
        val top = comment("top")
        forget(top, comment("reply", parentId = top.getCommentId()))
        // true asks for top-level comments only, which CommentKeyCreator turns into a parentId is
        // null filter. The flag is part of the key, so the two queries are kept apart.
        fun query(topLevelOnly: Boolean) = CommentPagingDataUseCase()
            .execute("p1", "post", topLevelOnly, null, null, AmityCommentSortOption.FIRST_CREATED, null)
            .firstPage().map { it.text() }

        assertEquals(listOf("top", "reply"), query(topLevelOnly = false))
        assertEquals(listOf("top"), query(topLevelOnly = true))
    }

    @Test
    fun loadsCommentsPageByPageWithTheLoader() {
        // Array(17) creates c0 to c16 in order. The first load yields 15 of them and the second
        // load the last 2.
        forget(*Array(17) { comment("c$it") })
        val loader = AmityCommentLoader("p1", "post", false, null, null, AmityCommentSortOption.FIRST_CREATED)
        val result = loader.getResult().test()

        loader.load().blockingAwait(10, TimeUnit.SECONDS)
        assertEquals((0 until 15).map { "c$it" }, result.awaitSize(15).map { it.text() })
        assertTrue(loader.hasMore())
        loader.load().blockingAwait(10, TimeUnit.SECONDS)

        assertEquals((0 until 17).map { "c$it" }, result.awaitSize(17).map { it.text() })
        assertFalse(loader.hasMore())
    }

    @Test
    fun aNewCommentJoinsTheHeadOfANewestFirstLoader() {
        comment("old")
        val loader = AmityCommentLoader("p1", "post", false, null, null, AmityCommentSortOption.LAST_CREATED)
        val result = loader.getResult().test()
        loader.load().blockingAwait(10, TimeUnit.SECONDS)
        result.awaitSize(1)

        // No further load is made: the new local comment must appear at the head of the live list
        // by itself.
        comment("new")

        assertEquals(listOf("new", "old"), result.awaitSize(2).map { it.text() })
    }

    @Test
    fun getsTheLatestComment() {
        comment("old")
        comment("new")

        // Of the two comments, the one created last is returned.
        val latest = LatestCommentQueryUseCase().execute("p1", "post", false).blockingGet()

        assertEquals("new", latest.text())
    }

    @Test
    fun flagsAndUnflagsAComment() {
        val id = comment().getCommentId()

        FlagCommentUseCase().execute(id, FlagContentRequest("spam")).blockingAwait(10, TimeUnit.SECONDS)
        // Flagging raises the local flag count to 1, marks the comment as flagged by this user and
        // adds the user to the Backend's flaggedBy set. Unflagging below undoes the count and the
        // set.
        assertEquals(1, CommentRepository().getComment(id)!!.flagCount)
        assertTrue(FlagRepository().isCommentFlaggedByMe(id))
        assertEquals(setOf(USER), backend.commentRoutes.comments[id]!!.flaggedBy)

        UnFlagCommentUseCase().execute(id).blockingAwait(10, TimeUnit.SECONDS)
        assertEquals(0, CommentRepository().getComment(id)!!.flagCount)
        assertTrue(backend.commentRoutes.comments[id]!!.flaggedBy.isEmpty())
    }

    @Test
    fun theLatestCommentOfAReferenceWithoutCommentsIsNotFound() {
        // A reference with no comments yields ITEM_NOT_FOUND rather than an empty result.
        val error = LatestCommentQueryUseCase().execute("empty", "post", false).materialize()
            .blockingGet().error

        assertEquals(AmityError.ITEM_NOT_FOUND, AmityError.from(error))
    }

    @Test
    fun aCommentTheServerRefusesStaysFailedAndDeletesLocally() {
        // The parent missing does not exist on the Backend, so the server refuses the reply.
        val creator = AmityAttachmentCommentCreator.Builder().referenceType("post").referenceId("p1")
            .parentId("missing").commentId("c1").text("reply").build()

        val error = creator.send().materialize().blockingGet().error
        assertEquals(AmityError.ITEM_NOT_FOUND, AmityError.from(error))
        assertEquals(AmityComment.State.FAILED, ObserveSingleCommentUseCase().execute("c1").blockingFirst().getState())

        // Unlike the synced comment in deletesAComment, a failed comment is removed locally
        // altogether.
        CommentRepository().deleteComment("c1", false).blockingAwait(10, TimeUnit.SECONDS)
        assertEquals(null, CommentRepository().getComment("c1"))
    }

    @Test
    fun aDataTypeFilterKeepsOnlyMatchingComments() {
        // The server applies the filter, so all three comments are forgotten first. EXACT with
        // IMAGE keeps only the comment whose types are image alone, leaving out the text-and-image
        // one.
        forget(comment("text only"), comment("text and image", fileId = "f1"), comment(text = null, fileId = "f2"))

        val comments = CommentPagingDataUseCase().execute(
            "p1", "post", false, null, null, AmityCommentSortOption.LAST_CREATED,
            AmityCommentDataTypeFilter.EXACT(listOf(AmityComment.DataType.IMAGE))
        ).firstPage()

        assertEquals(listOf("f2"), comments.map { (it.getAttachments().single() as AmityComment.Attachment.IMAGE).fileId })
    }
}
