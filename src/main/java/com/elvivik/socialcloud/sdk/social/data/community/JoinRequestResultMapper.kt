/*
 * Maps a join request response to a join result. It first stores the response through
 * CommunityJoinRequestPersister, then looks only at the first join request. An approved request
 * marks the community as joined in the local store and emits Success. A pending one notifies the
 * repository about its target and emits Pending with the request model. Any other status, or a
 * missing list, becomes an error.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.elvivik.socialcloud.sdk.dto.community.JoinRequestQueryDto
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.social.community.AmityJoinRequestStatus
import com.elvivik.socialcloud.sdk.model.social.community.AmityJoinResult
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class JoinRequestResultMapper(
        private val communityId: String,
        private val repository: CommunityRepository
) : Function<JoinRequestQueryDto, SingleSource<out AmityJoinResult>> {

    override fun apply(dto: JoinRequestQueryDto): SingleSource<out AmityJoinResult> {
        // The argument to andThen is evaluated when apply runs, so the model mapping and the
        // pending branch's notifyChanges call happen at that time. Only the returned Single waits
        // for the persist to complete.
        return CommunityJoinRequestPersister().persist(dto)
                .andThen(dto.joinRequests?.firstOrNull()?.let { joinRequestDto ->

                    val entity = CommunityJoinRequestEntityMapper().map(listOf(joinRequestDto)).first()
                    val request = CommunityJoinRequestModelMapper().map(entity)

                    when (joinRequestDto.status) {
                        AmityJoinRequestStatus.APPROVED.status -> {
                            CommunityLocalDataStore().updateJoinCommunity(communityId)
                                    .doOnError(JoinRequestStatusErrorHandler)
                                    .andThen(Single.just(AmityJoinResult.Success()))
                        }
                        AmityJoinRequestStatus.PENDING.status -> {
                            repository.notifyChanges(request.getTargetId())
                            Single.just(AmityJoinResult.Pending(request))
                        }
                        else -> {
                            Single.error(AmityException.create(
                                    "Unknown join request status: ${joinRequestDto.status}",
                                    null,
                                    AmityError.UNKNOWN
                            ))
                        }
                    }
                } ?: Single.error(AmityException.create("corrupted payload", null, AmityError.UNKNOWN)))
    }
}
