/*
 * Saves and reads stream moderation rows through the user database's moderation DAO.
 */
package com.elvivik.socialcloud.sdk.video.data.moderation

import com.elvivik.socialcloud.sdk.entity.video.stream.StreamModerationEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Completable

internal class StreamModerationLocalDataStore {

    fun saveStreamModerations(moderations: List<StreamModerationEntity>): Completable {
        // Nothing is written until the returned Completable is subscribed, because fromAction
        // defers the save.
        return Completable.fromAction {
            UserDatabase.get().streamModerationDao().save(moderations)
        }
    }

    /**
     * Queries on the calling thread and returns null when no row matches.
     */
    fun getStreamModeration(moderationId: String): StreamModerationEntity? {
        return UserDatabase.get().streamModerationDao().getByIdNow(moderationId)
    }
}
