/*
 * Persists a user list response locally as one Completable chain of three saves, each built from
 * the response by its own mapper.
 */
package com.elvivik.socialcloud.sdk.core.data.user

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.EkoUserListDto
import io.reactivex.rxjava3.core.Completable

internal class UserQueryPersister : QueryPersister<EkoUserListDto>() {
    override fun persist(dto: EkoUserListDto): Completable {
        // Files are saved first, then users, then flags mapped from the same users list; andThen
        // starts each save only after the previous one completes, so an error in one skips the
        // rest.
        return FileLocalDataStore()
            .saveFiles(FileEntityMapper().map(dto.files))
            .andThen(
                UserLocalDataStore().saveUsers(
                    UserEntityMapper().map(dto.users)
                )
            )
            .andThen(
                UserFlagLocalDataStore().saveFlags(
                    UserFlagEntityMapper().map(dto.users)
                )
            )
    }
}
