/*
 * Holds one community as Gson maps it from JSON. Unlike the constructor-based DTOs, it uses
 * mutable nullable properties with defaults, so a key missing from the payload leaves its default
 * in place. Only mid names its key explicitly, as _id.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.EkoCategoryIds
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

class EkoCommunityDto : EkoObjectDto() {

    var communityId: String? = null

    @SerializedName("_id")
    var mid: String? = null

    var path: String? = null

    var channelId: String? = null

    var userId: String? = null

    var categoryIds: EkoCategoryIds? = null

    var displayName: String? = null

    var description: String? = null

    /**
     * Flags default to false but stay nullable, so an explicit JSON null still sets them to null.
     */
    var isOfficial: Boolean? = false

    var isPublic: Boolean? = false

    var onlyAdminCanPost: Boolean? = false

    var tags: AmityTags? = null

    var metadata: JsonObject? = null

    var avatarFileId: String? = null

    var postsCount: Int? = 0

    var membersCount: Int? = 0

    /**
     * This starts as null rather than false, as do isDiscoverable and requiresJoinApproval, so an
     * absent value stays distinct from false.
     */
    var isJoined: Boolean? = null

    var isDeleted: Boolean? = false

    var needApprovalOnPostCreation: Boolean? = false

    var allowCommentInStory: Boolean? = false

    var editedAt: DateTime? = null

    var networkId: String? = null

    var isDiscoverable: Boolean? = null

    var requiresJoinApproval: Boolean? = null
}
