/*
 * Checks each feed query of AmityFeedRepository against posts that TextPostCreateUseCase creates
 * on the backend inherited from LoggedInTest. Helpers create posts and communities and return
 * their ids. texts turns a page into its text bodies, so one list comparison checks both which
 * posts appear and their order. Some tests then change backend state directly, such as view sets,
 * approval flags or membership, to steer what the next query returns. Each query is built, run and
 * read through firstPage.
 */
package com.elvivik.socialcloud.sdk.social.post

import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.sdk.api.social.post.AmityFeedRepository
import com.elvivik.socialcloud.sdk.api.social.post.query.AmityUserFeedSortOption
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import com.elvivik.socialcloud.sdk.social.domain.community.CreateCommunityUseCase
import com.elvivik.socialcloud.sdk.social.domain.post.create.TextPostCreateUseCase
import org.junit.Assert.assertEquals
import org.junit.Test

class FeedJobsTest : LoggedInTest() {

    private fun post(targetType: String, targetId: String, text: String) =
        TextPostCreateUseCase().execute(targetType, targetId, text, null, null).blockingGet().getPostId()

    /**
     * The arguments are positional: only the name and the fourth one, true, are set, and the rest
     * are null.
     */
    private fun community(name: String) = CreateCommunityUseCase()
        .execute(name, null, null, true, null, null, null, null, null, null).blockingGet().getCommunityId()

    /**
     * Casts each post's data to TEXT, so a page holding a post of another data type would throw
     * ClassCastException.
     */
    private fun texts(posts: List<AmityPost>) = posts.map { (it.getData() as AmityPost.Data.TEXT).text }

    @Test
    fun globalFeed() {
        post("user", USER, "one")
        post("user", USER, "two")
        // The global feed lists the newest post first: 'two' was created after 'one'.
        assertEquals(listOf("two", "one"), texts(AmityFeedRepository().getGlobalFeed().build().query().firstPage()))
    }

    @Test
    fun customRankingGlobalFeed() {
        post("user", USER, "plain")
        // Gives 'popular' two viewers, so the custom ranking puts it ahead of the newer 'newest'.
        // The remaining posts keep newest-first order.
        backend.userRoutes.views["post/${post("user", USER, "popular")}"] = mutableSetOf("u2", "u3")
        post("user", USER, "newest")
        assertEquals(listOf("popular", "newest", "plain"),
            texts(AmityFeedRepository().getCustomRankingGlobalFeed().build().query().firstPage()))
    }

    @Test
    fun communityFeed() {
        val hikers = community("Hikers")
        post("community", hikers, "in hikers")
        // A post in a second community checks that the community feed filters by community id.
        post("community", community("Cooks"), "in cooks")
        assertEquals(listOf("in hikers"), texts(AmityFeedRepository().getCommunityFeed(hikers).build().query().firstPage()))
    }

    @Test
    fun aCommunityThatApprovesPostsKeepsThemUnderReview() {
        val hikers = community("Hikers")
        post("community", hikers, "open")
        // Turning on approval after the first post leaves 'open' published and holds back only
        // 'waiting'.
        backend.communityRoutes.communities.getValue(hikers).needApprovalOnPostCreation = true
        post("community", hikers, "waiting")
        assertEquals(listOf("open"), texts(AmityFeedRepository().getCommunityFeed(hikers).build().query().firstPage()))
        // feedType(REVIEWING) returns the post held for approval, which the default feed left out.
        val reviewing = AmityFeedRepository().getCommunityFeed(hikers).feedType(AmityFeedType.REVIEWING).build().query().firstPage()
        assertEquals(listOf("waiting"), texts(reviewing))
    }

    @Test
    fun postingInACommunityOfOthersIsPermissionDenied() {
        val hikers = community("Hikers")
        // Setting USER's membership to 'none' makes the create fail. ignoreElement drops the
        // Single's value, so materialize yields only the error.
        backend.communityRoutes.members.getValue(hikers).getValue(USER).communityMembership = "none"
        val error = TextPostCreateUseCase().execute("community", hikers, "hi", null, null).ignoreElement().materialize<Any>().blockingGet().error
        assertEquals(AmityError.PERMISSION_DENIED, AmityError.from(error))
    }

    @Test
    fun userFeed() {
        post("user", USER, "older")
        post("user", USER, "newer")
        // FIRST_CREATED sorts oldest first.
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
        // The false flag makes a soft delete, which keeps the post, so includeDeleted(false) has
        // something to leave out.
        PostRepository().deletePost(deleted, false).blockingAwait()
        val posts = AmityFeedRepository().getMyFeed().includeDeleted(false).build().query().firstPage()
        assertEquals(listOf("kept"), texts(posts))
    }
}
