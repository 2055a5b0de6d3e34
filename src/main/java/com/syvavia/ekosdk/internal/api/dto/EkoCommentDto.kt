/*
 * Holds one comment as Gson maps it from JSON through the @SerializedName keys, on top of
 * EkoObjectDto. The data and metadata payloads are kept as loose JsonElements, and their getters
 * hand back a JsonObject only when the element really is an object. The setters accept only a
 * JsonObject. A few fields stay var so they can be reassigned after parsing: parentId, dataTypes,
 * targetType, targetId and mentionees.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap
import com.syvavia.ekosdk.EkoFlag
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

class EkoCommentDto(
    @SerializedName("commentId")
    val commentId: String,

    @SerializedName("_id")
    val mid: String,

    @SerializedName("referenceType")
    val referenceType: String,

    @SerializedName("referenceId")
    val referenceId: String,

    @SerializedName("userId")
    val userId: String,

    @SerializedName("parentId")
    var parentId: String? = null,

    @SerializedName("rootId")
    val rootId: String? = null,

    @SerializedName("dataType")
    val dataType: String,

    @SerializedName("dataTypes")
    var dataTypes: List<String>,

    @SerializedName("targetType")
    var targetType: String,

    @SerializedName("targetId")
    var targetId: String,

    @SerializedName("attachments")
    @JvmField
    val attachments: JsonArray,

    @SerializedName("childrenNumber")
    val childrenNumber: Int = 0,

    @SerializedName("data")
    @JvmField
    var data: JsonElement? = null,

    @SerializedName("metadata")
    private var metadataElement: JsonElement? = null,

    @SerializedName("flagCount")
    val flagCount: Int = 0,

    @SerializedName("hashFlag")
    val flag: EkoFlag? = null,

    @SerializedName("reactions")
    val reactions: AmityReactionMap,

    @SerializedName("reactionsCount")
    val reactionCount: Int = 0,

    @SerializedName("myReactions")
    val myReactions: List<String>? = null,

    @SerializedName("isDeleted")
    val deleted: Boolean,

    @SerializedName("editedAt")
    val editedAt: DateTime,

    @SerializedName("children")
    val children: List<String>? = null,

    @SerializedName("mentionees")
    var mentionees: List<EkoMentioneesDto>,

    @SerializedName("path")
    val path : String,

    @SerializedName("segmentNumber")
    val segmentNumber: Int = 0

) : EkoObjectDto() {

    /**
     * @return {@link JsonObject} if {@link data} can be converted into {@link JsonObject}
     * otherwise {@code null}
     */
    fun getData(): JsonObject? = data?.run {
        // Inside run the receiver is data itself. A JSON array, a primitive or JsonNull yields
        // null here instead of throwing from asJsonObject.
        return if (isJsonObject) asJsonObject else null
    }

    // Only a JsonObject can be stored, so after this call getData returns that same object.
    fun setData(data: JsonObject) {
        this.data = data
    }

    /**
     * @return {@link JsonObject} if {@link metadataElement} can be converted into {@link JsonObject}
     * otherwise {@code null}
     */
    fun getMetadata(): JsonObject? = metadataElement?.run {
        // Applies the same rule as getData: a metadata value that is not an object reads as null.
        return if (isJsonObject) asJsonObject else null
    }

    // Writes the private metadataElement field, which is the one serialized under the metadata
    // key.
    fun setMetadata(metadata: JsonObject) {
        this.metadataElement = metadata
    }

    // When present, returns the attachments field's own array and not a copy.
    fun getAttachments(): JsonArray? {
        // Gson may leave the field null despite its declared type
        return if (attachments != null && attachments.isJsonArray) attachments.asJsonArray else null
    }
}
