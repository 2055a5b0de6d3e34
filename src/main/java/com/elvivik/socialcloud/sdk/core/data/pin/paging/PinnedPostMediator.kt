/*
 * Pages pinned posts for one target and placement. The first-page request and the token request
 * both call the same remote query with targetId and placement. The response is stored through the
 * shared persister, bridged from RxJava 3 to the RxJava 2 types this mediator uses, and the pin
 * ids from the first pin target form the query token.
 */
package com.elvivik.socialcloud.sdk.core.data.pin.paging

import co.amity.rxbridge.toRx2

import com.elvivik.socialcloud.sdk.core.data.pin.PinRemoteDataStore
import com.elvivik.socialcloud.sdk.core.data.pin.PinnedPostQueryPersister
import com.elvivik.socialcloud.sdk.model.core.pin.AmityPinnedPost
import com.elvivik.socialcloud.sdk.social.data.post.paging.PinKeyCreator
import com.syvavia.ekosdk.internal.api.dto.PinnedPostQueryDto
import com.syvavia.ekosdk.internal.data.model.PinEntity
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The key creator receives targetId, targetType and placement, so each combination has its own
 * query stream key.
 */
internal class PinnedPostMediator(val targetId: String,
                                  val targetType: String,
                                  val placement: String? = null) : DynamicQueryStreamMediator<PinEntity, PinnedPostQueryDto, AmityPinnedPost>(133, PinKeyCreator(targetId, targetType, placement)) {

    /**
     * Never emits and never completes, so this mediator adds no live updates beyond what its
     * fetched pages store.
     */
    override fun provideReactorPublisher(): Flowable<AmityPinnedPost> {
        return Flowable.never()
    }

    override fun getFirstPageRequest(pageSize: Int): Single<PinnedPostQueryDto> {
        return getRequest(targetId, placement)
    }

    override fun getFetchByTokenRequest(token: String): Single<PinnedPostQueryDto> {
        return getRequest(targetId, placement)
    }

    override fun persistResponse(dto: PinnedPostQueryDto): Completable {
        // toRx2 converts the persister's RxJava 3 Completable into the RxJava 2 type required by
        // this override.
        return PinnedPostQueryPersister().persist(dto).toRx2()
    }

    /**
     * Both request overrides pass targetId as communityId, along with the mediator's placement.
     */
    private fun getRequest(communityId: String, placement: String? = null): Single<PinnedPostQueryDto> {
        return PinRemoteDataStore().queryPinPost(communityId, placement).toRx2()
    }

    /**
     * Works like the global mediator: pins are read through the first target only, and the ids
     * keep the order of dto.pins. For example, pins [p1, p2] with target t give [p1.getId(t),
     * p2.getId(t)], and no targets give an empty list.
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
