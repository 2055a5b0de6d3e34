/*
 * Room access to the user_follow table, where each row links a source user to a target user with a
 * status and an updatedAt time. Blocking lookups by id serve the getByIdNow overrides. Room
 * re-runs the Flowable reads whenever the table changes. Status updates apply to all rows of one
 * user, on either side of the relation.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import co.amity.rxremotemediator.AmityPagingDao;

import com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import org.joda.time.DateTime;

@Dao
public abstract class EkoFollowDao extends EkoObjectDao<EkoUserFollowStatusEntity> implements AmityPagingDao<EkoUserFollowStatusEntity> {
    @Override
    @Query("DELETE from user_follow")
    public abstract void deleteAll();

    @Query("SELECT * from user_follow where id = :id LIMIT 1")
    abstract EkoUserFollowStatusEntity getByIdNowImpl(String id);

    @Override
    public EkoUserFollowStatusEntity getByIdNow(String id) {
        return getByIdNowImpl(id);
    }

    @Query("SELECT * from user_follow where id IN (:ids)")
    abstract List<EkoUserFollowStatusEntity> getByIdsNowImpl(List<String> ids);

    @Override
    public List<EkoUserFollowStatusEntity> getByIdsNow(List<String> ids) {
        return getByIdsNowImpl(ids);
    }

    /**
     * Sets the status of every row whose target is this user, that is, of each relation in which
     * someone follows them; if no row matches, nothing changes.
     */
    @Query("UPDATE user_follow set status = :status where targetUserId = :userId")
    public abstract void updateFollowing(String userId, String status);

    /**
     * Sets the status of every row whose source is this user, that is, of each relation in which
     * they follow someone.
     */
    @Query("UPDATE user_follow set status = :status where sourceUserId = :userId")
    public abstract void updateFollower(String userId, String status);

    @Query("DELETE from user_follow where sourceUserId = :sourceUserId and targetUserId = :targetUserId")
    public abstract void deleteBySourceAndTarget(String sourceUserId, String targetUserId);

    @Query("SELECT * from user_follow where sourceUserId = :sourceUserId and targetUserId = :targetUserId LIMIT 1")
    abstract Flowable<EkoUserFollowStatusEntity> getAllByIdImpl(String sourceUserId, String targetUserId);

    public Flowable<EkoUserFollowStatusEntity> getUserFollowById(String sourceUserId, String targetUserId) {
        return getAllByIdImpl(sourceUserId, targetUserId);
    }

    /**
     * The cutoff is fixed when this is called, so every re-emission still matches only rows
     * updated after that moment, newest first; e.g. if called at 10:00, a row with a listed status
     * updated at 10:05 is emitted, and one updated at 9:59 never is.
     */
    public Flowable<EkoUserFollowStatusEntity> getLatestFollowing(String userId, List<String> status) {
        return getLatestFollowingImpl(userId, status, DateTime.now());
    }

    @Query("SELECT * from user_follow where user_follow.sourceUserId = :userId and user_follow.status in (:statuses) and user_follow.updatedAt > :now order by user_follow.updatedAt  desc limit 1")
    abstract Flowable<EkoUserFollowStatusEntity> getLatestFollowingImpl(String userId, List<String> statuses, DateTime now);

    public Flowable<EkoUserFollowStatusEntity> getLatestFollower(String userId, List<String> status) {
        return getLatestFollowerImpl(userId, status, DateTime.now());
    }

    @Query("SELECT * from user_follow where user_follow.targetUserId = :userId and user_follow.status in (:statuses) and user_follow.updatedAt > :now order by user_follow.updatedAt  desc limit 1")
    abstract Flowable<EkoUserFollowStatusEntity> getLatestFollowerImpl(String userId, List<String> statuses, DateTime now);

    @Transaction
    public void updateUser(String userId) {
        updateSourceUserImpl(userId);
        updateTargetUserImpl(userId);
    }

    /**
     * Writes each matching column back to its current value, so no data changes, yet the rows
     * still count as updated on user_follow.
     */
    @Query("UPDATE user_follow set sourceUserId = :userId where sourceUserId = :userId")
    abstract void updateSourceUserImpl(String userId);

    @Query("UPDATE user_follow set targetUserId = :userId where targetUserId = :userId")
    abstract void updateTargetUserImpl(String userId);
}
