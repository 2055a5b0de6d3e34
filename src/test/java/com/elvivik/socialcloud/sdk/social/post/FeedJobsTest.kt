package com.elvivik.socialcloud.sdk.social.post

import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.sdk.api.social.post.AmityFeedRepository
import com.elvivik.socialcloud.sdk.api.social.post.query.AmityUserFeedSortOption
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import com.elvivik.socialcloud.sdk.social.domain.post.create.TextPostCreateUseCase
import org.junit.Assert.assertEquals
import org.junit.Test

class FeedJobsTest : LoggedInTest() {

    private fun post(targetType: String, targetId: String, text: String) =
        TextPostCreateUseCase().execute(targetType, targetId, text, null, null).blockingGet().getPostId()

    private fun texts(posts: List<AmityPost>) = posts.map { (it.getData() as AmityPost.Data.TEXT).text }

    @Test
    fun globalFeed() {
        post("user", USER, "one")
        post("user", USER, "two")
        assertEquals(listOf("two", "one"), texts(AmityFeedRepository().getGlobalFeed().build().query().firstPage()))
    }

    @Test
    fun customRankingGlobalFeed() {
        post("user", USER, "plain")
        backend.postRoutes.posts.getValue(post("user", USER, "popular")).impression = 5
        post("user", USER, "newest")
        assertEquals(listOf("popular", "newest", "plain"),
            texts(AmityFeedRepository().getCustomRankingGlobalFeed().build().query().firstPage()))
    }

    @Test
    fun communityFeed() {
        post("community", "c1", "in c1")
        post("community", "c2", "in c2")
        assertEquals(listOf("in c1"), texts(AmityFeedRepository().getCommunityFeed("c1").build().query().firstPage()))
    }

    @Test
    fun userFeed() {
        post("user", USER, "older")
        post("user", USER, "newer")
        val posts = AmityFeedRepository().getUserFeed(USER).sortBy(AmityUserFeedSortOption.FIRST_CREATED).build().query().firstPage()
        assertEquals(listOf("older", "newer"), texts(posts))
    }

    @Test
    fun myFeed() {
        post("user", USER, "mine")
        assertEquals(listOf("mine"), texts(AmityFeedRepository().getMyFeed().build().query().firstPage()))
    }

    @Test
    fun userFeedLeavesOutDeletedPostsWhenAsked() {
        val deleted = post("user", USER, "deleted")
        post("user", USER, "kept")
        PostRepository().deletePost(deleted, false).blockingAwait()
        val posts = AmityFeedRepository().getMyFeed().includeDeleted(false).build().query().firstPage()
        assertEquals(listOf("kept"), texts(posts))
    }
}
