/*
 * Approves one user's request to join a community by passing both ids to the community repository
 * and returning its Completable unchanged.
 */
package com.elvivik.socialcloud.sdk.social.domain.community

import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository
import io.reactivex.rxjava3.core.Completable

internal class CommunityAcceptJoinRequestUseCase {

    fun execute(communityId: String, userId: String): Completable {
        return CommunityRepository().approveJoinRequest(communityId, userId)
    }
}
