package com.elvivik.socialcloud.sdk.video.data.moderation

import androidx.room.Dao

@Dao
internal abstract class StreamModerationDao
