/*
 * Loads a later page of a manual message query by handing the token and the query's filters to a
 * new MessageRepository. The result comes back as a CommentLoadResult Single, just as the
 * first-page load returns it.
 */
package com.syvavia.ekosdk.internal.usecase.message

import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageQuerySortOption
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.repository.comment.CommentLoadResult
import io.reactivex.rxjava3.core.Single

/**
 * Use case for loading the page of messages that the token points at.
 */
internal class MessageManualLoadWithTokenUsecase {

    fun execute(
        channelId: String,
        sortOption: AmityMessageQuerySortOption,
        parentId: String?,
        isFilterByParentId: Boolean,
        isDeleted: Boolean?,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        type: AmityMessage.DataType?,
        token: String
    ): Single<CommentLoadResult> {
        // The arguments go in the same order as in the first-page load, with the token in place of
        // the page size. The type is sent as its apiKey, or as null when no type is given.
        return MessageRepository().loadMessages(
            channelId,
            sortOption,
            parentId,
            isFilterByParentId,
            isDeleted,
            includingTags,
            excludingTags,
            type?.apiKey,
            token
        )
    }
}
