/*
 * Marks one message in a sub-channel as delivered through a new MarkReadRepository, returning its
 * Completable.
 */
package com.elvivik.socialcloud.sdk.chat.domain.marker.reader

import com.elvivik.socialcloud.sdk.chat.data.marker.reader.MarkReadRepository
import io.reactivex.rxjava3.core.Completable

internal class MarkMessageDeliveredUseCase {

    fun execute(subChannelId: String, messageId: String): Completable {
        return MarkReadRepository().markMessageDelivered(subChannelId, messageId)
    }
}
