/*
 * A presence list is written to two local stores in order, the presence store and then the user
 * store. andThen subscribes to the user store save only after the presence save completes, so a
 * failed first save skips the second.
 */
package com.elvivik.socialcloud.sdk.core.data.presence.user

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.presence.PresenceLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.UserPresenceListDto
import io.reactivex.rxjava3.core.Completable

class UserPresencePersister : QueryPersister<UserPresenceListDto>() {

    override fun persist(dto: UserPresenceListDto): Completable {
        return PresenceLocalDataStore().saveUserPresence(UserPresenceEntityMapper().map(dto.presences))
            .andThen(
                UserLocalDataStore().saveUserPresence(UserPresenceEntityMapper().map(dto.presences))
            )
    }

}
