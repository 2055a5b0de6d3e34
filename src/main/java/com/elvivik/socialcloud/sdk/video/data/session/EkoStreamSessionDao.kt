package com.elvivik.socialcloud.sdk.video.data.session

import androidx.room.Dao

@Dao
internal abstract class EkoStreamSessionDao
