/*
 * Writes every part of a community list response into the local stores as one Completable chain.
 * Each andThen step subscribes only after the previous one completes. The order is files,
 * categories, users, user flags, community memberships, communities, then feeds, with communities
 * saved through both the membership store and the community store. An error in any step ends the
 * chain before the later steps run. Any list missing from the DTO is replaced with an empty one.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.category.CategoryEntityMapper
import com.elvivik.socialcloud.sdk.social.data.category.CategoryLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipEntityMapper
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.feed.FeedEntityMapper
import com.elvivik.socialcloud.sdk.social.data.feed.FeedLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.CommunityListDto
import io.reactivex.rxjava3.core.Completable

internal class CommunityQueryPersister : QueryPersister<CommunityListDto>() {

    /**
     * All mapping runs when persist is called, because each step's arguments are built while the
     * chain is assembled. dto.users feeds both the user mapper and the user flag mapper, and
     * dto.communities is mapped twice, once for each store.
     */
    override fun persist(dto: CommunityListDto): Completable {
        return FileLocalDataStore().saveFiles(FileEntityMapper().map(dto.files ?: emptyList()))
            .andThen(
                CategoryLocalDataStore().saveCategories(
                    CategoryEntityMapper().map(
                        dto.categories ?: emptyList()
                    )
                )
            )
            .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users ?: emptyList())))
            .andThen(UserFlagLocalDataStore().saveFlags(UserFlagEntityMapper().map(dto.users ?: mutableListOf())))
            .andThen(
                CommunityMembershipLocalDataStore().saveMemberships(
                    CommunityMembershipEntityMapper().map(dto.communityUsers ?: emptyList())
                )
            )
            .andThen(
                CommunityMembershipLocalDataStore().saveCommunities(
                    CommunityEntityMapper().map(
                        dto.communities ?: emptyList()
                    )
                )
            )
            .andThen(
                CommunityLocalDataStore().saveCommunities(
                    CommunityEntityMapper().map(
                        dto.communities ?: emptyList()
                    )
                )
            )
            .andThen(FeedLocalDataStore().saveFeeds(FeedEntityMapper().map(dto.feeds ?: mutableListOf())))

    }

}
