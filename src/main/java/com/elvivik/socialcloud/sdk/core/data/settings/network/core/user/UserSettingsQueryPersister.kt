/*
 * Copies the user settings response into a new settings entity and saves it as a one-item list.
 */
package com.elvivik.socialcloud.sdk.core.data.settings.network.core.user

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.settings.network.NetworkSettingsLocalDataStore
import com.elvivik.socialcloud.sdk.dto.core.settings.UserSettingsDto
import io.reactivex.rxjava3.core.Completable

internal class UserSettingsQueryPersister : QueryPersister<UserSettingsDto>() {

    override fun persist(dto: UserSettingsDto): Completable {
        // The new entity keeps the default settingId, so each save targets the same single row as
        // earlier ones.
        val entity = UserSettingsEntity().apply {
            isAllowUpdateDisplayName = dto.isAllowUpdateDisplayName
            updatedAt = dto.updatedAt
        }
        return NetworkSettingsLocalDataStore().saveUserSettings(listOf(entity))
    }
}
