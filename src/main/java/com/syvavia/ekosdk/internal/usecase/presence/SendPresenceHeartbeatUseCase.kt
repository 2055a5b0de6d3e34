/*
 * Sends one presence heartbeat through a new PresenceRepository and reports completion or error
 * through a Completable.
 */
package com.syvavia.ekosdk.internal.usecase.presence

import com.elvivik.socialcloud.sdk.core.data.presence.PresenceRepository
import io.reactivex.rxjava3.core.Completable

internal class SendPresenceHeartbeatUseCase {
    fun execute(): Completable {
        return PresenceRepository().sendPresenceHeartbeat()
    }
}
