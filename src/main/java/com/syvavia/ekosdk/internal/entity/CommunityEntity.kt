/*
 * Defines the Room row for a community, stored in table "community" and keyed by communityId. It
 * also holds the owner user, avatar file and category objects in memory without storing them.
 * Category ids sit in a private field behind the CategoryEkoObject accessor, while the resolved
 * categories sit in a separate ignored list. Equality, hashing and the debug string all read the
 * same eighteen columns. Two rows that differ only in mid, editedAt, isDiscoverable,
 * requiresJoinApproval, allowCommentInStory or the ignored fields therefore compare equal.
 */
package com.syvavia.ekosdk.internal.entity

import androidx.room.Entity
import androidx.room.Ignore

import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.entity.social.category.CommunityCategoryEntity
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.CategoryEkoObject
import com.syvavia.ekosdk.EkoCategoryIds
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.TaggedEkoObject
import com.syvavia.ekosdk.internal.EkoFileEntity
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.JsonObject

import org.amity.types.ObjectId
import org.joda.time.DateTime

@Entity(tableName = "community", primaryKeys = ["communityId"])
open class CommunityEntity : EkoObject(),
    CategoryEkoObject, TaggedEkoObject {

    /**
     * Each new instance gets a freshly generated ObjectId hex string, so two default-constructed
     * communities have different ids until one is overwritten.
     */
    var communityId: String = ObjectId.get().toHexString()
    var mid: String = ""
    var path: String = ""
    var channelId: String? = null
    var userId: String? = null
    var displayName: String? = null
    var description: String? = null
    var avatarFileId: String? = null
    /**
     * These nullable flags start as false rather than null, so an unset flag reads as false;
     * isDiscoverable and requiresJoinApproval below start as null instead.
     */
    var isOfficial: Boolean? = false
    var isPublic: Boolean? = false
    var onlyAdminCanPost: Boolean? = false
    /**
     * Overrides TaggedEkoObject's tags.
     */
    override var tags: AmityTags = AmityTags()
    var metadata: JsonObject? = null
    var postsCount: Int? = 0
    var membersCount: Int? = 0
    var isJoined: Boolean? = false
    var isDeleted: Boolean? = false
    var needApprovalOnPostCreation: Boolean? = false
    var allowCommentInStory: Boolean? = false
    var editedAt: DateTime? = null
    var isDiscoverable: Boolean? = null
    var requiresJoinApproval: Boolean? = null
    /**
     * Private and reached only through getCategoryIds and setCategoryIds; unlike the resolved
     * categories list, it counts in equality and hashing.
     */
    private var categoryIds: EkoCategoryIds = EkoCategoryIds()

    @Ignore
    var user: UserEntity? = null

    @Ignore
    var avatarFile: EkoFileEntity? = null

    @Ignore
    private var categories: List<CommunityCategoryEntity>? = null

    override fun getId(): String {
        return communityId
    }

    override fun getCategoryIds(): EkoCategoryIds {
        return categoryIds
    }

    fun setCategoryIds(categoryIds: EkoCategoryIds) {
        this.categoryIds = categoryIds
    }

    /**
     * Returns an empty list when setCategories was never called, so callers need no null check.
     */
    fun getCategories(): List<CommunityCategoryEntity> {
        return categories ?: listOf()
    }

    fun setCategories(categories: List<CommunityCategoryEntity>) {
        this.categories = categories
    }

    /**
     * Compares column by column with the null-safe Objects.equal, and null or any other type
     * yields false. The is check already guarantees the cast value is non-null, so the ?. calls
     * never turn a present field into null.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other is CommunityEntity) {
            val fileEntity = other as CommunityEntity?
            return Objects.equal(communityId, fileEntity?.communityId)
                    && Objects.equal(path, fileEntity?.path)
                    && Objects.equal(channelId, fileEntity?.channelId)
                    && Objects.equal(userId, fileEntity?.userId)
                    && Objects.equal(displayName, fileEntity?.displayName)
                    && Objects.equal(description, fileEntity?.description)
                    && Objects.equal(avatarFileId, fileEntity?.avatarFileId)
                    && Objects.equal(isOfficial, fileEntity?.isOfficial)
                    && Objects.equal(isPublic, fileEntity?.isPublic)
                    && Objects.equal(onlyAdminCanPost, fileEntity?.onlyAdminCanPost)
                    && Objects.equal(tags, fileEntity?.tags)
                    && Objects.equal(metadata, fileEntity?.metadata)
                    && Objects.equal(postsCount, fileEntity?.postsCount)
                    && Objects.equal(membersCount, fileEntity?.membersCount)
                    && Objects.equal(isJoined, fileEntity?.isJoined)
                    && Objects.equal(isDeleted, fileEntity?.isDeleted)
                    && Objects.equal(categoryIds, fileEntity?.categoryIds)
                    && Objects.equal(needApprovalOnPostCreation, fileEntity?.needApprovalOnPostCreation)
        }
        return false
    }

    /**
     * Hashes exactly the fields equals compares, so equal instances get equal hash codes; for
     * example, two rows differing only in editedAt hash the same.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(
            communityId,
            path,
            channelId,
            userId,
            displayName,
            description,
            avatarFileId,
            isOfficial,
            isPublic,
            onlyAdminCanPost,
            tags,
            metadata,
            postsCount,
            membersCount,
            isJoined,
            isDeleted,
            categoryIds,
            needApprovalOnPostCreation)
    }

    /**
     * With a helper given, appends the same eighteen fields and then lets the parent finish the
     * string; a null helper goes straight to the parent.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        if (toStringHelper != null) {
            toStringHelper.add("communityId", communityId)
            toStringHelper.add("path", path)
            toStringHelper.add("channelId", channelId)
            toStringHelper.add("userId", userId)
            toStringHelper.add("displayName", displayName)
            toStringHelper.add("description", description)
            toStringHelper.add("avatarFileId", avatarFileId)
            toStringHelper.add("isOfficial", isOfficial)
            toStringHelper.add("isPublic", isPublic)
            toStringHelper.add("onlyAdminCanPost", onlyAdminCanPost)
            toStringHelper.add("tags", tags)
            toStringHelper.add("metadata", metadata)
            toStringHelper.add("postsCount", postsCount)
            toStringHelper.add("membersCount", membersCount)
            toStringHelper.add("isJoined", isJoined)
            toStringHelper.add("isClosed", isDeleted)
            toStringHelper.add("categoryIds", categoryIds)
            toStringHelper.add("needApprovalOnPostCreation", needApprovalOnPostCreation)
        }
        return super.internalToString(toStringHelper)
    }
}
