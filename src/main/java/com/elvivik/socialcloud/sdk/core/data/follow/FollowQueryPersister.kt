/*
 * Stores a follow-list response locally by mapping its files, users, follow records and follow
 * counts to entities and saving them in that order as one Completable.
 */
package com.elvivik.socialcloud.sdk.core.data.follow

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.follow.count.FollowCountEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.EkoFollowListDto

import io.reactivex.rxjava3.core.Completable

/**
 * Keeps no fields, and each persist call builds fresh mappers and stores.
 */
class FollowQueryPersister : QueryPersister<EkoFollowListDto>() {
    /**
     * Mapping and store calls run as the chain is built, while andThen subscribes to each save
     * only after the previous one completes, so an error skips the later saves.
     */
    override fun persist(dto: EkoFollowListDto): Completable =
        FileLocalDataStore()
            .saveFiles(
                FileEntityMapper().map(dto.files)
            )
            .andThen(
                UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users))
            )
            .andThen(
                FollowLocalDataStore().saveFollow(FollowEntityMapper().map(dto.follows))
            )
            .andThen(
                FollowLocalDataStore().saveFollowCount(FollowCountEntityMapper().map(dto.followCounts))
            )
}
