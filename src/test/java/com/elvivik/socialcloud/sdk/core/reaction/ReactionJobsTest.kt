/*
 * Adds, removes and queries reactions through ReactionRepository. Each result is checked in up to
 * three places: the local list from MyReactionsGetUseCase, the stored comment or the paging data,
 * and the backend's reaction list. commentId creates a real comment on post p1 so that a comment
 * reaction has a target the backend knows. Live reactions go through CoreClient and are checked by
 * polling the backend's live-reaction list. The last test requires that a reaction the backend
 * refuses leaves no local trace.
 */
package com.elvivik.socialcloud.sdk.core.reaction

import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.sdk.api.social.comment.create.AmityAttachmentCommentCreator
import com.elvivik.socialcloud.sdk.core.CoreClient
import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionRepository
import com.elvivik.socialcloud.sdk.core.domain.reaction.MyReactionsGetUseCase
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityLiveReactionReferenceType
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.internal.usecase.comment.ObserveSingleCommentUseCase
import com.syvavia.ekosdk.internal.usecase.post.ReactionPagingDataUseCase
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ReactionJobsTest : LoggedInTest() {

    /**
     * The test blocks on send() so the comment exists on the backend before any reaction refers to
     * it.
     */
    private fun commentId() = AmityAttachmentCommentCreator.Builder().referenceType("post").referenceId("p1").text("hi")
        .build().send().blockingGet().getCommentId()

    @Test
    fun reactsToACommentAndListsMyReactions() {
        val id = commentId()

        ReactionRepository().addReaction(AmityReactionReferenceType.COMMENT, id, "like").blockingAwait(10, TimeUnit.SECONDS)

        assertEquals(listOf("like"), MyReactionsGetUseCase().execute(AmityReactionReferenceType.COMMENT, id))
        // The observed comment must already carry the reaction, so adding a reaction also updates
        // the stored comment.
        assertEquals(listOf("like"), ObserveSingleCommentUseCase().execute(id).blockingFirst().getMyReactions())
        assertEquals(listOf("like"), backend.commentRoutes.reactions.filter { it.referenceId == id }.map { it.reactionName })
    }

    @Test
    fun removesMyReaction() {
        ReactionRepository().addReaction(AmityReactionReferenceType.POST, "p1", "love").blockingAwait(10, TimeUnit.SECONDS)

        ReactionRepository().removeReaction(AmityReactionReferenceType.POST, "p1", "love").blockingAwait(10, TimeUnit.SECONDS)

        // After the removal, both the local list and the backend's list must be empty.
        assertEquals(emptyList<String>(), MyReactionsGetUseCase().execute(AmityReactionReferenceType.POST, "p1"))
        assertTrue(backend.commentRoutes.reactions.isEmpty())
    }

    @Test
    fun queriesTheReactionsOfAMessage() {
        ReactionRepository().addReaction(AmityReactionReferenceType.MESSAGE, "m1", "like").blockingAwait(10, TimeUnit.SECONDS)
        ReactionRepository().addReaction(AmityReactionReferenceType.MESSAGE, "m1", "love").blockingAwait(10, TimeUnit.SECONDS)

        // The "love" filter returns only that reaction, though m1 has two; my reactions still list
        // both and are sorted so the check does not depend on order.
        val reactions = ReactionPagingDataUseCase().execute(AmityReactionReferenceType.MESSAGE, "m1", "love").firstPage()

        assertEquals(listOf("love"), reactions.map { it.reactionName })
        assertEquals(USER, reactions.single().creatorId)
        assertEquals(listOf("like", "love"), MyReactionsGetUseCase().execute(AmityReactionReferenceType.MESSAGE, "m1").sorted())
    }

    @Test
    fun sendsLiveReactionsThroughTheSyncEngine() {
        // createReaction gives nothing to wait on, so the test polls the backend every 100 ms for
        // up to 10 seconds.
        CoreClient.createReaction("stream1", "p1", AmityLiveReactionReferenceType.POST, "wow")

        val deadline = System.currentTimeMillis() + 10_000
        while (backend.commentRoutes.liveReactions.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(100)

        // single() requires exactly one sent reaction, and its five fields are compared as one
        // list.
        val sent = backend.commentRoutes.liveReactions.single()
        assertEquals(listOf("stream1", "p1", "post", "wow", USER), listOf(sent.liveStreamId, sent.referenceId, sent.referenceType, sent.reactionName, sent.userId))
    }

    @Test
    fun aReactionTheServerRefusesIsRolledBackAndFails() {
        // "missing" is no comment the backend knows, so the add must fail; the empty local list
        // afterwards shows the optimistic reaction was rolled back.
        ReactionRepository().addReaction(AmityReactionReferenceType.COMMENT, "missing", "like").test()
            .awaitDone(10, TimeUnit.SECONDS).assertError(Throwable::class.java)

        assertEquals(emptyList<String>(), MyReactionsGetUseCase().execute(AmityReactionReferenceType.COMMENT, "missing"))
    }
}
