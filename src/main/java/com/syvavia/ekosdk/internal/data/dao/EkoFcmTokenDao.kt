/*
 * Room DAO for the fcm_token table: insert upserts a token row, and getFcmToken streams the first
 * row, querying again whenever the table changes.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.syvavia.ekosdk.internal.data.model.EkoFcmToken

import io.reactivex.rxjava3.core.Flowable

@Dao
internal abstract class EkoFcmTokenDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(token: EkoFcmToken)

    @Query("SELECT * from fcm_token LIMIT 1")
    abstract fun getFcmToken(): Flowable<EkoFcmToken>
}
