/*
 * Fetches, stores and reads per-message read and delivered counts, and pages the users who read or
 * received a message. Counts are read from local markers, which fetchMessageMarker,
 * saveOptimisticMessageMarkers and saveMarkedMessage write. The two paging methods pair a remote
 * mediator with a local paging source built from the same message id and membership filters, and
 * they map stored users to public user models.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.message

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import co.amity.rxbridge.toRx3
import com.elvivik.socialcloud.sdk.chat.data.marker.readuser.MessageDeliveredUsersMediator
import com.elvivik.socialcloud.sdk.chat.data.marker.readuser.MessageReadUsersMediator
import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.SubChannelMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.SubChannelMarkerLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository
import com.elvivik.socialcloud.sdk.core.data.user.UserModelMapper
import com.elvivik.socialcloud.sdk.model.chat.message.MessageDeliveredMembershipFilter
import com.elvivik.socialcloud.sdk.model.chat.message.MessageReadMembershipFilter
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.internal.api.dto.EkoMessageDto
import com.syvavia.ekosdk.internal.api.dto.MarkedMessageDto
import com.syvavia.ekosdk.internal.paging.QueryStreamPagerCreator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

internal class MessageMarkerRepository {

    fun fetchMessageMarker(messageIds: List<String>): Completable {
        // One remote query covers all the ids. The Completable completes only after the returned
        // markers are persisted, and a failed query skips persistence.
        return MessageMarkerRemoteDataStore().queryMessageMarkers(messageIds)
            .flatMapCompletable { MessageMarkerQueryPersister().persist(it) }
    }

    /**
     * A message without a stored marker counts as read and delivered by no one.
     */
    fun getReadCount(messageId: String): Int {
        return MessageMarkerLocalDataStore().getMessageMarker(messageId)?.readCount ?: 0
    }

    fun getDeliveredCount(messageId: String): Int {
        // Reads the stored marker on every call, and a missing marker gives 0.
        return MessageMarkerLocalDataStore().getMessageMarker(messageId)?.deliveredCount ?: 0
    }

    fun saveOptimisticMessageMarkers(messages: List<EkoMessageDto>): Completable {
        // Markers here are built from the message dtos themselves, through a separate mapper,
        // rather than from server markers.
        return MessageMarkerLocalDataStore()
            .saveMessageMarkers(MessageMarkerEntityOptimisticMapper().map(messages))
    }

    /**
     * The counts of a marked message also raise those of the earlier messages in its sub-channel.
     */
    fun saveMarkedMessage(dto: MarkedMessageDto): Completable {
        // Steps run in order, each after the previous one completes: message markers, then
        // sub-channel markers, then each message's marker hash, taken from the hashCode of its own
        // marker dto. An error in one step stops the rest.
        return MessageMarkerLocalDataStore()
            .saveAndUpdatePreviousMessageMarkers(MessageMarkerEntityMapper().map(dto.messageMarkers))
            .andThen(SubChannelMarkerLocalDataStore().saveSubChannelMarkers(SubChannelMarkerEntityMapper().map(dto.subChannelMarkers)))
            .andThen(Completable.fromAction {
                dto.messageMarkers.forEach {
                    MessageRepository().updateMarkerHash(it.messageId, it.hashCode())
                }
            })
    }

    fun getMessageReadUsersPagingData(
        messageId: String,
        memberships: List<MessageReadMembershipFilter>
    ): Flowable<PagingData<AmityUser>> {
        // Pages hold 20 items without placeholders. The factory builds a new local source each
        // time the pager asks, always from the same message id and filters as the mediator, so
        // both use the same key.
        return QueryStreamPagerCreator(
            pagingConfig = PagingConfig(pageSize = DEFAULT_PAGE_SIZE, enablePlaceholders = false),
            queryStreamMediator = MessageReadUsersMediator(messageId, memberships),
            pagingSourceFactory = {
                MessageMarkerLocalDataStore().getMessageReadUsersPagingSource(messageId, memberships)
            },
            modelMapper = UserModelMapper()
        ).create().toRx3()
    }

    fun getMessageDeliveredUsersPagingData(
        messageId: String,
        memberships: List<MessageDeliveredMembershipFilter>
    ): Flowable<PagingData<AmityUser>> {
        return QueryStreamPagerCreator(
            pagingConfig = PagingConfig(pageSize = DEFAULT_PAGE_SIZE, enablePlaceholders = false),
            queryStreamMediator = MessageDeliveredUsersMediator(messageId, memberships),
            pagingSourceFactory = {
                MessageMarkerLocalDataStore().getMessageDeliveredUsersPagingSource(messageId, memberships)
            },
            modelMapper = UserModelMapper()
        ).create().toRx3()
    }

    companion object {
        private const val DEFAULT_PAGE_SIZE = 20
    }
}
