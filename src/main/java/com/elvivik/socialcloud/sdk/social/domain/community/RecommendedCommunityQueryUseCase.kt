/*
 * Fetches recommended communities as a Flowable of plain lists and composes every community in
 * each list.
 */
package com.elvivik.socialcloud.sdk.social.domain.community

import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository

import io.reactivex.rxjava3.core.Flowable

class RecommendedCommunityQueryUseCase() {

    fun execute(
        includeDiscoverablePrivateCommunity: Boolean
    ): Flowable<List<AmityCommunity>> {
        // There is no executor here, so each list is composed in full on the emitting thread
        // before it moves on.
        return CommunityRepository().getRecommendedCommunities(includeDiscoverablePrivateCommunity).map {
            return@map it.map {
                CommunityComposerUseCase().execute(it)
            }
        }
    }
}
