/*
 * Writes a marked-message DTO into local marker storage by passing it whole to a new
 * MessageMarkerRepository.
 */
package com.elvivik.socialcloud.sdk.chat.domain.marker.message

import com.elvivik.socialcloud.sdk.chat.data.marker.message.MessageMarkerRepository
import com.syvavia.ekosdk.internal.api.dto.MarkedMessageDto
import io.reactivex.rxjava3.core.Completable

internal class SyncMarkedMessageUseCase {

    fun execute(dto: MarkedMessageDto): Completable {
        return MessageMarkerRepository().saveMarkedMessage(dto)
    }
}
