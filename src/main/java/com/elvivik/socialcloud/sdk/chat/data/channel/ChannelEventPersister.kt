/*
 * Writes one channel event payload to local storage as one Completable chain. The order is files,
 * users, channel memberships, channels, message previews, then unread markers for each channel.
 * andThen starts each save only after the previous one completes, and an error stops the rest. The
 * unread step pairs channels with the current user's memberships taken from the same payload.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.marker.channel.ChannelMarkerRepository
import com.elvivik.socialcloud.sdk.chat.data.marker.channel.ChannelUnreadEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.message.preview.MessagePreviewEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.message.preview.MessagePreviewRepository
import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.ChannelEventDto
import com.syvavia.ekosdk.internal.api.dto.EkoChannelDto
import com.syvavia.ekosdk.internal.api.dto.EkoChannelMembershipDto

import io.reactivex.rxjava3.core.Completable

/**
 * Holds no state, so each persist call creates fresh stores and mappers.
 */
internal class ChannelEventPersister : QueryPersister<ChannelEventDto>() {

    override fun persist(dto: ChannelEventDto): Completable {
        // Mapping runs eagerly when persist is called, because every andThen argument is built
        // before the chain exists. Only the last step defers its work.
        return FileLocalDataStore()
                .saveFiles(FileEntityMapper().map(dto.files))
                .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users)))
                .andThen(ChannelMembershipLocalDataStore().saveChannelMembers(ChannelMembershipEntityMapper().map(dto.channelMembershipDtoList), dto.channelDtoList.map { it.channelId }))
                .andThen(ChannelLocalDataStore().saveChannels(ChannelEntityMapper().map(dto.channelDtoList)))
                .andThen(MessagePreviewRepository().saveMessagePreviews(
                    MessagePreviewEntityMapper().let { mapper ->
                        val previews = mapper.mapSubChannelInfoToMessagePreview(
                                dto.messagePreviews.map(mapper::toMesssagePreview),
                                dto.subChannelInfos.map(mapper::toSubChannelInfo)
                        )
                        // previews already joins message previews with their sub-channel info;
                        // this converts them for saving.
                        mapper.map(previews)
                    }))
                .andThen(Completable.fromCallable {
                    // Pair each channel with the current user's membership in it, if any
                    val makePairOfChannelAndMembership: (EkoChannelDto) -> Pair<EkoChannelDto, EkoChannelMembershipDto?> =
                            { channel ->
                                val channelMemberDto =
                                        dto.channelMembershipDtoList.firstOrNull { channelMember ->
                                            channelMember.channelId == channel.channelId && channelMember.userId == AmityCoreClient.getUserId()
                                        }
                                channel to channelMemberDto
                            }

                    // Every channel is kept, with a null membership when the current user has
                    // none. For example, three channels with one matching membership give two null
                    // pairs.
                    val channelsWithMember = dto.channelDtoList.map(makePairOfChannelAndMembership)
                    // Runs inside fromCallable, so it is reached only after the previews are
                    // saved. A thrown exception fails the chain.
                    ChannelMarkerRepository().saveChannelUnread(ChannelUnreadEntityMapper().map(channelsWithMember))
                })
    }
}
