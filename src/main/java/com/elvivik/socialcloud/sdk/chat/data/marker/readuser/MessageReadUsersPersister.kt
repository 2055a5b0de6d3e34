/*
 * Stores the result of a read-users query in the same order as the delivered-users persister:
 * users, then message and sub-channel markers, then a hash of each marker written onto its message
 * or sub-channel. The andThen chaining makes every step wait for the previous one, and any error
 * ends the chain.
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
import com.syvavia.ekosdk.internal.api.dto.MessageReadUsersQueryDto

import io.reactivex.rxjava3.core.Completable

internal class MessageReadUsersPersister :
    QueryPersister<MessageReadUsersQueryDto>() {

    override fun persist(
        dto: MessageReadUsersQueryDto
    ): Completable {
        // When the query has no users, Completable.complete() keeps the chain going to the marker
        // saves.
        val userCompletable = dto.users?.let { userQuery ->
            UserListPersister()
                .persist(userQuery)
        } ?: Completable.complete()

        // The entity mapping for both marker lists happens when persist is called, before anything
        // subscribes.
        return userCompletable
            .andThen(MessageMarkerLocalDataStore().saveMessageMarkers(MessageMarkerEntityMapper().map(dto.messageMarkers)))
            .andThen(SubChannelMarkerLocalDataStore().saveSubChannelMarkers(SubChannelMarkerEntityMapper().map(dto.subChannelMarkers)))
            .andThen(Completable.fromCallable {
                // The list produced by map is thrown away. Each call records the marker's
                // hashCode() against its messageId.
                dto.messageMarkers.map {
                    MessageRepository().updateMarkerHash(it.messageId, it.hashCode())
                }
            })
            .andThen(Completable.fromCallable {
                dto.subChannelMarkers.map {
                    SubChannelRepository().updateMarkerHash(it.subChannelId, it.hashCode())
                }
            })
    }
}
