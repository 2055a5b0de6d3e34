/*
 * Reads the presence user setting as a Single of Boolean from a new PresenceRepository.
 */
package com.syvavia.ekosdk.internal.usecase.presence

import com.elvivik.socialcloud.sdk.core.data.presence.PresenceRepository
import io.reactivex.rxjava3.core.Single

internal class GetPresenceUserSettingUseCase {
    fun execute(): Single<Boolean> {
        return PresenceRepository().getPresenceUserSetting()
    }
}
