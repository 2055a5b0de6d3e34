/*
 * Stores the result of a delivered-users query. Users are stored first, then message and
 * sub-channel markers, and finally each message and sub-channel is stamped with a hash of its
 * marker. The steps are chained with andThen, so each starts only after the one before completes,
 * and an error stops the rest.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.readuser

import com.elvivik.socialcloud.sdk.chat.data.marker.message.MessageMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.message.MessageMarkerLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.SubChannelMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.SubChannelMarkerLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelRepository
import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.user.UserListPersister
import com.syvavia.ekosdk.internal.api.dto.MessageDeliveredUsersQueryDto

import io.reactivex.rxjava3.core.Completable

internal class MessageDeliveredUsersPersister :
    QueryPersister<MessageDeliveredUsersQueryDto>() {

    override fun persist(
        dto: MessageDeliveredUsersQueryDto
    ): Completable {
        // A null user list becomes an already-completed Completable, so the marker steps still
        // run.
        val userCompletable = dto.users?.let { userQuery ->
            UserListPersister()
                .persist(userQuery)
        } ?: Completable.complete()

        // Both mapper calls run as soon as persist is invoked, because they build the arguments,
        // rather than on subscription.
        return userCompletable
            .andThen(MessageMarkerLocalDataStore().saveMessageMarkers(MessageMarkerEntityMapper().map(dto.messageMarkers)))
            .andThen(SubChannelMarkerLocalDataStore().saveSubChannelMarkers(SubChannelMarkerEntityMapper().map(dto.subChannelMarkers)))
            .andThen(Completable.fromCallable {
                // map is used only for its side effect and its result list is discarded. Each
                // stored hash is the DTO marker's own hashCode().
                dto.messageMarkers.map {
                    MessageRepository().updateMarkerHash(it.messageId, it.hashCode())
                }
            })
            .andThen(Completable.fromCallable {
                // Runs only after every message hash call above has returned without throwing.
                dto.subChannelMarkers.map {
                    SubChannelRepository().updateMarkerHash(it.subChannelId, it.hashCode())
                }
            })
    }
}
