/*
 * Lets the current user turn presence sharing on or off, read that setting, and start or stop
 * heartbeats. The three setting calls each run a fresh use case. The heartbeat calls go to the
 * PresenceSyncEngine given at construction, which may be null.
 */
package com.elvivik.socialcloud.sdk.api.core.presence

import com.elvivik.socialcloud.sdk.core.presence.PresenceSyncEngine
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.syvavia.ekosdk.internal.usecase.presence.DisablePresenceUseCase
import com.syvavia.ekosdk.internal.usecase.presence.EnablePresenceUseCase
import com.syvavia.ekosdk.internal.usecase.presence.GetPresenceUserSettingUseCase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class AmityPresenceService internal constructor(private val presenceSyncEngine: PresenceSyncEngine?) {

    /**
     * Lets other users see the current user's presence.
     */
    fun enable(): Completable {
        return EnablePresenceUseCase().execute()
    }

    fun disable(): Completable {
        return DisablePresenceUseCase().execute()
    }

    fun isEnabled(): Single<Boolean> {
        return GetPresenceUserSettingUseCase().execute()
    }

    /**
     * Sends heartbeats at the network's interval until stopHeartbeat() is called.
     */
    fun startHeartbeat(): Completable {
        // With no engine, the method does not throw; it returns a Completable that fails with an
        // UNSUPPORTED error.
        return presenceSyncEngine?.startHeartbeat()
            ?: Completable.error(AmityException.create("This function cannot be called before setup()", null, AmityError.UNSUPPORTED))
    }

    fun stopHeartbeat() {
        // With no engine, this does nothing and reports no error.
        presenceSyncEngine?.stopHeartbeat()
    }
}
