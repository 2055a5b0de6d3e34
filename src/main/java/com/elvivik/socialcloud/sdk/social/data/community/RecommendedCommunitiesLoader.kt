/*
 * Given community IDs, returns the local store's stream for them, with each emitted entity list
 * mapped to community models.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher

internal object RecommendedCommunitiesLoader : Function<List<String>, Publisher<List<AmityCommunity>>> {

    override fun apply(ids: List<String>): Publisher<List<AmityCommunity>> {
        return CommunityLocalDataStore().getCommunities(ids).map(CommunityEntitiesMapper)
    }

}
