/*
 * Reads and writes message markers in the local user database and hands out paging sources for the
 * users who read or received a message. The save methods that return a Completable defer the
 * database work until subscription. saveLocalMessageMarkers and saveAndUpdatePreviousMessageMarker
 * instead write at once on the calling thread. saveAndUpdatePreviousMessageMarkers applies
 * saveAndUpdatePreviousMessageMarker to each marker in list order.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.message

import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.chat.message.MessageDeliveredMembershipFilter
import com.elvivik.socialcloud.sdk.model.chat.message.MessageReadMembershipFilter
import com.syvavia.ekosdk.internal.MessageMarkerEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Completable

class MessageMarkerLocalDataStore {

    fun getMessageMarker(messageId: String): MessageMarkerEntity? {
        return UserDatabase.get().messageMarkerDao().getByIdNow(messageId)
    }


    fun saveMessageMarkers(messageMarkers: List<MessageMarkerEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().messageMarkerDao().save(messageMarkers)
        }
    }

    fun saveAndUpdatePreviousMessageMarkers(messageMarkers: List<MessageMarkerEntity>): Completable {
        return Completable.fromAction {
            messageMarkers.forEach { marker ->
                saveAndUpdatePreviousMessageMarker(marker)
            }
        }
    }

    /**
     * Stores the marker only when its message belongs to the current user. In every case it pushes
     * the marker's read and delivered counts onto earlier markers in the same sub-channel, bounded
     * by the marker's createdAt.
     */
    fun saveAndUpdatePreviousMessageMarker(marker: MessageMarkerEntity) {
        val messageDao = UserDatabase.get().messageDao()
        // A failed lookup is treated the same as a missing message.
        val message = try{
            messageDao.getByMessageIdNow(marker.messageId)
        }catch (e:Exception){
            null
        }

        // With no stored message, message?.userId is null, so isMe is true only if getUserId()
        // also returns null.
        val isMe = message?.userId == AmityCoreClient.getUserId()
        val messageMarkerDao = UserDatabase.get().messageMarkerDao()
        //save marker
        if (isMe){
            messageMarkerDao.save(listOf(marker))
        }
        //update marker read
        messageMarkerDao.updatePreviousMarkersReadCount(marker.subChannelId, marker.readCount, marker.createdAt)
        //update marker delivered
        messageMarkerDao.updatePreviousMarkersDeliveredCount(marker.subChannelId, marker.deliveredCount, marker.createdAt)
    }


    fun saveLocalMessageMarkers(markers: List<MessageMarkerEntity>) {
        UserDatabase.get().messageMarkerDao().save(markers)
    }


    fun getMessageReadUsersPagingSource(
        messageId: String,
        memberships: List<MessageReadMembershipFilter>,
    ): PagingSource<Int, UserEntity> {
        return UserDatabase.get().messageReadUsersPagingDao()
            .getMessageReadUsersPagingSource(messageId, memberships)
    }


    fun getMessageDeliveredUsersPagingSource(
        messageId: String,
        memberships: List<MessageDeliveredMembershipFilter>,
    ): PagingSource<Int, UserEntity> {
        return UserDatabase.get().messageDeliveredUsersPagingDao()
            .getMessageDeliveredUsersPagingSource(messageId, memberships)
    }

}
