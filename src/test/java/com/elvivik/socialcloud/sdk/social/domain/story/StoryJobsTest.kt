/*
 * Tests creating image and video stories, deleting them, and the story and story-target queries
 * against backend.storyRoutes. The seed helper writes stories straight into the backend with a
 * chosen target, creation time and creator, so queries must fetch them. The create tests instead
 * go through a file upload and then check the one synced story. The await helper waits on a
 * Completable and returns its error, or null on success.
 */
package com.elvivik.socialcloud.sdk.social.domain.story

import android.net.Uri
import android.os.Looper
import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.backend.StoryRoutes
import com.elvivik.socialcloud.sdk.api.social.story.AmityStorySortOption
import com.elvivik.socialcloud.sdk.api.social.storytarget.AmityGlobalStoryTargetsQueryOption
import com.elvivik.socialcloud.sdk.core.data.file.FileRepository
import com.elvivik.socialcloud.sdk.model.core.content.AmityContentFeedType
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory.TargetType.COMMUNITY
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryImageDisplayMode
import com.elvivik.socialcloud.sdk.social.data.story.StoryRepository
import com.elvivik.socialcloud.sdk.social.data.storytarget.StoryTargetRepository
import com.elvivik.socialcloud.sdk.social.domain.story.create.CreateImageStoryUseCase
import com.elvivik.socialcloud.sdk.social.domain.story.create.CreateStoryUseCase
import com.elvivik.socialcloud.sdk.social.domain.story.delete.DeleteStoryUseCase
import com.elvivik.socialcloud.sdk.social.domain.story.query.GetActiveStoriesUseCase
import com.elvivik.socialcloud.sdk.social.domain.story.query.GetStoriesByTargetsUseCase
import com.elvivik.socialcloud.sdk.social.domain.storytarget.get.GetGlobalStoryTargetsUseCase
import com.elvivik.socialcloud.sdk.social.domain.storytarget.get.GetStoryTargetUseCase
import com.elvivik.socialcloud.sdk.social.domain.storytarget.get.GetStoryTargetsUseCase
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import java.io.File
import java.util.concurrent.TimeUnit
import org.bson.types.ObjectId
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StoryJobsTest : LoggedInTest() {

    @Test
    fun createsAnImageStory() {
        // Null means the creation completed without error.
        assertNull(createImageStory("c1"))

        assertNotNull((syncedStory().getData() as AmityStory.Data.IMAGE).getImage()!!.getUrl())
    }

    @Test
    fun createsAVideoStory() {
        // The temporary file holds 4000 zero bytes.
        val uri = Uri.fromFile(File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(4000)) })
        // The anonymous object uses the default createStory of CreateStoryUseCase with four steps
        // passed in, in this order: create the local file, create the local video story, upload,
        // and create the story on the server from uniqueId and fileId.
        val created = object : CreateStoryUseCase {}.createStory(
            COMMUNITY, "c1",
            { FileRepository().createLocalFile(it, AmityStory.DataType.VIDEO.apiKey, uri.toString()) },
            { StoryRepository().createLocalVideoStory(it, COMMUNITY, "c1", listOf(), null) },
            { FileRepository().uploadVideo(it, uri, AmityContentFeedType.STORY) },
            { uniqueId, fileId -> StoryRepository().createVideoStory(uniqueId, COMMUNITY, "c1", fileId, listOf(), null) }
        )
        assertNull(created.await())

        assertNotNull((syncedStory().getData() as AmityStory.Data.VIDEO).getVideo()!!.getUrl())
    }

    @Test
    fun deletesAStory() {
        createImageStory("c1")
        // single() relies on the backend holding exactly one story, the one just created.
        val storyId = backend.storyRoutes.stories.keys.single()

        assertNull(DeleteStoryUseCase().execute(storyId, false).await())

        assertTrue(backend.storyRoutes.stories[storyId]!!.isDeleted)
        // The backend keeps the story marked deleted, while the local copy is removed entirely.
        assertNull(StoryRepository().getStoryNow(storyId))
    }

    @Test
    fun deletingAnotherUsersStoryIsRefusedAndKeepsIt() {
        val storyId = seed("c1", creatorId = "u2")
        // Loading the page stores a local copy, and after the refused delete that copy is still
        // there.
        GetActiveStoriesUseCase().execute(COMMUNITY, "c1", AmityStorySortOption.FIRST_CREATED).firstPage()

        val error = DeleteStoryUseCase().execute(storyId, false).await()

        assertEquals(AmityError.PERMISSION_DENIED, AmityError.from(error))
        assertNotNull(StoryRepository().getStoryNow(storyId))
    }

    @Test
    fun showsTheActiveStoriesOfATarget() {
        // Stories from 2 hours ago and from now on c1 are returned newest first. The one from 2
        // days ago is left out, and c2 falls outside the target.
        val older = seed("c1", DateTime.now().minusHours(2))
        val newer = seed("c1")
        seed("c1", DateTime.now().minusDays(2))
        seed("c2")

        val stories = GetActiveStoriesUseCase().execute(COMMUNITY, "c1", AmityStorySortOption.LAST_CREATED).firstPage()

        assertEquals(listOf(newer, older), stories.map { it.getStoryId() })
    }

    @Test
    fun showsStoriesByTargets() {
        // The story on c2 from an hour ago sorts before the one on c1 from now, so FIRST_CREATED
        // orders across targets; c3 was not asked for.
        val first = seed("c2", DateTime.now().minusHours(1))
        val second = seed("c1")
        seed("c3")

        val stories = GetStoriesByTargetsUseCase().execute(listOf(COMMUNITY to "c1", COMMUNITY to "c2"), AmityStorySortOption.FIRST_CREATED)
            .loaded()

        assertEquals(listOf(first, second), stories.map { it.getStoryId() })
    }

    @Test
    fun getsOneStoryTarget() {
        seed("c1")

        // Fetches target "community/c1" into the local store, which GetStoryTargetUseCase then
        // reads without a network call.
        StoryTargetRepository().obtain("community/c1").blockingGet()

        val target = GetStoryTargetUseCase().execute(COMMUNITY, "c1")!!
        assertEquals(backend.storyRoutes.stories.values.single().expiresAt, target.lastStoryExpiresAt)
        assertTrue(target.hasUnseen)
    }

    @Test
    fun showsStoryTargets() {
        seed("c1")

        val targets = GetStoryTargetsUseCase().execute(listOf(COMMUNITY to "c1", COMMUNITY to "c2")).loaded()

        // After sorting by targetId, c1 has an unseen story and c2, which has no stories, does
        // not.
        assertEquals(listOf(true, false), targets.sortedBy { it.targetId }.map { it.hasUnseen })
    }

    @Test
    fun showsGlobalStoryTargetsLastUpdatedFirst() {
        seed("c1", DateTime.now().minusHours(3))
        seed("c2")
        seed("c3", DateTime.now().minusDays(2))

        val targets = GetGlobalStoryTargetsUseCase().execute(AmityGlobalStoryTargetsQueryOption.ALL).firstPage()

        // c2 (now) comes before c1 (3 hours ago), and c3, seeded 2 days ago, is absent.
        assertEquals(listOf("c2", "c1"), targets.map { it.targetId })
    }

    /** The one story of the stand-in as this device holds it. */
    private fun syncedStory(): AmityStory {
        val storyId = backend.storyRoutes.stories.keys.single()
        // Builds the AmityStory from the stored record and requires it to be SYNCED before the
        // caller inspects its data.
        val story = StoryComposerUseCase().execute(StoryRepository().getStoryNow(storyId)!!)
        assertEquals(AmityStory.State.SYNCED, story.getState())
        return story
    }

    private fun createImageStory(targetId: String): Throwable? {
        val uri = Uri.fromFile(File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(2000)) })
        return CreateImageStoryUseCase().execute(COMMUNITY, targetId, uri, metadata = null, imageDisplayMode = AmityStoryImageDisplayMode.FIT)
            .await()
    }

    private fun seed(targetId: String, createdAt: DateTime = DateTime.now(), creatorId: String = USER): String {
        val story = StoryRoutes.Story(
            ObjectId().toHexString(), null, "image", JsonObject(), null, null, "community", targetId, creatorId, createdAt
        )
        backend.storyRoutes.stories[story.storyId] = story
        return story.storyId
    }

    /**
     * Empty emissions are skipped, so an initial empty list is not taken as the result; with no
     * non-empty list within 10 seconds, timeout raises an error.
     */
    private fun <T : Any> Flowable<List<T>>.loaded(): List<T> =
        filter { it.isNotEmpty() }.timeout(10, TimeUnit.SECONDS).blockingFirst()

    // an image upload delivers on the main thread, whose looper the test runs
    private fun Completable.await(): Throwable? {
        var error: Throwable? = null
        // An error is recorded and turned into completion, so the observer ends either way and the
        // error comes back as the return value.
        val observer = onErrorComplete { error = it; true }.test()
        val deadline = System.currentTimeMillis() + 10_000
        // Between 50 ms waits, idling the main looper runs its queued tasks, and check throws
        // IllegalStateException "it did not end" once 10 seconds pass.
        while (!observer.await(50, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < deadline) { "it did not end" }
        }
        return error
    }
}
