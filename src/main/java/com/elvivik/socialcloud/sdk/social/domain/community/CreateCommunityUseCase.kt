/*
 * Creates a community through a fresh CommunityRepository and returns the created community after
 * passing it through CommunityComposerUseCase. The Single's map runs only on success, so a failed
 * creation reaches the subscriber as the repository's own error.
 */
package com.elvivik.socialcloud.sdk.social.domain.community

import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityStorySettings
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Single

class CreateCommunityUseCase() {

    /**
     * isDiscoverable and requiresJoinApproval default to null so callers may omit them. Every
     * other setting must be passed, even as null.
     */
    fun execute(
        displayName: String,
        description: String?,
        categoryIds: List<String>?,
        isPublic: Boolean?,
        metadata: JsonObject?,
        userIds: List<String>?,
        avatarFileId: String?,
        needApprovalOnPostCreation: Boolean?,
        onlyAdminCanPost: Boolean?,
        storySettings: AmityCommunityStorySettings?,
        isDiscoverable: Boolean? = null,
        requiresJoinApproval: Boolean? = null,
    ): Single<AmityCommunity> {
        // The twelve arguments are positional, so a change in order here or in the repository
        // silently swaps values.
        return CommunityRepository().createCommunity(
            displayName, description, categoryIds, isPublic, metadata, userIds,
            avatarFileId, needApprovalOnPostCreation, onlyAdminCanPost, storySettings,
            isDiscoverable, requiresJoinApproval
        )
            .map { CommunityComposerUseCase().execute(it) }
    }
}
