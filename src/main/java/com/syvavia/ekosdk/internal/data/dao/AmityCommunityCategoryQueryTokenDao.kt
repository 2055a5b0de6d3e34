/*
 * Room DAO for community category query tokens. tableName() gives AmityPagingTokenDao the table
 * name, queryToken runs raw SQL against it, and insertToken stores tokens.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import com.syvavia.ekosdk.internal.data.model.EkoCommunityCategoryQueryToken
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
internal abstract class AmityCommunityCategoryQueryTokenDao :
        AmityPagingTokenDao<EkoCommunityCategoryQueryToken> {
    override fun tableName(): String = "community_category_query_token"

    /**
     * The Maybe completes empty when no token row matches the query.
     */
    @RawQuery(observedEntities = [EkoCommunityCategoryQueryToken::class])
    abstract override fun queryToken(query: SimpleSQLiteQuery): Maybe<EkoCommunityCategoryQueryToken>

    /**
     * REPLACE overwrites a stored token that has the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertToken(token: EkoCommunityCategoryQueryToken): Completable
}
