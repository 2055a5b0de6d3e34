/*
 * Exposes the paged users who have read a message, narrowed by the membership filters, straight
 * from a new MessageMarkerRepository's paging stream.
 */
package com.syvavia.ekosdk.internal.usecase.message

import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.chat.data.marker.message.MessageMarkerRepository
import com.elvivik.socialcloud.sdk.model.chat.message.MessageReadMembershipFilter
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import io.reactivex.rxjava3.core.Flowable

internal class GetMessageReadUsersUseCase {

    fun execute(
        messageId: String,
        memberships: List<MessageReadMembershipFilter>
    ): Flowable<PagingData<AmityUser>> {
        // Nothing is cached here; every call builds a new repository and a new stream.
        return MessageMarkerRepository().getMessageReadUsersPagingData(messageId, memberships)
    }
}
