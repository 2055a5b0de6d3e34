/*
 * Reads and writes cached communities in the local UserDatabase, and reads post counts from the
 * feed table. Most methods return the DAO's reactive streams or paging sources directly.
 * saveCommunities and updateJoinCommunity wrap their writes in Completables that touch the
 * database only once subscribed. getCommunityById and hasInLocal return plain values: the first
 * blocks its caller while the lookup runs on the io scheduler, and the second queries on whatever
 * thread calls it. No state is kept between calls, and each method fetches the database through
 * UserDatabase.get().
 */
package com.elvivik.socialcloud.sdk.social.data.community

import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityFilter
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityMembershipStatusFilter
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.CommunityEntity
import com.syvavia.ekosdk.internal.entity.FeedEntity
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime

internal class CommunityLocalDataStore {

    /**
     * Returns null when no row matches. The calling thread waits in blockingAwait until the
     * io-scheduler lookup finishes, so a caller on the main thread is held for the length of the
     * query.
     */
    fun getCommunityById(communityId: String): CommunityEntity? {
        // Captured by the lambda and written from the io thread, then read only after
        // blockingAwait has returned.
        var community: CommunityEntity? = null
        Completable.fromCallable {
            val communityDao = UserDatabase.get().communityDao()
            communityDao.getByIdNow(communityId)?.let {
                community = it
            }
        }
            .subscribeOn(Schedulers.io())
            .blockingAwait()
        return community
    }

    /**
     * Re-emits on every DAO emission, with rows sorted into the order of ids. For example, ids
     * [c2, c1] give the index map {c2:0, c1:1}, so rows [c1, c2] come out as [c2, c1]. A row whose
     * id is not in the map sorts last through Int.MAX_VALUE, and if an id repeats in ids,
     * associate keeps its later index.
     */
    fun getCommunities(ids: List<String?>): Flowable<List<CommunityEntity>> {
        return UserDatabase.get()
            .communityDao()
            .observeByCommunityIds(ids)
            .map { entities ->
                // Keep the order of the requested ids
                val orderById = ids.withIndex().associate { (idx, id) -> id to idx }
                entities.sortedBy { orderById[it.communityId] ?: Int.MAX_VALUE }
            }
    }

    fun observeCommunity(communityId: String): Flowable<CommunityEntity> {
        return UserDatabase.get().communityDao().getByCommunityId(communityId)
    }


    /**
     * The save runs only when the returned Completable is subscribed, on the subscriber's thread.
     */
    fun saveCommunities(communities: List<CommunityEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().communityDao().save(communities)
        }
    }

    /**
     * Only ever sets the joined flag to true; nothing in this class clears it.
     */
    fun updateJoinCommunity(communityId: String): Completable {
        return Completable.fromAction {
            UserDatabase.get().communityDao()
                .updateIsJoinedByCommunityId(communityId, true)
        }
    }

    fun deleteCommunity(communityId: String): Completable {
        return UserDatabase.get().communityDao().deleteByCommunityId(communityId)
    }

    /**
     * Each emitted community feed row, looked up by targetId and the feed type's apiKey, is
     * reduced to its postCount.
     */
    fun getPostCount(targetId: String, feedType: AmityFeedType): Flowable<Int> {
        return UserDatabase.get().feedDao().getCommunityFeed(targetId, feedType.apiKey)
            .map(FeedEntity::postCount)
    }

    /**
     * Runs the DAO lookup on the calling thread, without the io-scheduler switch that
     * getCommunityById uses.
     */
    fun hasInLocal(communityId: String): Boolean {
        return UserDatabase.get().communityDao().getByIdNow(communityId) != null
    }

    fun getCommunityPagingSource(
        keyword: String,
        categoryId: String,
        filter: AmityCommunityFilter,
        sortOption: AmityCommunitySortOption,
        isDeleted: Boolean?,
        includeDiscoverablePrivateCommunity: Boolean
    ) = UserDatabase.get().communityQueryPagingDao()
        .getCommunityPagingSource(
            keyword,
            categoryId,
            filter,
            sortOption,
            isDeleted,
            includeDiscoverablePrivateCommunity
        )

    /**
     * Takes the same arguments as getCommunityPagingSource but is served by the search paging DAO
     * instead of the query paging DAO.
     */
    fun searchCommunityPagingSource(
        keyword: String,
        categoryId: String,
        filter: AmityCommunityFilter,
        sortOption: AmityCommunitySortOption,
        isDeleted: Boolean?,
        includeDiscoverablePrivateCommunity: Boolean
    ) = UserDatabase.get().communitySearchPagingDao()
        .getCommunityPagingSource(
            keyword,
            categoryId,
            filter,
            sortOption,
            isDeleted,
            includeDiscoverablePrivateCommunity
        )

    /**
     * The key creator is reduced to the hashCode of its map, so two creators with equal maps pass
     * the same value. DateTime.now() is taken once, when this method is called, not on each
     * emission.
     */
    fun getLatestCommunity(
        categoryId: String,
        filter: AmityCommunityFilter,
        isDeleted: Boolean?,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int
    ): Flowable<CommunityEntity> {
        return UserDatabase.get().communityDao()
            .getLatestCommunity(
                categoryId,
                filter,
                isDeleted,
                dynamicQueryStreamKeyCreator.toMap().hashCode(),
                nonce,
                DateTime.now()
            )
    }

    /**
     * includeDiscoverablePrivateCommunity defaults to null and is passed through unchanged.
     */
    fun getSearchCommunitiesPagingSource(
        query: String,
        filter: AmityCommunityMembershipStatusFilter?,
        tags: AmityTags?,
        categoryIds: List<String>?,
        includeDiscoverablePrivateCommunity: Boolean? = null
    ): PagingSource<Int, CommunityEntity> =
        UserDatabase.get().searchCommunitiesPagingDao()
            .getSearchCommunitiesPagingSource(query, filter, tags, categoryIds, includeDiscoverablePrivateCommunity)

    fun notifyChanges(communityId: String) =
        UserDatabase.get().communityDao().notifyChanges(communityId)

}
