package com.elvivik.socialcloud.sdk.core.data.user

import androidx.room.Dao
import androidx.room.Query

import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.syvavia.ekosdk.internal.data.dao.EkoObjectDao

@Dao
internal abstract class UserDao : EkoObjectDao<UserEntity>() {

    @Query("DELETE from user")
    abstract override fun deleteAll()

    @Query("SELECT * from user where userId = :userId LIMIT 1")
    abstract override fun getByIdNow(userId: String): UserEntity?

    @Query("SELECT * from user where userId IN (:ids)")
    abstract override fun getByIdsNow(ids: List<String>): List<UserEntity>
}
