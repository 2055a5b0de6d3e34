/*
 * Handles an update-community response by first storing the whole payload locally, then reading
 * the first community back from the local store and emitting it as an AmityCommunity.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.syvavia.ekosdk.internal.api.dto.CommunityListDto
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal object UpdateCommunityMapper : Function<CommunityListQueryDto, SingleSource<out AmityCommunity>> {
    override fun apply(response: CommunityListQueryDto): SingleSource<out AmityCommunity> {
        // andThen makes the read wait for the write, so the emitted model reflects the stored
        // response rather than older local data.
        return CommunityQueryPersister()
            .persist(response as CommunityListDto)
            .andThen(
                response.communities?.firstOrNull()?.communityId
                    ?.let {
                        // firstOrError takes the current stored value and ends; a null or empty
                        // community list, or a null id, yields the corrupted-payload error
                        // instead.
                        CommunityLocalDataStore()
                            .observeCommunity(it)
                            .firstOrError()
                            .map(CommunityEntityToModelMapper)
                    }
                    ?: Single.error(
                        AmityException.create("corrupted payload", null, AmityError.UNKNOWN)
                    )
            )
    }
}
