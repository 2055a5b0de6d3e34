/*
 * Builds the map that identifies one join-request list stream from the same five values its
 * mediator sends to the server.
 */
package com.elvivik.socialcloud.sdk.social.data.community.paging

import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption
import com.syvavia.ekosdk.internal.keycreator.QueryStreamKeyCreator

/**
 * Equal arguments give equal maps, so two queries with the same community, status, sort, target
 * type and type share one stream.
 */
internal class CommunityJoinRequestKeyCreator(
    private val communityId: String,
    private val status: String,
    private val sortBy: AmityCommunitySortOption?,
    private val targetType: String,
    private val type: String
) : QueryStreamKeyCreator {

    /**
     * A null sortBy becomes the string "null", since the map holds no nulls.
     */
    override fun toMap(): Map<String, Any> {
        return mapOf(
            "communityId" to communityId,
            "status" to status,
            "sortBy" to (sortBy?.apiKey ?: "null"),
            "targetType" to targetType,
            "type" to type
        )
    }
}
