/*
 * Adapts EkoUserFollowStatusMapper to the ModelMapper type, creating a new mapper for each entity
 * and returning its result unchanged.
 */
package com.elvivik.socialcloud.sdk.social.data.follow

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.core.data.follow.EkoUserFollowStatusMapper
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowRelationship
import com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity

internal class FollowRelationshipModelMapper : ModelMapper<EkoUserFollowStatusEntity, AmityFollowRelationship>() {

    override fun map(entity: EkoUserFollowStatusEntity): AmityFollowRelationship {
        return EkoUserFollowStatusMapper().map(entity)
    }
}
