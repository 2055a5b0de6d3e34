package com.elvivik.socialcloud.sdk.dto.social.story

import com.syvavia.ekosdk.internal.api.dto.EkoCommunityCategoryDto
import com.syvavia.ekosdk.internal.api.dto.EkoCommunityDto
import com.syvavia.ekosdk.internal.api.dto.EkoCommunityMembershipDto
import com.syvavia.ekosdk.internal.api.dto.EkoFileDto
import com.syvavia.ekosdk.internal.api.dto.EkoReactorDto
import com.syvavia.ekosdk.internal.api.dto.EkoUserDto
import com.syvavia.ekosdk.internal.data.model.CommunityQueryToken
import com.google.gson.annotations.SerializedName

/**
 * Every list stays null when its key is absent. reactions holds the latest reaction event of a
 * story event.
 */
data class StoryQueryDto(
    @SerializedName("stories")
    val stories: List<StoryDto>? = null,
    @SerializedName("storyTargets")
    val storyTargets: List<StoryTargetDto>? = null,
    @SerializedName("reactions")
    val reactions: List<EkoReactorDto>? = null,
    @SerializedName("users")
    val users: List<EkoUserDto>? = null,
    @SerializedName("files")
    val files: List<EkoFileDto>? = null,
    @SerializedName("communities")
    val communities: List<EkoCommunityDto>? = null,
    @SerializedName("communityUsers")
    val communityUsers: List<EkoCommunityMembershipDto>? = null,
    @SerializedName("categories")
    val communityCategories: List<EkoCommunityCategoryDto>? = null,
    @SerializedName("paging")
    val paging: CommunityQueryToken? = null
)
