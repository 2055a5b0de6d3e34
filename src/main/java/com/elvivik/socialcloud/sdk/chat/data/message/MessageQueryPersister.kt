/*
 * Writes one MessageQueryDto to the local stores as a single Completable chain: files, users, user
 * flags, message flags, messages, then message reactions. Each step maps part of the DTO with its
 * own mapper and hands it to a newly created local data store. The steps are joined with andThen,
 * so each save starts only after the previous one completes, and an error in any save ends the
 * chain before the later saves run.
 */
package com.elvivik.socialcloud.sdk.chat.data.message

import com.elvivik.socialcloud.sdk.chat.data.message.flag.MessageFlagEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.message.flag.MessageFlagLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.message.reaction.MessageReactionEntityMapper
import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagLocalDataStore
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.internal.api.dto.MessageQueryDto
import io.reactivex.rxjava3.core.Completable

internal class MessageQueryPersister : QueryPersister<MessageQueryDto>() {
    override fun persist(dto: MessageQueryDto): Completable {
        // Users and their flags are both mapped from dto.users. Message flags, messages and
        // reactions are all mapped from dto.messages, and reactions are saved under the MESSAGE
        // reference type along with the ids of those same messages.
        return FileLocalDataStore().saveFiles(FileEntityMapper().map(dto.files))
            .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users)))
            .andThen(
                UserFlagLocalDataStore().saveFlags(
                    UserFlagEntityMapper().map(
                        dto.users
                    )
                )
            )
            .andThen(
                MessageFlagLocalDataStore().saveFlags(
                    MessageFlagEntityMapper().map(
                        dto.messages
                    )
                )
            )
            .andThen(MessageLocalDataStore().saveMessages(MessageEntityMapper().map(dto.messages)))
            .andThen(
                ReactionLocalDataStore().saveReactionsAndDeletePrevious(
                    AmityReactionReferenceType.MESSAGE,
                    dto.messages.map { it.messageId },
                    MessageReactionEntityMapper().map(dto.messages)
                )
            )
    }
}
