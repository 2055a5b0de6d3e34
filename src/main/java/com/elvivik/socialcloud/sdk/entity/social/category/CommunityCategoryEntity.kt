/*
 * Room row for a community category, keyed and indexed by categoryId, which is also the id that
 * getId reports. Equality, hashing and the string form all use the same five fields, so two
 * instances with matching values compare equal and hash alike.
 */
package com.elvivik.socialcloud.sdk.entity.social.category

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.JsonObject
import org.amity.types.ObjectId

@Entity(tableName = "community_category", indices = [Index(value = ["categoryId"])])
open class CommunityCategoryEntity : EkoObject() {

    @PrimaryKey
    var categoryId: String = ObjectId.get().toHexString()
    var name: String = ""
    var avatarFileId: String? = null
    var metadata: JsonObject? = null
    var isDeleted: Boolean = false

    override fun getId(): String {
        return categoryId
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other === this) return true
        // This needs an exact class match rather than an is-check, so an instance of a subclass
        // never equals a plain CommunityCategoryEntity.
        if (other.javaClass != this.javaClass) return false

        return Objects.equal(categoryId, (other as CommunityCategoryEntity).categoryId) &&
                Objects.equal(name, other.name) &&
                Objects.equal(avatarFileId, other.avatarFileId) &&
                Objects.equal(metadata, other.metadata) &&
                Objects.equal(isDeleted, other.isDeleted)
    }

    override fun hashCode(): Int {
        return Objects.hashCode(categoryId, name, avatarFileId, metadata, isDeleted)
    }

    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper): String {
        toStringHelper.add("categoryId", categoryId)
                .add("name", name)
                .add("avatarFileId", avatarFileId)
                .add("metadata", metadata)
                .add("isDeleted", isDeleted)

        return super.internalToString(toStringHelper)
    }
}
