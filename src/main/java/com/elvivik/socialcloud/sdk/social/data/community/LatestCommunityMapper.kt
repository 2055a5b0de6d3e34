/*
 * Maps one community entity to its community model through a new CommunityModelMapper, as an
 * RxJava function.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.syvavia.ekosdk.internal.entity.CommunityEntity
import io.reactivex.rxjava3.functions.Function

internal object LatestCommunityMapper : Function<CommunityEntity, AmityCommunity> {
    override fun apply(entity: CommunityEntity): AmityCommunity =

        CommunityModelMapper().map(entity)

}
