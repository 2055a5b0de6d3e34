/*
 * Room DAO for comment flags that takes its generic insert, update and delete from EkoObjectDao
 * and adds only a table wipe and a single-row lookup by commentId.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.data.model.EkoCommentFlagEntity

@Dao
internal abstract class EkoCommentFlagDao : EkoObjectDao<EkoCommentFlagEntity>() {

    @Query("DELETE from comment_flag")
    abstract override fun deleteAll()

    /**
     * Returns null when no row matches the id.
     */
    @Query("SELECT * from comment_flag where commentId = :commentId LIMIT 1")
    abstract override fun getByIdNow(commentId: String): EkoCommentFlagEntity?
}
