/*
 * Room DAO for message_tag rows. Its retainAll deletes a message's tags that are absent from the
 * given array; an empty array deletes them all.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.data.model.EkoMessageTag

@Dao
abstract class EkoMessageTagDao: EkoTagDao<EkoMessageTag>() {

    @Query("DELETE from message_tag where messageId = :messageId and tagName not in (:tags)")
    abstract override fun retainAll(messageId: String, tags: Array<String>)
}
