/*
 * Writes a fetched sub-channel page to local storage as one Completable: sub-channels first, then
 * their users, then message previews built by pairing the page's messages with its sub-channels.
 */
package com.elvivik.socialcloud.sdk.chat.data.subchannel

import com.elvivik.socialcloud.sdk.chat.data.message.preview.MessagePreviewEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.message.preview.MessagePreviewRepository
import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.SubChannelListDto
import io.reactivex.rxjava3.core.Completable

internal class SubChannelQueryPersister : QueryPersister<SubChannelListDto>() {

    override fun persist(dto: SubChannelListDto): Completable {

        // Users are saved only after the sub-channel save completes, and an error in either step
        // stops the chain.
        val saveSubChannels = SubChannelLocalDataStore().saveSubChannels(
            subChannels = SubChannelEntityMapper().map(dto.subChannels)
        ).andThen(
            UserLocalDataStore().saveUsers(
                userEntities = UserEntityMapper().map(dto.users)
            )

        )

        // The mapping runs eagerly when persist is called, but nothing is saved until the
        // Completable is subscribed; sub-channels whose info maps to null are dropped.
        val saveMessagePreviews = MessagePreviewRepository().saveMessagePreviews(
            messagePreviewEntities = MessagePreviewEntityMapper().let { mapper ->
                mapper.map(mapper.mapSubChannelInfoToMessagePreview(
                    messagePreviews = dto.messages.map { mapper.toMesssagePreview(it) },
                    subChannelInfos = dto.subChannels.mapNotNull { mapper.toSubChannelInfo(it) }
                ))
            }
        )

        return saveSubChannels.andThen(saveMessagePreviews)
    }

}
