/*
 * Wraps the user database DAOs for sub-channel markers, user sub-channel markers and sub-channel
 * unread info, fetching the database from UserDatabase.get() on every call. Lookups, deletes and
 * the unread-info save run at once on the calling thread. The two marker-list saves instead return
 * a Completable that writes only when subscribed, so callers such as the query persister can chain
 * them.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.subchannel

import com.syvavia.ekosdk.internal.SubChannelMarkerEntity
import com.syvavia.ekosdk.internal.SubChannelUnreadInfoEntity
import com.syvavia.ekosdk.internal.UserSubChannelMarkerEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Completable

internal class SubChannelMarkerLocalDataStore {

    fun getSubChannelMarker(subChannelId: String): SubChannelMarkerEntity? {
        return UserDatabase.get().subChannelMarkerDao().getByIdNow(subChannelId)
    }

    /**
     * Nothing is written until the returned Completable is subscribed, and an exception from the
     * DAO arrives as onError rather than being thrown here.
     */
    fun saveSubChannelMarkers(subChannelMarkers: List<SubChannelMarkerEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().subChannelMarkerDao().save(subChannelMarkers)
        }
    }

    fun getSubChannelUnreadInfo(subChannelId: String): SubChannelUnreadInfoEntity? {
        return UserDatabase.get().subChannelUnreadInfoDao().getByIdNow(subChannelId)
    }

    /**
     * Unlike the marker saves, this writes immediately and any DAO exception is thrown straight to
     * the caller.
     */
    fun saveSubChannelUnreadInfo(subChannelUnreadInfo: List<SubChannelUnreadInfoEntity>) {
        UserDatabase.get().subChannelUnreadInfoDao().save(subChannelUnreadInfo)
    }

    fun getUserSubChannelMarker(subChannelId: String): UserSubChannelMarkerEntity? {
        return UserDatabase.get().userSubChannelMarkerDao().getByIdNow(subChannelId)
    }

    fun saveUserSubChannelMarkers(userSubChannelMarkers: List<UserSubChannelMarkerEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().userSubChannelMarkerDao().save(userSubChannelMarkers)
        }
    }

    /**
     * Changes only the read-to segment of the user marker stored for this sub-channel, and returns
     * nothing to show whether a row matched.
     */
    fun updateReadToSegment(subChannelId: String, segment: Int) {
        UserDatabase.get().userSubChannelMarkerDao().updateReadToSegment(subChannelId, segment)
    }

    /**
     * Removes rows from the user sub-channel marker table that belong to the given channel; it
     * does not touch unread info.
     */
    fun deleteSubChannelByChannelId(channelId: String) {
        UserDatabase.get().userSubChannelMarkerDao().deleteByChannelId(channelId)
    }

    fun deleteUnreadInfoBySubChannelId(subChannelId: String) {
        UserDatabase.get().subChannelUnreadInfoDao().deleteById(subChannelId)
    }

    fun deleteUnreadInfoByChannelId(channelId: String) {
        UserDatabase.get().subChannelUnreadInfoDao().deleteByChannelId(channelId)
    }

    fun deleteUnreadInfoCacheByChannelId(channelId: String) {
        UserDatabase.get().subChannelUnreadInfoDao().deleteCacheByChannelId(channelId)
    }

    /**
     * Hands the whole id list to a single DAO query, which decides which of the ids come back.
     */
    fun getDeletedSubChannelIds(subChannelIds: List<String>): List<String> {
        return UserDatabase.get().subChannelUnreadInfoDao().getDeletedIds(subChannelIds)
    }
}
