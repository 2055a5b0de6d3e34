/*
 * Reads from the cache the stories that StorySinglePageMediator recorded for a set of targets.
 * getStoryTargetByTargets builds SQL over the story table, limited to the uniqueIds stored under
 * the STORY_LIST nonce and the targets' key. It returns the result as a stream.
 */
package com.elvivik.socialcloud.sdk.social.data.story

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId

import com.elvivik.socialcloud.sdk.entity.social.story.StoryEntity
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.elvivik.socialcloud.sdk.social.data.storytarget.singlepage.StoryTargetsSinglePageKeyCreator
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.paging.QueryStreamPagingDao

import io.reactivex.rxjava3.core.Flowable

@Dao
internal interface StorySinglePageDao : QueryStreamPagingDao<StoryEntity> {

    @RawQuery(observedEntities = [StoryEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, StoryEntity>

    /**
     * Room re-runs this query and emits a new list whenever the story table or the paging ids
     * change.
     */
    @RawQuery(observedEntities = [StoryEntity::class, AmityPagingId::class])
    fun getStoriesByTargetsImpl(query: SimpleSQLiteQuery): Flowable<List<StoryEntity>>

    /**
     * Keyed by the targets alone, as StorySinglePageMediator stores them.
     */
    fun getStoryTargetByTargets(targets: List<Pair<AmityStory.TargetType, String>>): Flowable<List<StoryEntity>> {
        // Ascending order is fixed here; the sort option given to StorySinglePageMediator only
        // reaches the server request.
        val query = generateQueryStreamSQL(
            tableName = "story",
            primaryKeyColumnName = "uniqueId",
            queryStreamKeyCreator = StoryTargetsSinglePageKeyCreator(targets),
            nonce = AmityNonce.STORY_LIST,
            order = AmityPagingDao.Order.ASC
        )
        return getStoriesByTargetsImpl(query)
    }
}
