/*
 * Reads one community from the repository and passes it through CommunityComposerUseCase, so
 * callers get its avatar and creator filled in.
 */
package com.elvivik.socialcloud.sdk.social.domain.community

import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository

internal class CommunityGetUseCase {

    /**
     * Reads only the cache; null when the community is not stored.
     */
    fun execute(communityId: String): AmityCommunity? {
        // The composer runs only when a community is found.
        return CommunityRepository().getCommunityById(communityId)?.let {
            CommunityComposerUseCase().execute(it)
        }
    }
}
