/*
 * Room DAO for channel_tag rows, extending EkoTagDao with a channel-scoped retainAll.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.data.model.EkoChannelTag

@Dao
internal abstract class EkoChannelTagDao : EkoTagDao<EkoChannelTag>() {

    /**
     * An empty tags array leaves "not in ()" true for every row, so all of the channel's tags are
     * deleted.
     */
    @Query("DELETE from channel_tag where channelId = :channelId and tagName not in (:tags)")
    abstract override fun retainAll(channelId: String, tags: Array<String>)
}
