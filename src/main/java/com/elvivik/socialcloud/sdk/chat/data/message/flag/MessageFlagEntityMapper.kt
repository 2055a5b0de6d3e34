/*
 * Builds the server-side flag rows that MessageFlagLocalDataStore.saveFlags then merges with the
 * stored local flags before saving.
 */
package com.elvivik.socialcloud.sdk.chat.data.message.flag

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.api.dto.EkoMessageDto
import com.syvavia.ekosdk.internal.data.model.EkoMessageFlag

/**
 * Copies only messageId and flag from each DTO; localFlag is left for MessageFlagLocalDataStore to
 * fill.
 */
internal class MessageFlagEntityMapper : EntityMapper<EkoMessageDto, EkoMessageFlag>() {

    override fun map(list: List<EkoMessageDto>): List<EkoMessageFlag> {
        return list.map {
            val messageFlag = EkoMessageFlag(it.messageId)
            messageFlag.flag = it.flag
            messageFlag
        }
    }
}
