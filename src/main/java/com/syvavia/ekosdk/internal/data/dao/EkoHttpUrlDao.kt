/*
 * Room DAO that stores and reads the http_url row; both queries read only its first row, one as a
 * stream that re-emits on table changes, one once.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.syvavia.ekosdk.internal.data.model.EkoHttpUrl

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe

@Dao
internal abstract class EkoHttpUrlDao {

    /**
     * REPLACE overwrites a row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(url: EkoHttpUrl)

    @Query("SELECT * from http_url LIMIT 1")
    abstract fun observeCurrentHttpUrl(): Flowable<EkoHttpUrl>

    /**
     * Completes empty when the table has no row.
     */
    @Query("SELECT * from http_url LIMIT 1")
    abstract fun getCurrentHttpUrl(): Maybe<EkoHttpUrl>
}
