/*
 * Holds only a community id in the Room table "recommended_community". That id is the primary key
 * and is also the value getId returns.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import com.syvavia.ekosdk.EkoObject

@Entity(tableName = "recommended_community" , primaryKeys = ["communityId"])
data class RecommendedCommunityEntity(
    var communityId: String
): EkoObject() {
    override fun getId(): String = communityId

    override fun toString(): String {
        return "RecommendedCommunityEntity(communityId=$communityId)"
    }
}
