/*
 * Room DAO for community categories that takes its generic writes from EkoObjectDao and adds a
 * table wipe and a batch lookup by category id.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.elvivik.socialcloud.sdk.entity.social.category.CommunityCategoryEntity

@Dao
internal abstract class EkoCommunityCategoryDao : EkoObjectDao<CommunityCategoryEntity>() {

    @Query("DELETE from community_category")
    abstract override fun deleteAll()

    /**
     * Ids without a row are skipped, so the result can be shorter than ids, and its order is not
     * tied to the order of ids.
     */
    @Query("SELECT * from community_category where categoryId IN (:ids)")
    abstract override fun getByIdsNow(ids: List<String>): List<CommunityCategoryEntity>
}
