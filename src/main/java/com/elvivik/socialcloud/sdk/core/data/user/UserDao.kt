/*
 * Room queries on the user table, built on the shared object DAO, in one-shot and observing forms.
 */
package com.elvivik.socialcloud.sdk.core.data.user

import androidx.room.Dao
import androidx.room.Query

import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.syvavia.ekosdk.internal.data.dao.EkoObjectDao

import io.reactivex.rxjava3.core.Flowable

import org.joda.time.DateTime

@Dao
internal abstract class UserDao : EkoObjectDao<UserEntity>() {

    @Query("DELETE from user")
    abstract override fun deleteAll()

    /**
     * Returns null when no row has the id.
     */
    @Query("SELECT * from user where userId = :userId LIMIT 1")
    abstract override fun getByIdNow(userId: String): UserEntity?

    @Query("SELECT * from user where userId IN (:ids)")
    abstract override fun getByIdsNow(ids: List<String>): List<UserEntity>

    /**
     * Re-queries whenever the user table changes; Room's Flowable emits nothing while no row
     * matches.
     */
    @Query("SELECT * from user where userId = :userId LIMIT 1")
    abstract fun getById(userId: String): Flowable<UserEntity>

    @Query("SELECT * from user where userId IN (:ids)")
    abstract fun getByIds(ids: List<String>): Flowable<List<UserEntity>>

    /**
     * Changes only an existing row; for an unknown user id, nothing is written.
     */
    @Query("UPDATE user set lastHeartbeat = :lastHeartbeat where userId = :userId")
    abstract fun updateLastHeartbeat(userId: String, lastHeartbeat: DateTime?)
}
