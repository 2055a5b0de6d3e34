/*
 * Gives Room access to stream_session rows: a live query by session id, a live query by sync
 * states, and a bulk change of sync state.
 */
package com.elvivik.socialcloud.sdk.video.data.session

import androidx.room.Dao
import androidx.room.Query
import com.elvivik.socialcloud.sdk.entity.video.stream.EkoStreamSessionEntity
import com.syvavia.ekosdk.internal.data.dao.EkoObjectDao
import io.reactivex.rxjava3.core.Flowable

@Dao
internal abstract class EkoStreamSessionDao : EkoObjectDao<EkoStreamSessionEntity>() {

    @Query("DELETE from stream_session")
    abstract override fun deleteAll()

    /**
     * The Flowable re-queries and emits again whenever the stream_session table changes.
     */
    @Query("SELECT * from stream_session where sessionId = :sessionId LIMIT 1")
    abstract fun getById(sessionId: String): Flowable<EkoStreamSessionEntity>

    /**
     * Every session whose state appears in the list is returned, and the whole list is emitted
     * again on each table change.
     */
    @Query("SELECT * from stream_session where syncState in (:syncStates)")
    abstract fun getBySyncStates(syncStates: List<String>): Flowable<List<EkoStreamSessionEntity>>

    /**
     * Changes every row in oldState at once, regardless of session or stream.
     */
    @Query("UPDATE stream_session set syncState = :newState where syncState = :oldState")
    abstract fun updateSyncState(oldState: String, newState: String)
}
