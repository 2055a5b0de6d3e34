/*
 * Presence data is fetched from the remote store, converted to models, and for user lists saved
 * locally first. Each method creates a new remote or local data store and mappers on every call,
 * so the repository keeps no state between calls. User presence lists from the server go through
 * persistAndReturnUserPresences, so a caller gets the models only after the local save completes.
 * The single-user lookups read the local store synchronously and return null when it has no entry.
 */
package com.elvivik.socialcloud.sdk.core.data.presence

import com.elvivik.socialcloud.sdk.core.data.presence.user.UserPresenceEntityMapper
import com.elvivik.socialcloud.sdk.core.data.presence.user.UserPresenceModelMapper
import com.elvivik.socialcloud.sdk.core.data.presence.user.UserPresencePersister
import com.elvivik.socialcloud.sdk.core.presence.PresenceConfig
import com.elvivik.socialcloud.sdk.model.core.presence.AmityUserPresence
import com.syvavia.ekosdk.internal.api.dto.UserPresenceListDto
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class PresenceRepository {

    fun getPresenceUserSetting(): Single<Boolean> {
        return PresenceRemoteDataStore().getPresenceSetting().flatMap {
            // If the enabled flag is null, Single.never() is returned, so the result neither emits
            // nor fails in that case.
            it.user.enabled?.let { enabled ->
                Single.just(enabled)
            } ?: Single.never()
        }
    }

    fun getPresenceNetworkSetting(): Single<PresenceConfig> {
        // A missing enabled flag is treated as false here, unlike getPresenceUserSetting.
        return PresenceRemoteDataStore().getPresenceSetting().map { response ->
            // Missing intervals fall back to -1
            PresenceConfig(
                response.user.enabled ?: false,
                response.network.heartbeatInterval ?: -1L,
                response.network.presenceSyncInterval ?: -1L
            )
        }
    }

    fun updatePresenceUserSetting(enable: Boolean): Completable {
        // ignoreElement drops the response body, so the Completable only reports success or the
        // request error.
        return PresenceRemoteDataStore().updatePresenceUserSetting(enable).ignoreElement()
    }

    fun sendPresenceHeartbeat(): Completable {
        return PresenceRemoteDataStore().sendPresenceHeartbeat().ignoreElement()
    }

    fun getUserPresences(userIds: List<String>): Single<List<AmityUserPresence>> {
        return PresenceRemoteDataStore().getUserPresence(userIds).flatMap {
            persistAndReturnUserPresences(it)
        }
    }

    fun getUserPresence(userId: String): AmityUserPresence? {
        return PresenceLocalDataStore().getUserPresence(userId)?.let {
            UserPresenceModelMapper().map(it)
        }
    }

    fun getUserPresenceNow(userId: String): AmityUserPresence? {
        return PresenceLocalDataStore().getUserPresenceNow(userId)?.let {
            UserPresenceModelMapper().map(it)
        }
    }

    fun getOnlineUsers(): Single<List<AmityUserPresence>> {
        return PresenceRemoteDataStore().getOnlineUsers().flatMap {
            persistAndReturnUserPresences(it)
        }
    }

    fun getOnlineUsersCount(): Single<Int> {
        return PresenceRemoteDataStore().getOnlineUsersCount().map {
            // The count comes from the "count" property of the JSON response, read as an int.
            it.get("count").asInt
        }
    }

    /**
     * The supplier given to toSingle runs only after persist completes, and a persist error is
     * passed on instead of the list. dto.presences is mapped again here, independently of the
     * persister, to build the returned models.
     */
    private fun persistAndReturnUserPresences(dto: UserPresenceListDto): Single<List<AmityUserPresence>> {
        return UserPresencePersister().persist(dto).toSingle {
            UserPresenceEntityMapper().map(dto.presences).map { entity ->
                UserPresenceModelMapper().map(entity)
            }
        }
    }

}
