/*
 * Room row for the global_post table that pairs a post id with a page number and rank. Equality,
 * hashing and the debug string all use the same three fields, so one post stored at two different
 * positions gives two unequal rows.
 */
package com.syvavia.ekosdk.internal.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects

import org.amity.types.ObjectId

@Entity(tableName = "global_post")
open class GlobalPostEntity : EkoObject() {
    /**
     * Defaults to a newly generated ObjectId hex string, so an instance whose id is never set
     * still gets a distinct key.
     */
    @PrimaryKey
    var postId = ObjectId.get().toHexString()
    var pageNumber = 0
    var rank = 0

    override fun getId(): String = postId

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other === this) return true
        if (other !is GlobalPostEntity) return false
        val entity = other
        return Objects.equal(postId, entity.postId) && Objects.equal(pageNumber, entity.pageNumber) && Objects.equal(rank, entity.rank)
    }

    override fun hashCode(): Int {
        return Objects.hashCode(postId, pageNumber, rank)
    }

    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        return super.internalToString(toStringHelper?.apply {
            add("postId", postId)
            add("pageNumber", pageNumber)
            add("rank", rank)
        })
    }
}
