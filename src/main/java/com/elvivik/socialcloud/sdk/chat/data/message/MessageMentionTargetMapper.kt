/*
 * Reverses the conversion in MessageLocalDataStore.createMessage, which stores each target's type
 * and user ids as an EkoMentioneesDto.
 */
package com.elvivik.socialcloud.sdk.chat.data.message

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto

/**
 * Turns stored mentionees back into request targets; a missing type or id list becomes empty.
 */
internal class MessageMentionTargetMapper {

    fun map(mentionees: List<EkoMentioneesDto>): List<AmityMentioneeTarget> {
        return mentionees.map {
            AmityMentioneeTarget(it.type ?: "", it.userIds ?: emptyList())
        }
    }
}
