/*
 * Completes a community model with its avatar image and creator user, both looked up by ids the
 * community already carries.
 */
package com.elvivik.socialcloud.sdk.social.domain.community

import com.elvivik.socialcloud.sdk.core.domain.ComposerUseCase
import com.elvivik.socialcloud.sdk.core.domain.file.ImageGetUseCase
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetUseCase
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity

/**
 * Fills the community's avatar and creator in place from the cache and returns the same instance.
 */
internal class CommunityComposerUseCase : ComposerUseCase() {

    fun execute(community: AmityCommunity): AmityCommunity {
        // Whatever each lookup returns replaces the field, so a value set earlier is not kept.
        community.avatar = ImageGetUseCase().execute(community.avatarFileId)
        community.user = UserGetUseCase().execute(community.getCreatorId())
        return community
    }
}
