/*
 * Room DAO for a community's category links: insert upserts the rows, and retainAll prunes any
 * rows not in the list passed to it.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.syvavia.ekosdk.internal.data.model.EkoCategoryEntity

@Dao
internal abstract class EkoCommunityWithCategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(categories: List<EkoCategoryEntity>)

    /**
     * Deletes this community's rows whose categoryId is not listed, so an empty list deletes all
     * of them.
     */
    @Query("DELETE from category where communityId = :communityId and categoryId not in (:categoryIds)")
    abstract fun retainAll(communityId: String, categoryIds: List<String>)
}
