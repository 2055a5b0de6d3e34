/*
 * Takes a message query result and hands only its messages list to a new MessageMarkerRepository.
 */
package com.elvivik.socialcloud.sdk.chat.domain.marker.message

import com.elvivik.socialcloud.sdk.chat.data.marker.message.MessageMarkerRepository
import com.syvavia.ekosdk.internal.api.dto.MessageQueryDto
import io.reactivex.rxjava3.core.Completable

/**
 * Gives the messages just created a marker with zero counts until the server sends theirs.
 */
internal class OptimisticCreateMessageMarkerUseCase {

    fun execute(dto: MessageQueryDto): Completable {
        // Every other field of the DTO is ignored here.
        return MessageMarkerRepository().saveOptimisticMessageMarkers(dto.messages)
    }
}
