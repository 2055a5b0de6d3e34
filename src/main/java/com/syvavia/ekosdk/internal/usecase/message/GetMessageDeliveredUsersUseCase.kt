/*
 * Exposes the paged users a message was delivered to, narrowed by the membership filters, by
 * forwarding the call to a new MessageMarkerRepository each time.
 */
package com.syvavia.ekosdk.internal.usecase.message

import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.chat.data.marker.message.MessageMarkerRepository
import com.elvivik.socialcloud.sdk.model.chat.message.MessageDeliveredMembershipFilter
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import io.reactivex.rxjava3.core.Flowable

internal class GetMessageDeliveredUsersUseCase {

    fun execute(
        messageId: String,
        memberships: List<MessageDeliveredMembershipFilter>
    ): Flowable<PagingData<AmityUser>> {
        // No mapping is applied here; each PagingData passes through exactly as the repository
        // emits it.
        return MessageMarkerRepository().getMessageDeliveredUsersPagingData(messageId, memberships)
    }
}
