/*
 * Room DAO that exposes global story targets as a PagingSource. getStoryTargetPagingSource picks
 * sort columns from the option, has generateQueryStreamSQL build the SQL with the filter from
 * StoryTargetKeyCreator, then runs it through the raw query. Because AmityPagingId is observed
 * alongside StoryTargetEntity, Room invalidates the source when either table changes.
 */
package com.elvivik.socialcloud.sdk.social.data.storytarget.paging

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId

import com.elvivik.socialcloud.sdk.api.social.storytarget.AmityGlobalStoryTargetsQueryOption
import com.elvivik.socialcloud.sdk.entity.social.story.StoryTargetEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
internal interface StoryTargetPagingDao : DynamicQueryStreamPagingDao<StoryTargetEntity> {
    @RawQuery(observedEntities = [StoryTargetEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, StoryTargetEntity>

    fun getStoryTargetPagingSource(option: AmityGlobalStoryTargetsQueryOption): PagingSource<Int, StoryTargetEntity> {
        // SEEN and ALL order only by localSortingDate, newest first; any other option, such as
        // UNSEEN, sorts by hasUnseen before the date.
        val sorting = if (option == AmityGlobalStoryTargetsQueryOption.SEEN || option == AmityGlobalStoryTargetsQueryOption.ALL) {
            listOf(
                AmityPagingDao.Sorting.Column("storyTarget", "localSortingDate", AmityPagingDao.Order.DESC),
            )
        } else {
            // Targets with unseen stories come first
            listOf(
                AmityPagingDao.Sorting.Column("storyTarget", "hasUnseen", AmityPagingDao.Order.DESC),
                AmityPagingDao.Sorting.Column("storyTarget", "localSortingDate", AmityPagingDao.Order.DESC),
            )
        }

        // The same option drives both the sort choice and the key creator's filter, so ordering
        // and filtering always agree for one call.
        val query = generateQueryStreamSQL(
            tableName = "storyTarget",
            primaryKeyColumnName = "uniqueId",
            dynamicQueryStreamKeyCreator = StoryTargetKeyCreator(option),
            nonce = 131,
            order = AmityPagingDao.Order.DESC,
            sortColumns = sorting,
        )
        // Runs the generated statement through the raw query so Room can track the observed
        // tables.
        return queryPagingData(query)
    }
}
