/*
 * Switches the presence user setting on, as the counterpart of DisablePresenceUseCase, by passing
 * true.
 */
package com.syvavia.ekosdk.internal.usecase.presence

import com.elvivik.socialcloud.sdk.core.data.presence.PresenceRepository
import io.reactivex.rxjava3.core.Completable

internal class EnablePresenceUseCase {
    fun execute(): Completable {
        return PresenceRepository().updatePresenceUserSetting(true)
    }
}
