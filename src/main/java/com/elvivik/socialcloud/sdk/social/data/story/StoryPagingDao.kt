/*
 * Gives the local paging source for one target's active stories. getStoriesPagingSource builds SQL
 * over the story table, limited to the uniqueIds that StoryMediator recorded under ACTIVE_STORIES
 * with the same StoryKeyCreator key. It runs that SQL through the raw query.
 */
package com.elvivik.socialcloud.sdk.social.data.story

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId

import com.elvivik.socialcloud.sdk.api.social.story.AmityStorySortOption
import com.elvivik.socialcloud.sdk.entity.social.story.StoryEntity
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
internal interface StoryPagingDao : DynamicQueryStreamPagingDao<StoryEntity> {

    /**
     * Because both tables are observed, Room invalidates the PagingSource when a story row or a
     * recorded paging id changes.
     */
    @RawQuery(observedEntities = [StoryEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, StoryEntity>

    fun getStoriesPagingSource(
        targetType: AmityStory.TargetType,
        targetId: String,
        sortOption: AmityStorySortOption
    ): PagingSource<Int, StoryEntity> {
        // The when is exhaustive, so a new sort option will not compile until it is mapped here.
        // FIRST_CREATED gives oldest first by createdAt, matching the asc request in
        // StoryMediator.
        val order = when (sortOption) {
            AmityStorySortOption.FIRST_CREATED -> AmityPagingDao.Order.ASC
            AmityStorySortOption.LAST_CREATED -> AmityPagingDao.Order.DESC
        }
        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "story",
                primaryKeyColumnName = "uniqueId",
                dynamicQueryStreamKeyCreator = StoryKeyCreator(targetType, targetId, sortOption),
                nonce = AmityNonce.ACTIVE_STORIES,
                order = order,
                sortColumn = "createdAt"
            )
        )
    }
}
