/*
 * Bundles community, membership, user, category, file and feed lists, each null by default; open
 * so subclasses can add fields.
 */
package com.syvavia.ekosdk.internal.api.dto

open class CommunityListDto(
        val communities: List<EkoCommunityDto>? = null,
        val communityUsers: List<EkoCommunityMembershipDto>? = null,
        val users: List<EkoUserDto>? = null,
        val categories: List<EkoCommunityCategoryDto>? = null,
        val files: List<EkoFileDto>? = null,
        val feeds: List<EkoFeedDto>? = null
)
