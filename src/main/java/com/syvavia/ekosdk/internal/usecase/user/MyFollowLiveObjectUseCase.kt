/*
 * Plugs the follow-count entity into the generic LiveObjectUseCase by supplying FollowRepository
 * as the data source and FOLLOW_COUNT as the tombstone type.
 */
package com.syvavia.ekosdk.internal.usecase.user

import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.core.data.follow.FollowRepository
import com.elvivik.socialcloud.sdk.model.core.follow.AmityMyFollowInfo
import com.syvavia.ekosdk.internal.TombstoneModelType
import com.syvavia.ekosdk.internal.data.model.EkoFollowCountEntity
import com.syvavia.ekosdk.internal.usecase.LiveObjectUseCase

internal class MyFollowLiveObjectUseCase : LiveObjectUseCase<EkoFollowCountEntity, AmityMyFollowInfo>() {

    override fun createRepository(): AmityObjectRepository<EkoFollowCountEntity, AmityMyFollowInfo> {
        return FollowRepository()
    }

    /**
     * Returns null for every input and ignores the given model, unlike the user variant, which
     * builds a composed model.
     */
    override fun composeModel(model: AmityMyFollowInfo): AmityMyFollowInfo? {
        return null
    }

    override fun tombstoneModelType(): TombstoneModelType {
        return TombstoneModelType.FOLLOW_COUNT
    }

}
