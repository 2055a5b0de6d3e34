package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.entity.UserPresenceEntity

@Dao
internal abstract class UserPresenceDao : EkoObjectDao<UserPresenceEntity>() {

    @Query("DELETE from user_presence")
    abstract override fun deleteAll()

    @Query("SELECT * from user_presence where userId = :userId LIMIT 1")
    abstract fun getByUserIdNow(userId: String): UserPresenceEntity?
}
