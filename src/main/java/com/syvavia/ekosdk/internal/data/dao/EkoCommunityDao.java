/*
 * Reads and writes community rows in the local Room database and keeps each community's category
 * links in step with them. Single and batch inserts and single updates call the base DAO and then
 * rebuild the links through communityWithCategoryDao, all inside one @Transaction, so both commit
 * or roll back together. Flowable queries re-emit when the tables they read change, while the Now
 * variants run at once on the caller's thread.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityFilter;
import com.syvavia.ekosdk.internal.data.UserDatabase;
import com.syvavia.ekosdk.internal.data.model.EkoCategoryEntity;
import com.syvavia.ekosdk.internal.entity.CommunityEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Every insert and update here also rewrites the community's rows in category, so both tables
 * change together.
 */
@Dao
public abstract class EkoCommunityDao extends EkoObjectDao<CommunityEntity> {

    /**
     * Read from UserDatabase.get() while this DAO is constructed, so the database singleton has to
     * be available by then.
     */
    private final EkoCommunityWithCategoryDao communityWithCategoryDao = UserDatabase.get().communityWithCategoryDao();

    @Override
    @Query("DELETE from community")
    public abstract void deleteAll();

    /**
     * Soft delete: the row stays with isDeleted set to 1, and the Completable runs only when it is
     * subscribed.
     */
    @Query("UPDATE community set isDeleted = 1 where communityId = :communityId")
    abstract Completable deleteByCommunityIdImpl(String communityId);

    public Completable deleteByCommunityId(String communityId) {
        return deleteByCommunityIdImpl(communityId);
    }

    @Query("UPDATE community set communityId = :communityId where communityId = :communityId")
    abstract void updateIsJoinedImpl(String communityId);

    @Transaction
    public void updateIsJoined(String communityId) {
        updateIsJoinedImpl(communityId);
    }

    @Query("UPDATE community set isJoined = :isJoined where communityId = :communityId")
    abstract void updateIsJoinedByCommunityIdImpl(String communityId, boolean isJoined);

    public void updateIsJoinedByCommunityId(String communityId, boolean isJoined) {
        updateIsJoinedByCommunityIdImpl(communityId, isJoined);
    }

    /**
     * Writes communityId to itself, so observers of community re-query.
     */
    @Query("UPDATE community set communityId = :communityId where communityId = :communityId")
    public abstract void notifyChanges(String communityId);

    /**
     * Emits nothing while no row matches, and re-queries whenever community changes.
     */
    @Query("SELECT * from community where community.communityId = :communityId LIMIT 1")
    abstract Flowable<CommunityEntity> getByCommunityIdImpl(String communityId);

    public Flowable<CommunityEntity> getByCommunityId(String communityId) {
        return getByCommunityIdImpl(communityId);
    }

    /**
     * An empty id list matches no rows, and the order of the results is not tied to the order of
     * the list.
     */
    @Query("SELECT * from community where community.communityId in (:communityIds)")
    abstract Flowable<List<CommunityEntity>> observeByCommunityIdsImpl(List<String> communityIds);

    public Flowable<List<CommunityEntity>> observeByCommunityIds(List<String> communityIds) {
        return observeByCommunityIdsImpl(communityIds);
    }

    @Query("SELECT * from community where communityId = :communityId LIMIT 1")
    abstract CommunityEntity getByIdNowImpl(String communityId);

    @Override
    public CommunityEntity getByIdNow(String communityId) {
        return getByIdNowImpl(communityId);
    }

    @Query("SELECT * from community where community.communityId IN (:ids)")
    abstract List<CommunityEntity> getByIdsNowImpl(List<String> ids);

    @Override
    public List<CommunityEntity> getByIdsNow(List<String> ids) {
        return getByIdsNowImpl(ids);
    }

    /**
     * Each CASE either filters or compares a column with itself, which keeps every row where that
     * column is not NULL; a null isDeleted works the same way. Rows must have changed after now
     * and be absent from the paging ids stored under this hash and nonce, and the newest updatedAt
     * wins.
     */
    @Query("SELECT * from community where community.isJoined = (case when :isFilterByMembership then :isJoined else isJoined end) and case when :isFilterByCategoryId then community.communityId in (SELECT communityId from category where categoryId in (:categoryId)) else community.communityId is not null end and community.isDeleted = (case when :isDeleted is null then isDeleted else :isDeleted end) and community.updatedAt > :now and community.communityId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (:hash) and amity_paging_id.nonce = (:nonce) ) order by community.updatedAt  desc limit 1")
    abstract Flowable<CommunityEntity> getLatestCommunityImpl(Boolean isFilterByCategoryId, String categoryId, Boolean isFilterByMembership, Boolean isJoined, Boolean isDeleted, int hash, int nonce, DateTime now);

    /**
     * A blank categoryId and the ALL filter switch off their conditions, as in
     * CommunityQueryKeyCreator.
     */
    public Flowable<CommunityEntity> getLatestCommunity(String categoryId, AmityCommunityFilter filter, Boolean isDeleted, int hash, int nonce, DateTime now) {
        // categoryId must be non-null, since trim() runs on it. Example: categoryId " " trims to
        // empty, so the category flag is false. Filter MEMBER sets the membership flag and
        // isJoined to true, and ALL sets the membership flag to false. Any other filter sets the
        // membership flag to true and isJoined to false, keeping only rows that are not joined.
        return getLatestCommunityImpl(!categoryId.trim().isEmpty(), categoryId, filter != AmityCommunityFilter.ALL, filter == AmityCommunityFilter.MEMBER, isDeleted, hash, nonce, now);
    }

    @Transaction
    @Override
    public void insert(CommunityEntity community) {
        super.insert(community);
        // Links are rebuilt from this entity's categoryIds after the base insert, in the same
        // transaction.
        updateCategories(community);
    }

    @Transaction
    @Override
    public void insert(List<? extends CommunityEntity> communities) {
        super.insert(communities);
        // Each community's links are rebuilt one by one after the whole batch is written, still
        // inside the one transaction.
        for (CommunityEntity community : communities) {
            updateCategories(community);
        }
    }

    @Transaction
    @Override
    public void update(CommunityEntity community) {
        super.update(community);
        updateCategories(community);
    }

    @Transaction
    @Override
    public void update(List<? extends CommunityEntity> communities) {
        // Only the base update runs here, and category links for these communities are not
        // rebuilt.
        super.update(communities);
    }

    private void updateCategories(CommunityEntity community) {
        // Builds one (communityId, categoryId) row per id; getCategoryIds() must not be null, and
        // an empty list inserts nothing before retainAll runs.
        List<EkoCategoryEntity> categories = new ArrayList<>();
        for (String categoryId : community.getCategoryIds()) {
            categories.add(new EkoCategoryEntity(community.getCommunityId(), categoryId));
        }
        communityWithCategoryDao.insert(categories);
        communityWithCategoryDao.retainAll(community.getCommunityId(), community.getCategoryIds());
    }
}
