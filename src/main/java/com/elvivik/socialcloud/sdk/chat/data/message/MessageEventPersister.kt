/*
 * Writes one page of message query results into local storage as one sequential Completable.
 * persist chains the saves of files, users, user flags, messages and message flags. It then
 * updates each message's mention segment, replays each message's latest reaction, and refreshes
 * last activity for every channel and subchannel the page touches. Because the stages are joined
 * with andThen, each starts only after the previous one completes, and an error stops all later
 * stages. Nothing is kept between calls; each stage creates its own store and mapper instances.
 */
package com.elvivik.socialcloud.sdk.chat.data.message

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.channel.reader.ChannelReaderRepository
import com.elvivik.socialcloud.sdk.chat.data.message.flag.MessageFlagEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.message.flag.MessageFlagLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelLocalDataStore
import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagLocalDataStore
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto
import com.syvavia.ekosdk.internal.api.dto.EkoMessageDto
import com.syvavia.ekosdk.internal.api.dto.EkoUserDto
import com.syvavia.ekosdk.internal.api.dto.MessageQueryDto
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class MessageEventPersister : QueryPersister<MessageQueryDto>() {

    override fun persist(dto: MessageQueryDto): Completable {
        // The same dto.users list feeds both the user and user-flag mappers, and dto.messages
        // feeds both the message and message-flag mappers.
        return FileLocalDataStore()
            .saveFiles(FileEntityMapper().map(dto.files))
            .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users)))
            .andThen(UserFlagLocalDataStore().saveFlags(UserFlagEntityMapper().map(dto.users)))
            .andThen(MessageLocalDataStore().saveMessages(MessageEntityMapper().map(dto.messages)))
            .andThen(MessageFlagLocalDataStore().saveFlags(MessageFlagEntityMapper().map(dto.messages)))
            .andThen(updateLastMentionedSegment(dto.messages))
            .andThen(persistReactor(dto.messages, dto.users))
            .andThen(updateChannelLastActivity(dto.messages))
            .andThen(updateSubChannelLastActivity(dto.messages))
    }

    /**
     * Sends each message's channel, subchannel, mentionees and segment to ChannelReaderRepository.
     * flatMapCompletable subscribes to all per-message updates without waiting for one to finish,
     * so their completion order across messages is not fixed.
     */
    private fun updateLastMentionedSegment(messages: List<EkoMessageDto>): Completable {
        return Flowable.fromIterable(messages)
                .flatMapCompletable { dto ->
                    ChannelReaderRepository()
                            .updateLastMentionedSegment(
                                    dto.channelId,
                                    dto.subChannelId,
                                    dto.mentionees?.map { mentionee ->
                                        EkoMentioneesDto(mentionee.type, mentionee.userPublicIds)
                                    } ?: listOf(),
                                    dto.segment
                            )
                }
    }

    /**
     * Applies each message's latestReaction to ReactionLocalDataStore. The display name comes from
     * the user in this page with the same userId, or is null if that user is absent.
     */
    private fun persistReactor(messages: List<EkoMessageDto>, users: List<EkoUserDto>): Completable {
        return Flowable.fromIterable(messages)
            .flatMapCompletable { dto ->
                Single.fromCallable {
                    // The null check runs at subscription time, and the !! below relies on it.
                    dto.latestReaction != null
                }.flatMapCompletable { reactionExists ->
                    if (reactionExists) {
                        val reaction = dto.latestReaction!!
                        val user = users.find { reaction.userId == it.userId }
                        // Only "add" and "remove" write anything; any other event name completes
                        // without a change. For example, "add" by user u1 with no u1 in users
                        // stores the reaction with a null display name.
                        when (reaction.eventName) {
                            "add" -> {
                                ReactionLocalDataStore()
                                    .addReaction(
                                        reaction.reactionId,
                                        AmityReactionReferenceType.MESSAGE,
                                        dto.messageId,
                                        reaction.reactionName,
                                        reaction.userId,
                                        user?.displayName,
                                        reaction.createdAt,
                                        reaction.updatedAt
                                    )
                            }
                            "remove" -> {
                                // Removal needs no reactionId; it finds the reaction by message,
                                // reaction name and user.
                                ReactionLocalDataStore()
                                    .removeReaction(
                                        AmityReactionReferenceType.MESSAGE,
                                        dto.messageId,
                                        reaction.reactionName,
                                        reaction.userId
                                    )
                            }
                            else -> {
                                Completable.complete()
                            }
                        }
                    } else {
                        Completable.complete()
                    }
                }
            }
    }

    /**
     * Collapses channel ids into a set so each channel is updated once. Messages in channels A, A
     * and B give two updates, and an empty page completes with none.
     */
    private fun updateChannelLastActivity(messages: List<EkoMessageDto>): Completable {
        return Single.fromCallable {
            messages.map { it.channelId }.toSet()
        }
            .flatMapCompletable { channelIds ->
                Flowable.fromIterable(channelIds)
                    .flatMapCompletable { channelId ->
                        ChannelLocalDataStore().updateLastActivity(channelId)
                    }
            }
    }

    /**
     * Uses the same set-based deduplication as the channel stage, here for subchannel ids.
     */
    private fun updateSubChannelLastActivity(messages: List<EkoMessageDto>): Completable {
        return Single.fromCallable {
            messages.map { it.subChannelId }.toSet()
        }
            .flatMapCompletable { subChannelIds ->
                Flowable.fromIterable(subChannelIds)
                    .flatMapCompletable { subChannelId ->
                        SubChannelLocalDataStore().updateLastActivity(subChannelId)
                    }
            }
    }
}
