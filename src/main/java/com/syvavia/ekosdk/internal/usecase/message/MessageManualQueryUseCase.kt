/*
 * Maps every emission of MessageRepository.observeMessages through an id filter and
 * MessageComposerUseCase, so the returned list updates whenever the stored messages of the channel
 * change.
 */
package com.syvavia.ekosdk.internal.usecase.message

import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageQuerySortOption
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository
import com.elvivik.socialcloud.sdk.chat.domain.message.MessageComposerUseCase
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import io.reactivex.rxjava3.core.Flowable

/**
 * Observes the stored messages of the query. While more pages remain, only the loaded ids are
 * kept, so messages outside the loaded pages do not show up between them.
 */
internal class MessageManualQueryUseCase {

    fun execute(
        channelId: String,
        parentId: String?,
        isFilterByParentId: Boolean,
        isDeleted: Boolean?,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        type: AmityMessage.DataType?,
        idList: List<String>,
        sortBy: AmityMessageQuerySortOption,
        hasMore: Boolean
    ): Flowable<List<AmityMessage>> {
        // The argument order differs from that of execute: isFilterByParentId comes before
        // parentId, and isDeleted comes after the tags. For example, with hasMore true and idList
        // [m1, m2], a stored m3 is dropped; once hasMore is false, m3 appears too. idList.contains
        // scans the list once for each message.
        return MessageRepository().observeMessages(
            channelId,
            isFilterByParentId,
            parentId,
            includingTags,
            excludingTags,
            isDeleted,
            type?.apiKey,
            sortBy
        ).map { messages ->
            messages.filter { !hasMore || idList.contains(it.getMessageId()) }
                .map { MessageComposerUseCase().execute(it) }
        }
    }
}
