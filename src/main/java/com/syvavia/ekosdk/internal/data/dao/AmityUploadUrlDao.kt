/*
 * Room DAO over upload_url: inserts replace any conflicting row, and both reads take a single row.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.syvavia.ekosdk.internal.data.model.AmityUploadUrl

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe

@Dao
internal abstract class AmityUploadUrlDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(url: AmityUploadUrl)

    /**
     * The Flowable re-emits whenever upload_url changes; an empty table emits nothing.
     */
    @Query("SELECT * from upload_url LIMIT 1")
    abstract fun observeCurrentUploadUrl(): Flowable<AmityUploadUrl>

    /**
     * Completes empty when the table has no row.
     */
    @Query("SELECT * from upload_url LIMIT 1")
    abstract fun getCurrentUploadUrl(): Maybe<AmityUploadUrl>
}
