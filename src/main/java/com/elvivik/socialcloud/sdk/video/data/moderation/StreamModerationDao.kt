/*
 * Gives Room access to the stream_moderation table, adding the clear-all and lookup-by-id queries
 * to the shared object DAO.
 */
package com.elvivik.socialcloud.sdk.video.data.moderation

import androidx.room.Dao
import androidx.room.Query
import com.elvivik.socialcloud.sdk.entity.video.stream.StreamModerationEntity
import com.syvavia.ekosdk.internal.data.dao.EkoObjectDao

@Dao
internal abstract class StreamModerationDao : EkoObjectDao<StreamModerationEntity>() {

    @Query("DELETE from stream_moderation")
    abstract override fun deleteAll()

    /**
     * Runs synchronously and returns null when no row matches the moderation id.
     */
    @Query("SELECT * from stream_moderation where moderationId = :moderationId LIMIT 1")
    abstract override fun getByIdNow(moderationId: String): StreamModerationEntity?
}
