package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.ChatSettingsEntity

@Dao
internal abstract class ChatSettingsDao : EkoObjectDao<ChatSettingsEntity>() {

    @Query("DELETE from chat_settings")
    abstract override fun deleteAll()
}
