/*
 * Stores a reaction query response in a fixed order: files, then users, then user flags taken from
 * the same users, then the reactions. Each step starts after the previous one completes, and a
 * failure stops the rest.
 */
package com.elvivik.socialcloud.sdk.core.data.reaction

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagLocalDataStore
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.internal.api.dto.EkoReactionAndUserListDto
import io.reactivex.rxjava3.core.Completable

/**
 * Persists one reaction query response; only the reactions to the given reference are stored.
 */
internal class ReactionQueryPersister(
    private val referenceType: AmityReactionReferenceType,
    private val referenceId: String
) : QueryPersister<EkoReactionAndUserListDto>() {

    /**
     * All mapping happens when persist is called, before anything is subscribed.
     */
    override fun persist(dto: EkoReactionAndUserListDto): Completable =
        FileLocalDataStore().saveFiles(FileEntityMapper().map(dto.files))
            .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users)))
            .andThen(UserFlagLocalDataStore().saveFlags(UserFlagEntityMapper().map(dto.users)))
            .andThen(
                ReactionLocalDataStore().saveReactions(
                    ReactionEntityMapper().map(dto).filter {
                        // For a query on post p1 whose response also carries reactions to comment
                        // c2, only the p1 reactions are saved.
                        it.referenceType == referenceType.value && it.referenceId == referenceId
                    }
                )
            )
}
