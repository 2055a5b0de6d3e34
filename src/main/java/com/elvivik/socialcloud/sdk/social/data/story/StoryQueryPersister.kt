/*
 * Stores everything that one story query response carries, whether it came from the stories or the
 * story-target endpoints. Each list in the response is mapped to entities and handed to its local
 * store. The saves are chained so that each starts only after the one before completes. If any
 * save fails, the chain ends with that error and the later lists are not saved.
 */
package com.elvivik.socialcloud.sdk.social.data.story

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagLocalDataStore
import com.elvivik.socialcloud.sdk.dto.social.story.StoryQueryDto
import com.elvivik.socialcloud.sdk.social.data.category.CategoryEntityMapper
import com.elvivik.socialcloud.sdk.social.data.category.CategoryLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.community.CommunityEntityMapper
import com.elvivik.socialcloud.sdk.social.data.community.CommunityLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipEntityMapper
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.storytarget.StoryTargetEntityMapper
import com.elvivik.socialcloud.sdk.social.data.storytarget.StoryTargetLocalDataStore
import io.reactivex.rxjava3.core.Completable

/**
 * Writes a story or story target response into the local stores: the related entities first, then
 * the story targets, then the stories.
 */
internal class StoryQueryPersister : QueryPersister<StoryQueryDto>() {

    /**
     * Stories are saved last. By the time a story is written, the files, users, communities and
     * targets from the same response are already stored. The users list is read twice: once for
     * user rows and once for their flags.
     */
    override fun persist(dto: StoryQueryDto): Completable {
        // All the mappers run while the chain is built, before any save starts, because andThen
        // arguments are evaluated at once. A null list in the response is passed on as an empty
        // one.
        return FileLocalDataStore().saveFiles(FileEntityMapper().map(dto.files ?: listOf()))
            .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users ?: listOf())))
            .andThen(UserFlagLocalDataStore().saveFlags(UserFlagEntityMapper().map(dto.users ?: listOf())))
            .andThen(CategoryLocalDataStore().saveCategories(CategoryEntityMapper().map(dto.communityCategories ?: listOf())))
            .andThen(CommunityMembershipLocalDataStore().saveMemberships(CommunityMembershipEntityMapper().map(dto.communityUsers ?: listOf())))
            .andThen(CommunityLocalDataStore().saveCommunities(CommunityEntityMapper().map(dto.communities ?: listOf())))
            .andThen(StoryTargetLocalDataStore().saveStoryTarget(StoryTargetEntityMapper().map(dto.storyTargets ?: listOf())))
            .andThen(StoryLocalDataStore().saveStories(StoryEntityMapper().map(dto.stories ?: listOf())))
    }
}
