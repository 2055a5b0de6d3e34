/*
 * Extracts community IDs from a query response in list order. A null community list gives an empty
 * list, and a null ID throws NullPointerException.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import io.reactivex.rxjava3.functions.Function

internal object TrendingCommunityIdsMapper : Function<CommunityListQueryDto, List<String>> {
    override fun apply(it: CommunityListQueryDto): List<String> =

        it.communities?.map { it.communityId!! } ?: listOf()

}
