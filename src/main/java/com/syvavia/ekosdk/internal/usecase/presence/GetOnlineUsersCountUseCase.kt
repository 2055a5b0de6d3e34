/*
 * Asks a new PresenceRepository for the online users count, which is emitted once as a Single.
 */
package com.syvavia.ekosdk.internal.usecase.presence

import com.elvivik.socialcloud.sdk.core.data.presence.PresenceRepository
import io.reactivex.rxjava3.core.Single

internal class GetOnlineUsersCountUseCase {
    fun execute(): Single<Int> {
        return PresenceRepository().getOnlineUsersCount()
    }
}
