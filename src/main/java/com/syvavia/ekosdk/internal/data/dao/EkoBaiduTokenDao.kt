/*
 * Room access to a baidu_token table read as one row, with a replacing insert and a Flowable that
 * re-queries whenever the table changes.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.syvavia.ekosdk.internal.data.model.EkoBaiduToken

import io.reactivex.rxjava3.core.Flowable

@Dao
internal abstract class EkoBaiduTokenDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(token: EkoBaiduToken)

    /**
     * Has no WHERE clause, so it rewrites every row, and changes nothing on an empty table.
     */
    @Query("UPDATE baidu_token set token = :token, userId = :userId, channelId = :channelId")
    abstract fun updateToken(token: String?, userId: String?, channelId: String?)

    @Query("SELECT * from baidu_token LIMIT 1")
    abstract fun getBaiduToken(): Flowable<EkoBaiduToken>
}
