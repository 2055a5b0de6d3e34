/*
 * Saves a channel membership query response to the local store as a chain of Completables. Each
 * step starts only after the previous one completes, and any failure stops the rest.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.membership

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.ChannelMembershipQueryDto
import io.reactivex.rxjava3.core.Completable

/**
 * Files, then users, then memberships. No channel ids are passed, so no placeholder membership is
 * made for the active user.
 */
internal class ChannelMembershipQueryPersister : QueryPersister<ChannelMembershipQueryDto>() {

    override fun persist(dto: ChannelMembershipQueryDto): Completable {
        return FileLocalDataStore()
            .saveFiles(FileEntityMapper().map(dto.files))
            .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users)))
            .andThen(ChannelMembershipLocalDataStore().saveChannelMembers(ChannelMembershipEntityMapper().map(dto.channelMembershipDtoList), emptyList()))
    }
}
