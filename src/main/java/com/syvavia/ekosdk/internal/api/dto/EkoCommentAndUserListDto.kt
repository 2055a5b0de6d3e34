/*
 * Carries one page of comment results parsed by Gson: the comments and their child comments, the
 * users, files, reactor and community memberships they refer to, and the paging token for the next
 * query.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.syvavia.ekosdk.internal.data.model.EkoCommentQueryToken
import com.google.gson.annotations.SerializedName

/**
 * Each field is mutable, and every field except reactor defaults to an empty list or a new token
 * instead of null.
 */
data class EkoCommentAndUserListDto(
    @SerializedName("comments")
    var comments: List<EkoCommentDto> = listOf(),

    @SerializedName("users")
    var users: List<EkoUserDto> = listOf(),

    @SerializedName("files")
    var files: List<EkoFileDto> = listOf(),

    @SerializedName("paging")
    var token: EkoCommentQueryToken = EkoCommentQueryToken(),

    @SerializedName("commentChildren")
    var commentChildren: List<EkoCommentDto> = listOf(),

    @SerializedName("reactor")
    var reactor: EkoReactorDto? = null,

    @SerializedName("communityUsers")
    var communityUsers: List<EkoCommunityMembershipDto> = listOf()
)
