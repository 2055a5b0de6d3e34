/*
 * Holds one story as a parcelable model: identifiers, its target, its content, raw JSON copies of
 * its content and items, reaction and comment counts, and timestamps. The constructor keeps most
 * fields private and exposes them through getter methods; the internal `var` fields (target, data,
 * storyItems, myReactions, creator) can be replaced after construction by code in the same module.
 * The nested sealed `Data` class carries the image or video content, while the enums turn API
 * strings into typed values with fallbacks. `isSeen` compares the target's highest seen time with
 * this story's expiry, and the `ReactorObject` overrides expose `uniqueId` and `updatedAt`.
 */
package com.elvivik.socialcloud.sdk.model.social.story

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.core.JsonObjectParceler
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideo
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.JsonArrayParceler
import com.syvavia.ekosdk.ReactorObject
import com.google.common.base.Objects
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.joda.time.DateTime

/**
 * The two `TypeParceler` annotations tell Parcelize to use these parcelers for every nullable Gson
 * `JsonObject` and `JsonArray` field, namely rawData, metadata and rawStoryItems.
 */
@Parcelize
@TypeParceler<JsonObject?, JsonObjectParceler>()
@TypeParceler<JsonArray?, JsonArrayParceler>()
/**
 * As a data class, its generated equals, hashCode and copy cover every constructor property,
 * including the mutable ones. Reassigning target, data, storyItems, myReactions or creator
 * therefore changes the hash of an instance that is already stored in a hashed collection.
 */
