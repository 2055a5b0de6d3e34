/*
 * Room DAO that reads the story targets matching a given list of target type and id pairs as one
 * observable list rather than as pages. getStoryTargetByTargets builds the SQL through
 * generateQueryStreamSQL with a StoryTargetsSinglePageKeyCreator and hands it to the raw Flowable
 * query.
 */
package com.elvivik.socialcloud.sdk.social.data.storytarget.singlepage

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId

import com.elvivik.socialcloud.sdk.entity.social.story.StoryTargetEntity
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.syvavia.ekosdk.internal.paging.QueryStreamPagingDao

import io.reactivex.rxjava3.core.Flowable

@Dao
interface StoryTargetSinglePageDao : QueryStreamPagingDao<StoryTargetEntity> {
    @RawQuery(observedEntities = [StoryTargetEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, StoryTargetEntity>

    /**
     * Observing both tables makes the Flowable emit a new list whenever storyTarget or paging id
     * rows change.
     */
    @RawQuery(observedEntities = [StoryTargetEntity::class, AmityPagingId::class])
    fun getStoryTargetByTargetsImpl(query: SimpleSQLiteQuery): Flowable<List<StoryTargetEntity>>

    /**
     * The targets list reaches the SQL only through the key creator, and results come back in
     * ascending order.
     */
    fun getStoryTargetByTargets(targets: List<Pair<AmityStory.TargetType, String>>): Flowable<List<StoryTargetEntity>> {
        val query = generateQueryStreamSQL(
            tableName = "storyTarget",
            primaryKeyColumnName = "uniqueId",
            queryStreamKeyCreator = StoryTargetsSinglePageKeyCreator(targets),
            nonce = 129,
            order = AmityPagingDao.Order.ASC,
        )
        return getStoryTargetByTargetsImpl(query)
    }
}
