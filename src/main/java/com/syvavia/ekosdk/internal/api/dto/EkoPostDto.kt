/*
 * Holds one post as Gson reads it from JSON, with each wire key mapped to a property through
 * @SerializedName, and extends EkoObjectDto. The raw path, data and metadata fields are private
 * and are read only through accessors. These accessors turn a null path into an empty string and
 * keep only payloads that are JSON objects. postedUserId, targetType, targetId, feedType and
 * mentionees are var, so they can be changed after parsing.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap
import com.syvavia.ekosdk.EkoFlag
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * mid is read from the JSON key _id and postId from the key postId, so each post carries two
 * separate identifiers, and children holds ids as plain strings.
 */
data class EkoPostDto(
    @SerializedName("postId")
    val postId: String,
    @SerializedName("_id")
    val mid: String,
    @SerializedName("path")
    private val path: String? = null,
    @SerializedName("feedId")
    val feedId: String? = null,
    @SerializedName("parentPostId")
    val parentPostId: String? = null,
    @SerializedName("postedUserId")
    var postedUserId: String,
    @SerializedName("sharedUserId")
    val sharedUserId: String? = null,
    @SerializedName("dataType")
    val dataType: String,
    @SerializedName("data")
    private val data: JsonElement? = null,
    @SerializedName("metadata")
    private val metadata: JsonElement? = null,
    @SerializedName("sharedCount")
    val sharedCount: Int = 0,
    @SerializedName("targetType")
    var targetType: String,
    @SerializedName("targetId")
    var targetId: String,
    @SerializedName("reactions")
    val reactions: AmityReactionMap? = null,
    @SerializedName("reactionsCount")
    val reactionCount: Int = 0,
    @SerializedName("myReactions")
    val myReactions: List<String>? = null,
    @SerializedName("latestReaction")
    val latestReaction: EkoReactorDto? = null,
    @SerializedName("commentsCount")
    val commentsCount: Int = 0,

    @SerializedName("flagCount")
    val flagCount : Int = 0,

    @SerializedName("hashFlag")
    val flag : EkoFlag? = null,


    @SerializedName("children")
    val children: List<String>,
    @SerializedName("isDeleted")
    val deleted: Boolean,
    @SerializedName("editedAt")
    val editedAt: DateTime? = null,
    @SerializedName("feedType")
    var feedType: String,

    @SerializedName("mentionees")
    var mentionees: List<EkoMentioneesDto>? = null,

    @SerializedName("impression")
    val impression : Int = 0,

    @SerializedName("reach")
    val reach : Int = 0

    ) : EkoObjectDto() {
    fun getPath(): String {
        // A missing path comes back as an empty string, so callers always get a non-null String.
        return path ?: ""
    }
    // Only a JSON object payload is exposed; other JSON kinds yield null.
    fun getData(): JsonObject? {
        return data?.takeIf { it.isJsonObject }?.asJsonObject
    }
    fun getMetadata(): JsonObject? {
        // Uses the same rule as getData: metadata that is a JSON array or primitive returns null,
        // the same as absent metadata.
        return metadata?.takeIf { it.isJsonObject }?.asJsonObject
    }
}
