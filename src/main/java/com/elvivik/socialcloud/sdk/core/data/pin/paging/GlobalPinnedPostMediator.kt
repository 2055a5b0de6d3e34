/*
 * Fetches the global pinned posts as a single page, stores the response through the shared
 * pinned-post persister and turns it into a query token that lists the pin ids in response order.
 */
package com.elvivik.socialcloud.sdk.core.data.pin.paging

import com.elvivik.socialcloud.sdk.core.data.pin.PinRemoteDataStore
import com.elvivik.socialcloud.sdk.core.data.pin.PinnedPostQueryPersister
import com.elvivik.socialcloud.sdk.social.data.post.paging.GlobalPinKeyCreator
import com.syvavia.ekosdk.internal.api.dto.PinnedPostQueryDto
import com.syvavia.ekosdk.internal.data.model.PinEntity
import com.syvavia.ekosdk.internal.mediator.SinglePageMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * The key creator is built with no target, which sets this mediator apart from the per-target one.
 */
internal class GlobalPinnedPostMediator : SinglePageMediator<PinEntity, PinnedPostQueryDto>(135, GlobalPinKeyCreator()) {
    override fun persistResponse(dto: PinnedPostQueryDto): Completable {
        return PinnedPostQueryPersister().persist(dto)
    }

    override fun getRequest(): Single<PinnedPostQueryDto> {
        return PinRemoteDataStore().queryGlobalPinnedPosts()
    }

    /**
     * Ids come only from the first pin target. With no targets the token holds an empty list. For
     * example, two pins and one target give two ids, each from getId(target).
     */
    override fun convertResponseToQueryToken(dto: PinnedPostQueryDto): QueryStreamQueryToken {
        val pinTarget = dto.pinTargets.firstOrNull();

        val pinIds = arrayListOf<String>()
        pinTarget?.let { target ->
            dto.pins.forEach { data ->
                pinIds.add(data.getId(target))
            }
        }

        return DynamicQueryStreamQueryToken(dynamicQueryStreamKeyCreator, null, null, pinIds)
    }
}
