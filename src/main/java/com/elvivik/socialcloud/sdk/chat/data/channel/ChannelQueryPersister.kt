/*
 * Saves a channel query response by repacking its channels, memberships, users, files, message
 * previews and sub-channel infos into a ChannelEventDto, then handing that to
 * ChannelEventPersister.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.syvavia.ekosdk.internal.api.dto.ChannelEventDto
import com.syvavia.ekosdk.internal.api.dto.ChannelQueryDto
import io.reactivex.rxjava3.core.Completable

/**
 * A query response carries what a channel event does, so it is stored the same way.
 */
internal class ChannelQueryPersister : QueryPersister<ChannelQueryDto>() {

    override fun persist(dto: ChannelQueryDto): Completable {
        // The Completable from the event persister is returned directly, so its errors reach the
        // caller unchanged.
        return ChannelEventPersister().persist(
            ChannelEventDto(
                dto.channelDtoList,
                dto.channelMembershipDtoList,
                dto.users,
                dto.files,
                dto.messagePreviews,
                dto.subChannelInfos
            )
        )
    }
}