data class AmityStory internal constructor(
    private val storyId: String,
    private val uniqueId: String,
    private val targetType: TargetType,
    private val targetId: String,
    internal var target: AmityStoryTarget? = null,
    private val dataType: DataType,
    internal var data: Data = Data.UNKNOWN,
    internal val rawData: JsonObject?,
    internal var storyItems: List<AmityStoryItem> = emptyList(),
    internal val rawStoryItems: JsonArray?,
    private val metadata: JsonObject?,
    private val state: State,
    internal var myReactions: List<String> = emptyList(),
    private val reactions: AmityReactionMap,
    private val reactionCount: Int,
    private val commentCount: Int,
    private val flagCount: Int,
    private val isDeleted: Boolean,
    private val expiresAt: DateTime?,
    private val createdAt: DateTime?,
    private val updatedAt: DateTime?,
    internal val path: String,
    private val impression: Int,
    private val reach: Int,
    internal var creator: AmityUser? = null,
    private val creatorId: String,
) : Parcelable, ReactorObject {

    fun getUniqueId(): String {
        return uniqueId
    }

    fun getStoryId(): String {
        return storyId
    }

    fun getTargetType(): TargetType {
        return targetType
    }

    fun getTargetId(): String {
        return targetId
    }

    fun getTarget(): AmityStoryTarget? {
        return target
    }

    fun getState(): State {
        return state
    }

    fun getDataType(): DataType {
        return dataType
    }

    fun getData(): Data {
        return data
    }

    fun getStoryItems(): List<AmityStoryItem> {
        return storyItems
    }

    fun getMetadata(): JsonObject? {
        return metadata
    }

    fun getMyReactions(): List<String> {
        return myReactions
    }

    fun getReactions(): AmityReactionMap {
        return reactions
    }

    // Unlike the other counts, flagCount is readable only inside the module.
    internal fun getFlagCount(): Int {
        return flagCount
    }

    fun getReactionCount(): Int {
        return reactionCount
    }

    fun getCommentCount(): Int {
        return commentCount
    }

    fun getImpression(): Int {
        return impression
    }

    fun getReach(): Int {
        return reach
    }

    fun isDeleted(): Boolean {
        return isDeleted
    }

    fun getCreatorId(): String {
        return creatorId
    }

    fun getCreator(): AmityUser? {
        return creator
    }

    fun getExpiresAt(): DateTime? {
        return expiresAt
    }

    fun getCreatedAt(): DateTime? {
        return createdAt
    }

    // Seen once the target's highest seen expiry has reached this story's expiry
    val isSeen: Boolean
        get() {
            // This uses plain `let`, not `?.let`, so the block also runs when target is null and
            // then returns false. For example, if highestSeen is 10:00, an expiry at 10:00 is seen
            // and one at 10:01 is not. In Joda-Time, a null expiresAt is compared as the current
            // time.
            return target?.highestSeen.let {
                if (it != null) {
                    it.isEqual(expiresAt) || it.isAfter(expiresAt)
                } else
                    false
            }
        }

    // Each subclass mirrors a `DataType` value, and UNKNOWN is the default when no content has
    // been set.
    sealed class Data : Parcelable {

        @Parcelize
        @TypeParceler<JsonObject?, JsonObjectParceler>()
        class IMAGE internal constructor(
            val storyId: String,
            internal val rawData: JsonObject?,
            val imageDisplayMode: AmityStoryImageDisplayMode,
            internal var image: AmityImage? = null
        ) : Data() {

            fun getImage(): AmityImage? {
                return image
            }

            // Equality and hashCode use only storyId and rawData. Two IMAGE values that differ
            // only in imageDisplayMode or in the image set later are therefore equal.
            override fun equals(other: Any?): Boolean {
                return other != null && other is IMAGE && Objects.equal(other.storyId, storyId) && Objects.equal(
                    other.rawData,
                    rawData
                )
            }

            override fun hashCode(): Int {
                return Objects.hashCode(storyId, rawData)
            }
        }

        @Parcelize
        @TypeParceler<JsonObject?, JsonObjectParceler>()
        class VIDEO internal constructor(
            val storyId: String,
            internal val rawData: JsonObject?,
            internal var thumbnail: AmityImage? = null,
            internal var video: AmityVideo? = null
        ) : Data() {

            // Read-only alias for the internal thumbnail, typed `AmityImage?` by inference.
            val thumbnailImage
                get() = thumbnail

            fun getVideo(): AmityVideo? {
                return video
            }

            // As with IMAGE, thumbnail and video are left out of equality, so filling them in does
            // not change equals or hashCode.
            override fun equals(other: Any?): Boolean {
                return other != null && other is VIDEO && Objects.equal(other.storyId, storyId) && Objects.equal(
                    other.rawData,
                    rawData
                )
            }

            override fun hashCode(): Int {
                return Objects.hashCode(storyId, rawData)
            }
        }

        @Parcelize
        object UNKNOWN : Data()
    }

    enum class DataType(val apiKey: String) {
        IMAGE("image"),
        VIDEO("video"),
        UNKNOWN("unknown");

        companion object {
            /**
             * The match on apiKey is exact and case-sensitive: "image" gives IMAGE, while "Image",
             * null or any unlisted string gives UNKNOWN.
             */
            fun enumOf(value: String?): DataType {
                return values().find { it.apiKey == value } ?: UNKNOWN
            }
        }
    }

    enum class TargetType(val apiKey: String) {
        COMMUNITY("community"),
        UNKNOWN("unknown");

        companion object {
            /**
             * The same lookup as `DataType.enumOf`, where null or any string other than
             * "community" gives UNKNOWN.
             */
            fun enumOf(value: String?): TargetType {
                return values().find { it.apiKey == value } ?: UNKNOWN
            }
        }
    }

    enum class State(val apiKey: String) {
        SYNCING("syncing"),
        SYNCED("synced"),
        FAILED("failed");

        companion object {
            /**
             * Unlike the other enums, this one has no UNKNOWN value, and an unmatched string such
             * as "pending" falls back to SYNCED.
             */
            fun enumOf(value: String): State {
                return values().find { it.apiKey == value } ?: SYNCED
            }
        }
    }

    // updatedAt is exposed only through this `ReactorObject` override; there is no getUpdatedAt.
    override fun updatedAt(): DateTime? {
        return updatedAt
    }

    override fun uniqueId(): String {
        return uniqueId
    }
}
