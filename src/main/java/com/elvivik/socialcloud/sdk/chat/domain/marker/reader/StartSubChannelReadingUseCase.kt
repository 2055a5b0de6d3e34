/*
 * Counterpart of StopSubChannelReadingUseCase: tells MarkReadRepository that reading of one
 * sub-channel has started, returning its Completable.
 */
package com.elvivik.socialcloud.sdk.chat.domain.marker.reader

import com.elvivik.socialcloud.sdk.chat.data.marker.reader.MarkReadRepository
import io.reactivex.rxjava3.core.Completable

internal class StartSubChannelReadingUseCase {

    fun execute(subChannelId: String): Completable {
        return MarkReadRepository().startSubChannelReading(subChannelId)
    }
}
