/*
 * Writes one invitation query response into local stores in a fixed order: files, then users, then
 * user flags, then invitations. The flags are derived from the same user list as the users. Each
 * save is chained with andThen, so it starts only after the previous one completes, and an error
 * stops the chain before later stores are written.
 */
package com.elvivik.socialcloud.sdk.core.data.invitation

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.InvitationsQueryDto
import io.reactivex.rxjava3.core.Completable

internal class InvitationQueryPersister : QueryPersister<InvitationsQueryDto>() {
    /**
     * All mappers run as soon as persist is called, because andThen's arguments are built eagerly.
     * The invitation write itself waits, through its fromAction, until the chain reaches it.
     */
    override fun persist(dto: InvitationsQueryDto): Completable {
        return FileLocalDataStore()
            .saveFiles(FileEntityMapper().map(dto.files))
            .andThen(
                UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users))
            )
            .andThen(
                UserFlagLocalDataStore().saveFlags(UserFlagEntityMapper().map(dto.users))
            )
            .andThen(
                InvitationLocalDataStore().saveInvitations(
                    InvitationEntityMapper().map(dto)
                )
            )
    }
}
