/*
 * Covers the post lifecycle against the backend inherited from LoggedInTest: creating each data
 * type, editing, deleting, fetching, flagging, reacting and searching. Posts are made through the
 * create use cases. They are then read back from PostRepository's local store or from
 * backend.postRoutes.posts, and some tests check both sides. Posts with attachments come back as a
 * parent with child posts. The child helper reads the single child from the local store, so the
 * create call must already have saved it there. rawFile builds an attachment from a bare file id
 * with an empty Uri.
 */
package com.elvivik.socialcloud.sdk.social.post

import android.net.Uri
import co.amity.rxupload.FileProperties
import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.backend.PostRoutes
import com.elvivik.socialcloud.sdk.api.social.post.update.AmityPostUpdate
import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionRepository
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.file.AmityFile
import com.elvivik.socialcloud.sdk.model.core.file.AmityFileType
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.file.AmityRawFile
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideo
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import com.elvivik.socialcloud.sdk.social.data.post.paging.UserPostKeyCreator
import com.elvivik.socialcloud.sdk.social.domain.post.create.CustomPostCreateUseCase
import com.elvivik.socialcloud.sdk.social.domain.post.create.FilePostCreateUseCase
import com.elvivik.socialcloud.sdk.social.domain.post.create.ImagePostCreateUseCase
import com.elvivik.socialcloud.sdk.social.domain.post.create.LiveStreamPostCreateUseCase
import com.elvivik.socialcloud.sdk.social.domain.post.create.PollPostCreateUseCase
import com.elvivik.socialcloud.sdk.social.domain.post.create.TextPostCreateUseCase
import com.elvivik.socialcloud.sdk.social.domain.post.create.VideoPostCreateUseCase
import com.elvivik.socialcloud.sdk.social.domain.post.getbyids.PostGetByIdsUseCase
import com.elvivik.socialcloud.sdk.social.domain.post.update.PostEditUseCase
import com.google.gson.JsonObject
import com.syvavia.ekosdk.internal.api.socket.request.FlagContentRequest
import com.syvavia.ekosdk.internal.usecase.post.FlagPostUseCase
import com.syvavia.ekosdk.internal.usecase.post.PostReactorUseCase
import com.syvavia.ekosdk.internal.usecase.post.UnFlagPostUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PostJobsTest : LoggedInTest() {

    /**
     * Creates a text post on USER's own user feed and blocks until the backend answers.
     */
    private fun textPost(text: String) =
        TextPostCreateUseCase().execute("user", USER, text, null, null).blockingGet()

    /**
     * Wraps a file id and type in an AmityRawFile with a generic binary MIME type. Tests only
     * compare the file id that comes back.
     */
    private fun rawFile(fileId: String, type: AmityFileType) =
        AmityRawFile(fileId, type, null, FileProperties(Uri.EMPTY, 1, fileId, "application/octet-stream", "public"))

    /**
     * single() throws unless the post has exactly one child, and !! throws if that child is
     * missing from the local store.
     */
    private fun child(post: AmityPost) = PostRepository().getPost(post.childPostIds.single())!!

    @Test
    fun createTextPost() {
        val post = textPost("hello")
        assertEquals("hello", (post.getData() as AmityPost.Data.TEXT).text)
        // postedUserId on the backend record shows that the post was attributed to USER.
        assertEquals(USER, backend.postRoutes.posts.getValue(post.getPostId()).postedUserId)
    }

    @Test
    fun createImagePost() {
        val post = ImagePostCreateUseCase()
            .execute("user", USER, listOf(AmityImage(rawFile("i1", AmityFileType.IMAGE))), "look", null, null).blockingGet()
        // The image lives on the child post, not on the parent returned by create.
        assertEquals("i1", (child(post).getData() as AmityPost.Data.IMAGE).fileId)
    }

    @Test
    fun aNewImagePostReachesAFeedOfImages() {
        val images = listOf(AmityPost.DataType.IMAGE)
        // Subscribes before the post is created, so the reactor can see the new post arrive.
        // test() records every emitted value for the checks below.
        val latest = PostReactorUseCase()
            .execute(AmityPost.TargetType.USER, USER, null, images, UserPostKeyCreator(USER, "lastCreated", null, images)).test()

        val post = ImagePostCreateUseCase()
            .execute("user", USER, listOf(AmityImage(rawFile("i1", AmityFileType.IMAGE))), "look", null, null).blockingGet()

        latest.awaitCount(1)
        // The feed filtered to IMAGE data receives the child post, because the child holds the
        // image.
        assertEquals(post.childPostIds.single(), latest.values().first().getPostId())
    }

    @Test
    fun createFilePost() {
        val post = FilePostCreateUseCase()
            .execute("user", USER, listOf(AmityFile(rawFile("f1", AmityFileType.FILE))), "read", null, null).blockingGet()
        assertEquals("f1", (child(post).getData() as AmityPost.Data.FILE).fileId)
    }

    @Test
    fun createVideoPost() {
        val post = VideoPostCreateUseCase()
            .execute("user", USER, listOf(AmityVideo(rawFile("v1", AmityFileType.VIDEO))), "watch", null, null).blockingGet()
        // Video data is checked by its data type only.
        assertEquals(AmityPost.DataType.VIDEO, child(post).getDataType())
    }

    @Test
    fun createPollPost() {
        val post = PollPostCreateUseCase().execute("user", USER, "poll1", "vote", null, null).blockingGet()
        assertEquals("poll1", (post.getData() as AmityPost.Data.POLL).pollId)
    }

    @Test
    fun createLiveStreamPost() {
        val post = LiveStreamPostCreateUseCase().execute("user", USER, "stream1", "live", null, null).blockingGet()
        assertEquals("stream1", (post.getData() as AmityPost.Data.LIVE_STREAM).streamId)
    }

    @Test
    fun createCustomPost() {
        val data = JsonObject().apply { addProperty("score", 3) }
        val post = CustomPostCreateUseCase()
            .execute("user", USER, AmityPost.DataType.CUSTOM("game.result"), data, null, null).blockingGet()
        // rawData is the JsonObject passed in, read back through the post, so score 3 survives as
        // an int.
        assertEquals(3, (post.getData() as AmityPost.Data.CUSTOM).rawData!!["score"].asInt)
    }

    @Test
    fun editPost() {
        val post = textPost("first")
        // One update replaces the text and attaches a new image. apply returns a Completable that
        // is awaited before the local copy is read.
        AmityPostUpdate.Builder(post.getPostId()).text("second")
            .attachments(AmityImage(rawFile("i2", AmityFileType.IMAGE))).build().apply().blockingAwait()
        val edited = PostRepository().getPost(post.getPostId())!!
        assertEquals("second", (edited.getData() as AmityPost.Data.TEXT).text)
        // After the edit, the image sits on a child of the edited post, as it does for image posts
        // created directly.
        assertEquals("i2", (child(edited).getData() as AmityPost.Data.IMAGE).fileId)
    }

    @Test
    fun deletePost() {
        val post = textPost("gone soon")
        PostRepository().deletePost(post.getPostId(), false).blockingAwait()
        // A soft delete (false) keeps the post both locally and on the backend, and marks both
        // copies as deleted.
        assertTrue(PostRepository().getPost(post.getPostId())!!.isDeleted())
        assertTrue(backend.postRoutes.posts.getValue(post.getPostId()).isDeleted)
    }

    @Test
    fun getPost() {
        val data = JsonObject().apply { addProperty("text", "by u2") }
        // Seeds a post by another user straight into the backend, so obtain has to fetch it rather
        // than find it locally.
        backend.postRoutes.posts["p2"] = PostRoutes.Post("p2", null, "u2", "text", data, null, null, "user", "u2")
        assertEquals("by u2", (PostRepository().obtain("p2").blockingGet().getData() as AmityPost.Data.TEXT).text)
    }

    @Test
    fun getPostsByIds() {
        val ids = setOf(textPost("a").getPostId(), textPost("b").getPostId())
        // 'unknown' matches no post and is dropped, so only the two real ids come back. They are
        // compared as sets because order is not asserted.
        assertEquals(ids, PostGetByIdsUseCase().execute(ids + "unknown").blockingFirst().map { it.getPostId() }.toSet())
    }

    @Test
    fun flagAndUnflagPost() {
        val postId = textPost("rude").getPostId()
        FlagPostUseCase().execute(postId, FlagContentRequest("spam")).blockingAwait()
        // The flag count goes from 0 to 1 after one flag and back to 0 after unflagging, and the
        // backend's flaggedBy set is emptied as well.
        assertEquals(1, PostRepository().getPost(postId)!!.flagCount)
        UnFlagPostUseCase().execute(postId).blockingAwait()
        assertEquals(0, PostRepository().getPost(postId)!!.flagCount)
        assertTrue(backend.postRoutes.posts.getValue(postId).flaggedBy.isEmpty())
    }

    @Test
    fun reactToPost() {
        val postId = textPost("nice").getPostId()
        ReactionRepository().addReaction(AmityReactionReferenceType.POST, postId, "like").blockingAwait()
        // fetchAndSave reloads the post from the backend before the like count is read from the
        // local store.
        PostRepository().fetchAndSave(postId).blockingAwait()
        assertEquals(1, PostRepository().getPost(postId)!!.getReactions().getCount("like"))
    }

    @Test
    fun searchPosts() {
        textPost("red apple")
        textPost("green pear")
        // Searching 'apple' among USER's user-feed posts returns only the post containing it. The
        // empty list and true are passed as they stand.
        val found = PostRepository().searchPosts("apple", "user", USER, emptyList(), true).firstPage()
        assertEquals(listOf("red apple"), found.map { (it.getData() as AmityPost.Data.TEXT).text })
    }

    @Test
    fun editingAnotherUsersPostIsPermissionDenied() {
        val post = textPost("mine")
        // Rewrites the stored post so that u2 owns it, keeping its id and data, so the edit by
        // USER targets another user's post.
        backend.postRoutes.posts[post.getPostId()] = backend.postRoutes.posts.getValue(post.getPostId()).let {
            PostRoutes.Post(it.postId, null, "u2", "text", it.data, null, null, "user", "u2")
        }
        val error = PostEditUseCase().execute(post.getPostId(), JsonObject()).materialize<Any>().blockingGet().error
        assertEquals(AmityError.PERMISSION_DENIED, AmityError.from(error))
    }

    @Test
    fun hardDeleteLeavesNoPost() {
        val postId = textPost("gone").getPostId()
        PostRepository().deletePost(postId, true).blockingAwait()
        assertNull(PostRepository().getPost(postId))
        // A hard delete removes the local row. obtain then fails with ITEM_NOT_FOUND, so the
        // backend no longer has the post either.
        assertEquals(AmityError.ITEM_NOT_FOUND, AmityError.from(PostRepository().obtain(postId).ignoreElement().materialize<Any>().blockingGet().error))
    }
}
