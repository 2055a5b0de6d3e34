/*
 * Lets RxJava map operators turn a stored CommunityEntity into the public AmityCommunity,
 * delegating to a CommunityModelMapper created anew for each call.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.syvavia.ekosdk.internal.entity.CommunityEntity
import io.reactivex.rxjava3.functions.Function

internal object CommunityEntityToModelMapper : Function<CommunityEntity, AmityCommunity> {
    override fun apply(it: CommunityEntity): AmityCommunity {
        return CommunityModelMapper().map(it)
    }
}
