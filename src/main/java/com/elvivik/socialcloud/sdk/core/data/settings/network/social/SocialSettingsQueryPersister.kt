/*
 * Builds a social settings entity from the response and saves it through the network settings
 * store as a one-item list.
 */
package com.elvivik.socialcloud.sdk.core.data.settings.network.social

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.settings.network.NetworkSettingsLocalDataStore
import com.syvavia.ekosdk.internal.SocialSettingsEntity
import com.syvavia.ekosdk.internal.api.dto.SocialSettingsDto
import io.reactivex.rxjava3.core.Completable

internal class SocialSettingsQueryPersister : QueryPersister<SocialSettingsDto>() {

    /**
     * Parts the server left out keep the entity's defaults.
     */
    override fun persist(dto: SocialSettingsDto): Completable {
        val entity = SocialSettingsEntity().apply {
            // enabled and updatedAt are copied as given, while story and membershipAcceptance are
            // copied only when present.
            enabled = dto.enabled
            // Only the story flag is taken from the story part.
            dto.story?.let { allowAllUserToCreateStory = it.allowAllUserToCreateStory }
            dto.membershipAcceptance?.let { membershipAcceptance = it }
            updatedAt = dto.updatedAt
        }
        return NetworkSettingsLocalDataStore().saveSocialSettings(listOf(entity))
    }
}
