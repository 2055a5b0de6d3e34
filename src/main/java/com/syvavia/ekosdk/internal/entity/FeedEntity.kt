/*
 * Holds one feed as a Room row in table "feed", keyed by feedId, and records what the feed targets
 * along with its post count. Equality, hashing and the debug string all cover the same five
 * columns, and getId returns feedId to the shared base type.
 */
package com.syvavia.ekosdk.internal.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects

import org.amity.types.ObjectId

@Entity(tableName = "feed")
internal open class FeedEntity : EkoObject() {
    /**
     * Defaults to a freshly generated ObjectId hex, so a new feed has a distinct key before any id
     * is assigned.
     */
    @PrimaryKey
    var feedId: String = ObjectId.get().toHexString()
    var feedType: String? = null
    var targetId: String? = null
    var targetType: String? = null
    var postCount: Int = 0

    override fun getId(): String {
        return feedId
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other === this) {
            return true
        }
        // Identity short-circuits to true; otherwise all five columns must match, and a null field
        // matches only null.
        if (other is FeedEntity) {
            val feedEntity = other as FeedEntity?
            return Objects.equal(feedId, feedEntity?.feedId)
                    && Objects.equal(feedType, feedEntity?.feedType)
                    && Objects.equal(targetId, feedEntity?.targetId)
                    && Objects.equal(targetType, feedEntity?.targetType)
                    && Objects.equal(postCount, feedEntity?.postCount)
        }
        return false
    }

    override fun hashCode(): Int {
        return Objects.hashCode(feedId, feedType, targetId, targetType, postCount)
    }

    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        if (toStringHelper != null) {
            toStringHelper.add("feedId", feedId)
            toStringHelper.add("feedType", feedType)
            toStringHelper.add("targetId", targetId)
            toStringHelper.add("targetType", targetType)
            toStringHelper.add("postCount", postCount)
        }
        return super.internalToString(toStringHelper)
    }
}
