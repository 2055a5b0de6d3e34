/*
 * Stores a join request response, then emits its first join request as a model. An empty list and
 * a missing list each end in an UNKNOWN error, with different messages.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.elvivik.socialcloud.sdk.dto.community.JoinRequestQueryDto
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.social.community.AmityJoinRequest
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal object MyJoinRequestMapper : Function<JoinRequestQueryDto, SingleSource<out AmityJoinRequest>> {

    override fun apply(dto: JoinRequestQueryDto): SingleSource<out AmityJoinRequest> {
        // The Single passed to andThen is built when apply runs, so the entity and model mapping
        // happen at that time. Emission waits until the persist completes.
        return CommunityJoinRequestPersister().persist(dto)
                .andThen(dto.joinRequests?.let {
                    // The whole list is mapped to entities, but only the first one is kept.
                    CommunityJoinRequestEntityMapper().map(it).firstOrNull()
                            ?.let { Single.just(CommunityJoinRequestModelMapper().map(it)) }
                            ?: Single.error(AmityException.create("No join requests found", null, AmityError.UNKNOWN))
                } ?: Single.error(AmityException.create("corrupted payload", null, AmityError.UNKNOWN)))
    }
}
