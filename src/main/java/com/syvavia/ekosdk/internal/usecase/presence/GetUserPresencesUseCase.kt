/*
 * Fetches presences for a list of user ids in one request, emitted once as a Single list from a
 * new PresenceRepository.
 */
package com.syvavia.ekosdk.internal.usecase.presence

import com.elvivik.socialcloud.sdk.core.data.presence.PresenceRepository
import com.elvivik.socialcloud.sdk.model.core.presence.AmityUserPresence
import io.reactivex.rxjava3.core.Single

internal class GetUserPresencesUseCase {
    fun execute(userIds: List<String>): Single<List<AmityUserPresence>> {
        return PresenceRepository().getUserPresences(userIds)
    }
}
