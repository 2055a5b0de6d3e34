/*
 * Holds the parsed response of a post query: posts plus related comments, users, files,
 * communities, feeds, streams and polls. Every parameter has a default, so Kotlin also builds a
 * no-argument constructor; Gson can use it, so a missing key keeps its empty list.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.elvivik.socialcloud.sdk.dto.video.EkoStreamDto
import com.syvavia.ekosdk.internal.data.model.UserFeedQueryTokenEntity
import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys: "postChildren" fills children and
 * "videoStreamings" fills streams. The "paging" token is read straight into a data-layer entity,
 * and reactor is the only nullable field.
 */
data class EkoPostQueryDto(
        @SerializedName("posts") val posts: List<EkoPostDto> = emptyList(),
        @SerializedName("comments") val comments: List<EkoCommentDto> = emptyList(),
        @SerializedName("users") val users: List<EkoUserDto> = emptyList(),
        @SerializedName("paging") val paging: UserFeedQueryTokenEntity = UserFeedQueryTokenEntity(),
        @SerializedName("postChildren") val children: List<EkoPostDto> = emptyList(),
        @SerializedName("files") val files: List<EkoFileDto> = emptyList(),
        @SerializedName("communities") val communities: List<EkoCommunityDto> = emptyList(),
        @SerializedName("categories")
        val categories: List<EkoCommunityCategoryDto> = emptyList(),
        @SerializedName("communityUsers")
        val communityUsers: List<EkoCommunityMembershipDto> = emptyList(),
        @SerializedName("feeds") val feeds: List<EkoFeedDto> = emptyList(),
        @SerializedName("videoStreamings") val streams: List<EkoStreamDto> = emptyList(),
        @SerializedName("polls") val polls: List<EkoPollDto> = emptyList(),
        @SerializedName("reactor") val reactor: EkoReactorDto? = null

)
