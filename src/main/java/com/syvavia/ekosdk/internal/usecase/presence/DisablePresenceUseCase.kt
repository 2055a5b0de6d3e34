/*
 * Switches the presence user setting off by passing false to updatePresenceUserSetting on a new
 * PresenceRepository.
 */
package com.syvavia.ekosdk.internal.usecase.presence

import com.elvivik.socialcloud.sdk.core.data.presence.PresenceRepository
import io.reactivex.rxjava3.core.Completable

internal class DisablePresenceUseCase {
    fun execute(): Completable {
        return PresenceRepository().updatePresenceUserSetting(false)
    }
}
