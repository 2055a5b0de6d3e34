/*
 * Maps a file record to the Room table named file, keyed by fileId, and holds its URL, local path,
 * type, access type, attributes and alt text. Equality first defers to the supertype and then
 * compares every one of these fields. hashCode mixes the supertype hash with all of them except
 * filePath.
 */
package com.syvavia.ekosdk.internal

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.JsonObject
import org.amity.types.ObjectId

@Entity(tableName = "file", indices = [Index("fileId")])
class EkoFileEntity : EkoObject() {

    @PrimaryKey
    var fileId: String = ObjectId.get().toHexString()
    var fileUrl: String? = null
    var filePath: String? = null
    var type: String? = null
    var accessType: String? = null
    var attributes: JsonObject? = null
    var altText: String? = null

    override fun getId(): String {
        return fileId
    }

    /**
     * Falls back to "file" when type is null: an entity with type unset reports "file", while one
     * with type "image" reports "image".
     */
    val fileType: String
        get() = if (type != null) type!! else "file"

    override fun equals(other: Any?): Boolean {
        // The casts to EkoFileEntity run only after super.equals has returned true, because &&
        // stops at the first false operand.
        return (super.equals(other)
                && Objects.equal(this.fileId, (other as EkoFileEntity).fileId)
                && Objects.equal(this.type, (other as EkoFileEntity).type)
                && Objects.equal(this.accessType, (other as EkoFileEntity).accessType)
                && Objects.equal(this.filePath, other.filePath)
                && Objects.equal(this.fileUrl, other.fileUrl)
                && Objects.equal(this.attributes, other.attributes)
                && Objects.equal(this.altText, other.altText))
    }

    /**
     * filePath is left out of the hash even though equals checks it. Equal entities still get
     * equal hashes, so the contract holds.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(
            super.hashCode(),
            fileId,
            type,
            accessType,
            fileUrl,
            attributes,
            altText
        )
    }

    /**
     * Appends this class's fields first, then lets the supertype add its own and build the final
     * string.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper): String {
        toStringHelper.add("fileId", fileId)
            .add("type", type)
            .add("accessType", accessType)
            .add("filePath", filePath)
            .add("fileUrl", fileUrl)
            .add("attributes", attributes)
            .add("altText", altText)
        return super.internalToString(toStringHelper)
    }
}
