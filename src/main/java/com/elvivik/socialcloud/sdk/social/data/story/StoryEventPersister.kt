/*
 * Saves a story query response into local storage as one chained Completable. Related files,
 * users, user flags, categories, memberships, communities, story targets and stories are saved in
 * that order. A reaction event carried in the response is applied last. Only the first story and
 * the first reaction in the DTO drive that reaction step. A failure in any save ends the chain
 * with that error.
 */
package com.elvivik.socialcloud.sdk.social.data.story

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagLocalDataStore
import com.elvivik.socialcloud.sdk.dto.social.story.StoryQueryDto
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.elvivik.socialcloud.sdk.social.data.category.CategoryEntityMapper
import com.elvivik.socialcloud.sdk.social.data.category.CategoryLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.community.CommunityEntityMapper
import com.elvivik.socialcloud.sdk.social.data.community.CommunityLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipEntityMapper
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.storytarget.StoryTargetEntityMapper
import com.elvivik.socialcloud.sdk.social.data.storytarget.StoryTargetLocalDataStore
import io.reactivex.rxjava3.core.Completable

class StoryEventPersister : QueryPersister<StoryQueryDto>() {
    override fun persist(dto: StoryQueryDto): Completable {
        /*
        * Convert DTO to Entity Object
        */

        val storyDto = dto.stories?.firstOrNull()
        // A missing first story yields no usable id, and the check below treats that as no story,
        // skipping the reaction.
        val storyId = storyDto?.storyId ?: ""
        val event = dto.reactions?.firstOrNull()

        // Chooses the action by event name: "add" stores the reaction with the matching user's
        // display name, "remove" deletes it by type, story, name and user, and any other name does
        // nothing.
        val reactionPersistenceCompletable = if (storyId.isNotEmpty() && event != null) {
            // The display name is taken from the response's users; if the acting user is absent,
            // null is passed.
            val eventUser = dto.users?.firstOrNull { it.userId == event.userId }
            when (event.eventName) {
                "add" -> ReactionLocalDataStore().addReaction(event.reactionId, AmityReactionReferenceType.STORY, storyId, event.reactionName, event.userId, eventUser?.displayName, event.createdAt, event.updatedAt)
                "remove" -> ReactionLocalDataStore().removeReaction(AmityReactionReferenceType.STORY, storyId, event.reactionName, event.userId)
                else -> Completable.complete()
            }
        } else {
            Completable.complete()
        }

        // andThen runs each save only after the previous one completes, so stories are written
        // after their targets and communities, and the reaction step runs last. Missing lists
        // become empty lists. The user list is mapped twice: once into user entities and once into
        // their flag entities.
        return FileLocalDataStore().saveFiles(FileEntityMapper().map(dto.files ?: listOf()))
            .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users ?: listOf())))
            .andThen(UserFlagLocalDataStore().saveFlags(UserFlagEntityMapper().map(dto.users ?: listOf())))
            .andThen(CategoryLocalDataStore().saveCategories(CategoryEntityMapper().map(dto.communityCategories ?: listOf())))
            .andThen(CommunityMembershipLocalDataStore().saveMemberships(CommunityMembershipEntityMapper().map(dto.communityUsers ?: listOf())))
            .andThen(CommunityLocalDataStore().saveCommunities(CommunityEntityMapper().map(dto.communities ?: listOf())))
            .andThen(StoryTargetLocalDataStore().saveStoryTarget(StoryTargetEntityMapper().map(dto.storyTargets ?: listOf())))
            .andThen(StoryLocalDataStore().saveStories(StoryEntityMapper().map(dto.stories ?: listOf())))
            .andThen(reactionPersistenceCompletable)
    }
}
