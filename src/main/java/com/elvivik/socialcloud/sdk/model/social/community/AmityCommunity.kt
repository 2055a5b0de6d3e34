/*
 * Parcelable snapshot of a community: its identity, settings, counts and membership, plus mutable
 * links to its creator, avatar and users that the SDK can fill after construction. Getters read
 * private fields, some of them under different names. Data-class equality covers every field,
 * those mutable links included.
 */
package com.elvivik.socialcloud.sdk.model.social.community

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.core.JsonObjectParceler
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.EkoCategoryIds
import com.syvavia.ekosdk.ReactorObject
import com.google.gson.JsonObject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.joda.time.DateTime

@Parcelize
@TypeParceler<JsonObject?, JsonObjectParceler>()
data class AmityCommunity internal constructor(
    private val communityId: String,
    private val channelId: String,
    private val userId: String,
    private val displayName: String,
    private val description: String,
    internal val avatarFileId: String,
    private val isOfficial: Boolean,
    private val isPublic: Boolean,
    private val onlyAdminCanPost: Boolean,
    private val allowCommentInStory: Boolean,
    private val tags: AmityTags,
    private val metadata: JsonObject?,
    private val postCount: Int,
    private val membersCount: Int,
    private val isJoined: Boolean,
    private val isDeleted: Boolean,
    private val categoryIds: EkoCategoryIds,
    internal var users: List<AmityUser>,
    internal var avatar: AmityImage?,
    internal var user: AmityUser?,
    private val needApprovalOnPostCreation: Boolean,
    private val createdAt: DateTime?,
    private val updatedAt: DateTime?,
    private val isDiscoverable: Boolean,
    private val requiresJoinApproval: Boolean,
    internal val path: String
) : Parcelable, ReactorObject {

    fun getCommunityId(): String = communityId

    fun getChannelId(): String = channelId

    // Returns userId, while getCreator returns the separate user object, which may be null.
    fun getCreatorId(): String = userId

    fun getCreator(): AmityUser? = user

    fun getDisplayName(): String = displayName

    fun getDescription(): String = description

    // Returns the mutable avatar; avatarFileId stays internal and non-null.
    fun getAvatar(): AmityImage? = avatar

    fun isOfficial(): Boolean = isOfficial

    fun isPublic(): Boolean = isPublic

    fun onlyAdminCanPost(): Boolean = onlyAdminCanPost

    // Builds a new AmityCommunityStorySettings on each call, from allowCommentInStory alone.
    fun getStorySettings(): AmityCommunityStorySettings = AmityCommunityStorySettings(allowCommentInStory)

    fun getTags(): AmityTags = tags

    fun getMetadata(): JsonObject? = metadata

    fun getPostCount(): Int = postCount

    // Reads the field membersCount, whose name is plural.
    fun getMemberCount(): Int = membersCount

    fun isJoined(): Boolean = isJoined

    fun isDeleted(): Boolean = isDeleted

    // Returns the held EkoCategoryIds directly as a List<String>, not a copy.
    fun getCategoryIds(): List<String> = categoryIds

    // Backed by the field needApprovalOnPostCreation, which has a different name.
    fun isPostReviewEnabled(): Boolean = needApprovalOnPostCreation

    fun getCreatedAt(): DateTime? = createdAt

    fun isDiscoverable(): Boolean = isDiscoverable

    // Independent of isPublic and isDiscoverable; each of the three is read from its own field.
    fun requiresJoinApproval(): Boolean = requiresJoinApproval

    override fun updatedAt(): DateTime? = updatedAt

    // Keyed by communityId; channelId is a separate id that getChannelId returns.
    override fun uniqueId(): String = communityId
}
