/*
 * Room DAO for the joinRequest table. It extends the shared EkoObjectDao so generic code can save,
 * delete and look up join requests by id. Room generates the query bodies, and getByIdNow is the
 * only hand-written override, routing to getByIdNowImpl. Status changes and deletions match rows
 * by target and user, not by id, so they reach rows whose join request id the caller does not
 * have.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query

import com.elvivik.socialcloud.sdk.entity.comunity.JoinRequestEntity
import com.syvavia.ekosdk.internal.data.dao.EkoObjectDao

import io.reactivex.rxjava3.core.Flowable

@Dao
internal abstract class CommunityJoinRequestDao : EkoObjectDao<JoinRequestEntity>() {

    @Delete
    abstract override fun delete(joinRequest: JoinRequestEntity)

    /**
     * Empties the whole table for every target and user.
     */
    @Query("DELETE from joinRequest")
    abstract override fun deleteAll()

    /**
     * Sets the id to itself, so no value changes. The UPDATE still counts as a write to the table,
     * which makes Room re-run observable queries on joinRequest, such as the Flowable ones below.
     * If no row has the id, nothing is written.
     */
    @Query("UPDATE joinRequest set joinRequestId = joinRequestId where joinRequestId = :joinRequestId")
    abstract fun updateJoinRequestItem(joinRequestId: String)

    /**
     * Changes the status of every row for that target and user, and no match changes nothing.
     */
    @Query("UPDATE joinRequest SET status = :status WHERE targetId = :targetId AND userId = :userId")
    abstract fun updateJoinRequestByTargetIdAndUserId(targetId: String, userId: String, status: String)

    /**
     * Removes all rows that match both the target and the user.
     */
    @Query("DELETE FROM joinRequest WHERE targetId = :targetId AND userId = :userId")
    abstract fun deleteJoinRequestByCommunityIdAndUserId(targetId: String, userId: String)

    /**
     * Returns null when no row has the id.
     */
    @Query("SELECT * from joinRequest where joinRequestId = :joinRequestId")
    abstract fun getByIdNowImpl(joinRequestId: String): JoinRequestEntity?

    @Query("SELECT * from joinRequest where joinRequest.joinRequestId in (:joinRequestIds)")
    abstract fun observeByJoinRequestIdsImpl(joinRequestIds: List<String>): Flowable<List<JoinRequestEntity>>

    @Query("SELECT * from joinRequest where joinRequestId = :joinRequestId")
    abstract fun observeJoinRequestImpl(joinRequestId: String): Flowable<JoinRequestEntity>

    /**
     * Runs on the calling thread and returns an empty list when the target has no requests.
     */
    @Query("SELECT * FROM joinRequest WHERE targetId = :targetId")
    abstract fun getJoinRequestsByTargetIdImpl(targetId: String): List<JoinRequestEntity>

    /**
     * Satisfies EkoObjectDao's lookup by delegating to the generated query.
     */
    override fun getByIdNow(joinRequestId: String): JoinRequestEntity? = getByIdNowImpl(joinRequestId)
}
