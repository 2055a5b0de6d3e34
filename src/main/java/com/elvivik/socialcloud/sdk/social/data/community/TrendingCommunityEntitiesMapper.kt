/*
 * Converts each community entity to a community model, keeping the order. The body matches
 * CommunityEntitiesMapper, so a change to one may be needed in both.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.syvavia.ekosdk.internal.entity.CommunityEntity
import io.reactivex.rxjava3.functions.Function

internal object TrendingCommunityEntitiesMapper : Function<List<CommunityEntity>, List<AmityCommunity>> {

    override fun apply(entities: List<CommunityEntity>): List<AmityCommunity> {
        return entities.map { CommunityModelMapper().map(it) }
    }

}
