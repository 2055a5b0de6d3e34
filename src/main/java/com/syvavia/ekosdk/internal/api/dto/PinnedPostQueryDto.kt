/*
 * Holds one Gson-parsed response for a pinned-post query: the pins and pin targets, plus lists of
 * the posts, comments, users, communities and other records they refer to. Every parameter has a
 * default, so Kotlin adds a no-argument constructor; Gson then leaves any missing key as an empty
 * list, or null for reactor.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.elvivik.socialcloud.sdk.dto.video.EkoStreamDto
import com.google.gson.annotations.SerializedName

/**
 * Two properties differ from their JSON keys: "postChildren" fills children and "videoStreamings"
 * fills streams. Only reactor is a single object rather than a list.
 */
internal data class PinnedPostQueryDto(
        @SerializedName("pinTargets")
        val pinTargets: List<PinTargetDto> = emptyList(),

        @SerializedName("pins")
        val pins: List<PinDto> = emptyList(),

        @SerializedName("posts")
        val posts: List<EkoPostDto> = emptyList(),

        @SerializedName("comments")
        val comments: List<EkoCommentDto> = emptyList(),

        @SerializedName("users")
        val users: List<EkoUserDto> = emptyList(),

        @SerializedName("postChildren")
        val children: List<EkoPostDto> = emptyList(),

        @SerializedName("files")
        val files: List<EkoFileDto> = emptyList(),

        @SerializedName("communities")
        val communities: List<EkoCommunityDto> = emptyList(),

        @SerializedName("categories")
        val categories: List<EkoCommunityCategoryDto> = emptyList(),

        @SerializedName("communityUsers")
        val communityUsers: List<EkoCommunityMembershipDto> = emptyList(),

        @SerializedName("feeds")
        val feeds: List<EkoFeedDto> = emptyList(),

        @SerializedName("videoStreamings")
        val streams: List<EkoStreamDto> = emptyList(),

        @SerializedName("polls")
        val polls: List<EkoPollDto> = emptyList(),

        @SerializedName("reactor")
        val reactor: EkoReactorDto? = null
)
