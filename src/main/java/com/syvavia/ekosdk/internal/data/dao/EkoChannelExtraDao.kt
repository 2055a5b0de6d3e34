package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao

@Dao
internal abstract class EkoChannelExtraDao
