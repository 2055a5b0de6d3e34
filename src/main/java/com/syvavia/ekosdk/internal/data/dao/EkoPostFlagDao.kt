/*
 * Room DAO for post flags keyed by postId. It gives a one-off lookup through getByIdNow and a
 * Flowable stream through getByPostId, and both read the first matching post_flag row.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.data.model.EkoPostFlag

import io.reactivex.Flowable

@Dao
abstract class EkoPostFlagDao : EkoObjectDao<EkoPostFlag>() {
    @Query("SELECT * from post_flag where postId = :postId LIMIT 1")
    abstract fun getByIdNowImpl(postId: String): EkoPostFlag

    /**
     * Routes the base-class lookup, which throws by default, to the generated post_flag query.
     */
    override fun getByIdNow(postId: String): EkoPostFlag = getByIdNowImpl(postId)

    @Query("SELECT * from post_flag where post_flag.postId = :postId LIMIT 1")
    abstract fun getByPostIdImpl(postId: String): Flowable<EkoPostFlag>
    fun getByPostId(postId: String) = getByPostIdImpl(postId)

    @Query("DELETE from post_flag")
    abstract override fun deleteAll()
}
