/*
 * Persists an EkoStreamListDto, the type returned by the create, edit, dispose and get calls of
 * StreamRemoteDataStore. It reads the lists directly from the DTO rather than from a nested
 * result. Files, users, user flags, moderations and streams are written one after another, and a
 * failure stops the remaining writes.
 */
package com.elvivik.socialcloud.sdk.video.data.stream

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagLocalDataStore
import com.elvivik.socialcloud.sdk.dto.video.EkoStreamListDto
import com.elvivik.socialcloud.sdk.video.data.moderation.StreamModerationEntityMapper
import com.elvivik.socialcloud.sdk.video.data.moderation.StreamModerationLocalDataStore
import io.reactivex.rxjava3.core.Completable

class StreamQueryPersister : QueryPersister<EkoStreamListDto>() {

    /**
     * Mapping happens when persist is called. A null moderation list becomes an empty one, and the
     * users list is mapped twice, once for users and once for flags.
     */
    override fun persist(dto: EkoStreamListDto): Completable {
        return FileLocalDataStore().saveFiles(FileEntityMapper().map(dto.files))
            .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users)))
            .andThen(UserFlagLocalDataStore().saveFlags(UserFlagEntityMapper().map(dto.users)))
            .andThen(
                StreamModerationLocalDataStore().saveStreamModerations(
                    StreamModerationEntityMapper().map(dto.streamModerations ?: emptyList())
                )
            )
            .andThen(StreamLocalDataStore().saveStream(StreamEntityMapper().map(dto.streams)))
    }
}
