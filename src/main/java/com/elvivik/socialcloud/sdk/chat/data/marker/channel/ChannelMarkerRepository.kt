/*
 * Reads and writes channel markers and channel unread rows in the user database.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.channel

import com.syvavia.ekosdk.internal.ChannelMarkerEntity
import com.syvavia.ekosdk.internal.ChannelUnreadEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Completable

internal class ChannelMarkerRepository {

    fun saveChannelMarkers(channelMarkers: List<ChannelMarkerEntity>): Completable {
        // The save happens only when the Completable is subscribed, unlike saveChannelUnread
        // below.
        return Completable.fromAction {
            UserDatabase.get().channelMarkerDao().save(channelMarkers)
        }
    }

    fun getChannelUnread(channelId: String): ChannelUnreadEntity? {
        // Runs on the calling thread and may return null, so callers must handle a channel with no
        // unread row.
        return UserDatabase.get().channelUnreadDao().getByIdNow(channelId)
    }

    /**
     * Writes at once on the calling thread.
     */
    fun saveChannelUnread(channelUnreads: List<ChannelUnreadEntity>) {
        UserDatabase.get().channelUnreadDao().save(channelUnreads)
    }
}
