/*
 * Writes one page of stream query results into local storage as a single Completable, and
 * StreamMediator uses it as its persistResponse step. Files, users, user flags, stream moderations
 * and finally streams are written in that order. Each step is subscribed only after the previous
 * one completes, and an error in any step ends the chain so the later writes never run.
 */
package com.elvivik.socialcloud.sdk.video.data.stream

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagLocalDataStore
import com.elvivik.socialcloud.sdk.dto.video.EkoStreamQueryDto
import com.elvivik.socialcloud.sdk.video.data.moderation.StreamModerationEntityMapper
import com.elvivik.socialcloud.sdk.video.data.moderation.StreamModerationLocalDataStore
import io.reactivex.rxjava3.core.Completable

class StreamListQueryPersister : QueryPersister<EkoStreamQueryDto>() {

    /**
     * Every mapper call runs as soon as persist is invoked, while the stream write waits until the
     * returned Completable is subscribed.
     */
    override fun persist(dto: EkoStreamQueryDto): Completable {
        return FileLocalDataStore().saveFiles(FileEntityMapper().map(dto.result.files))
            .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.result.users)))
            .andThen(UserFlagLocalDataStore().saveFlags(UserFlagEntityMapper().map(dto.result.users)))
            .andThen(
                StreamModerationLocalDataStore().saveStreamModerations(
                    StreamModerationEntityMapper().map(dto.result.streamModerations ?: emptyList())
                )
            )
            .andThen(StreamLocalDataStore().saveStream(StreamEntityMapper().map(dto.result.streams)))
    }
}
