/*
 * Reads user presence through a fresh use case on every call. It can return one user's stored
 * presence synchronously, or return the presences of a list of users, the online count and a
 * snapshot of online users, each of these three as a Single.
 */
package com.elvivik.socialcloud.sdk.api.core.presence

import com.elvivik.socialcloud.sdk.model.core.presence.AmityOnlineUsersSnapshot
import com.elvivik.socialcloud.sdk.model.core.presence.AmityUserPresence
import com.syvavia.ekosdk.internal.usecase.presence.GetOnlineUsersCountUseCase
import com.syvavia.ekosdk.internal.usecase.presence.GetUserPresenceUseCase
import com.syvavia.ekosdk.internal.usecase.presence.GetUserPresencesUseCase

import io.reactivex.rxjava3.core.Single

class AmityUserPresenceRepository internal constructor() {

    /**
     * The presence last stored for userId, or null.
     */
    fun getUserPresence(userId: String): AmityUserPresence? {
        return GetUserPresenceUseCase().execute(userId)
    }

    /**
     * This overload takes a list of user ids and answers asynchronously, unlike the single-user
     * lookup above.
     */
    fun getUserPresence(userIds: List<String>): Single<List<AmityUserPresence>> {
        return GetUserPresencesUseCase().execute(userIds)
    }

    fun getOnlineUsersSnapshot(): Single<AmityOnlineUsersSnapshot> {
        return AmityOnlineUsersSnapshot.create()
    }

    fun getOnlineUsersCount(): Single<Int> {
        return GetOnlineUsersCountUseCase().execute()
    }
}
