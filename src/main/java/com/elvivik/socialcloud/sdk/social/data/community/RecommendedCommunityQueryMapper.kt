/*
 * Stores a community query response, then emits the community IDs it contains.
 * RecommendedCommunitiesLoader takes a list of such IDs and returns the matching stored
 * communities.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal object RecommendedCommunityQueryMapper : Function<CommunityListQueryDto, SingleSource<List<String>>> {

    override fun apply(query: CommunityListQueryDto): SingleSource<List<String>> {
        return CommunityQueryPersister().persist(query).andThen(Single.just(query).map(RecommendedCommunityIdsMapper))
    }

}
