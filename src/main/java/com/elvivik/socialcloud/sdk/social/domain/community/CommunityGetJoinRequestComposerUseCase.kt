/*
 * Attaches the requesting user to a join request, looked up by the user id the request carries,
 * and returns the same instance.
 */
package com.elvivik.socialcloud.sdk.social.domain.community

import com.elvivik.socialcloud.sdk.core.domain.ComposerUseCase
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetUseCase
import com.elvivik.socialcloud.sdk.model.social.community.AmityJoinRequest

internal class CommunityGetJoinRequestComposerUseCase : ComposerUseCase() {

    fun execute(joinRequest: AmityJoinRequest): AmityJoinRequest {
        joinRequest.user = UserGetUseCase().execute(joinRequest.getUserId())
        return joinRequest
    }
}
