package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.UserMarkerEntity

import io.reactivex.rxjava3.core.Flowable

@Dao
internal abstract class UserMarkerDao : EkoObjectDao<UserMarkerEntity>() {

    @Query("DELETE from user_marker")
    abstract override fun deleteAll()

    @Query("SELECT * from user_marker where userId = :userId LIMIT 1")
    abstract fun getById(userId: String): Flowable<UserMarkerEntity>
}
