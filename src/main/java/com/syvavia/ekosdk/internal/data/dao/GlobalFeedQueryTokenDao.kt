/*
 * Room DAO for global feed paging tokens. It plugs the global_feed_query_token table and its
 * entity into the shared AmityPagingTokenDao logic.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import com.syvavia.ekosdk.internal.data.model.GlobalFeedQueryTokenEntity

import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
abstract class GlobalFeedQueryTokenDao : AmityPagingTokenDao<GlobalFeedQueryTokenEntity> {

    override fun tableName() = "global_feed_query_token"

    /**
     * Raw SQL hides its tables from Room, so observedEntities names the table explicitly.
     */
    @RawQuery(observedEntities = [GlobalFeedQueryTokenEntity::class])
    abstract override fun queryToken(query: SimpleSQLiteQuery): Maybe<GlobalFeedQueryTokenEntity>

    /**
     * Replace-on-conflict means writing a token with an existing key overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertToken(token: GlobalFeedQueryTokenEntity): Completable
}
