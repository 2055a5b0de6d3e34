/*
 * Checks that the pinned-post mediators fetch pins from the backend, store them together with
 * their posts, and expose them through the pin paging DAOs. The post helper registers a post in
 * the backend's post map under a fresh ObjectId hex id and returns that id. Each test pins posts
 * and runs a mediator once. It then reads the DAO and the stored post text, which can only be
 * present if the mediator saved the posts carried in the pins response.
 */
package com.elvivik.socialcloud.sdk.core.data.pin

import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.backend.PostRoutes
import com.elvivik.socialcloud.sdk.core.data.pin.paging.GlobalPinnedPostMediator
import com.elvivik.socialcloud.sdk.core.data.pin.paging.PinnedPostMediator
import com.google.gson.JsonObject
import com.syvavia.ekosdk.internal.data.UserDatabase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PinJobsTest : LoggedInTest() {

    /** A post that only the stand-in has, so the SDK stores it only from the pins' response. */
    private fun post(targetId: String, text: String) = PostRoutes.Post(org.bson.types.ObjectId().toHexString(), null, USER, "text",
        JsonObject().apply { addProperty("text", text) }, null, null, "community", targetId)
        .also { backend.postRoutes.posts[it.postId] = it }.postId

    /**
     * Reads the stored post synchronously and takes the "text" field from its data; the result is
     * null if the post or the field was never stored.
     */
    private fun text(postId: String) = UserDatabase.get().postDao().getByIdNow(postId)?.data?.get("text")?.asString

    @Test
    fun pinnedPostsOfACommunity() {
        val rules = post("hikers", "rules")
        val trip = post("hikers", "trip")
        backend.postRoutes.pin("hikers", rules, "announcement", USER)
        backend.postRoutes.pin("hikers", trip, "default", USER)
        // Only the announcement pin should come back, because trip is pinned under "default" and
        // the filter asks for "announcement". The PagingState is empty with a page size of 20, as
        // on a first refresh.
        val result = PinnedPostMediator("hikers", "community", "announcement")
            .loadSingle(LoadType.REFRESH, PagingState(emptyList(), null, PagingConfig(20), 0)).blockingGet()
        // The cast fails the test if the mediator returned an Error, and endOfPaginationReached
        // means one refresh fetched everything.
        assertTrue((result as RemoteMediator.MediatorResult.Success).endOfPaginationReached)
        // runBlocking is needed because PagingSource.load is a suspend function; the Refresh
        // params ask for up to 20 rows with no key.
        val page = runBlocking {
            UserDatabase.get().pinPagingDao().getPinnedPostPagingSource("hikers", "community", "announcement")
                .load(PagingSource.LoadParams.Refresh(null, 20, false))
        } as PagingSource.LoadResult.Page
        assertEquals(listOf(rules), page.data.map { it.referenceId })
        assertEquals("rules", text(rules))
    }

    @Test
    fun globalPins() {
        val news = post("hikers", "news")
        backend.postRoutes.pin("global", news, "global", USER)
        // blockingAwait returns false on timeout, so assertTrue fails here instead of letting the
        // test read an empty DAO.
        assertTrue(GlobalPinnedPostMediator().load().blockingAwait(10, TimeUnit.SECONDS))
        val pins = UserDatabase.get().globalPinPagingDao().getPinnedPostPagingSource().blockingFirst()
        assertEquals(listOf(news to "global"), pins.map { it.referenceId to it.targetType })
        assertEquals("news", text(news))
    }
}
