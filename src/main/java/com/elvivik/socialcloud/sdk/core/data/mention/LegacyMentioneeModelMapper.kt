/*
 * Expands stored mention groups into a flat list of mentionees, in group order.
 */
package com.elvivik.socialcloud.sdk.core.data.mention

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.core.mention.AmityMentionType
import com.elvivik.socialcloud.sdk.helper.core.mention.AmityMentionee
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto

/**
 * Maps the stored mentionee groups by their userIds; a user group gives one USER per id.
 */
internal class LegacyMentioneeModelMapper : ModelMapper<List<EkoMentioneesDto>, List<AmityMentionee>>() {

    override fun map(entity: List<EkoMentioneesDto>): List<AmityMentionee> {
        return entity.flatMap { mentionees ->
            when (AmityMentionType.enumOf(mentionees.type)) {
                // A null userIds list gives no mentionees, and two ids give two USER entries.
                AmityMentionType.USER -> mentionees.userIds.orEmpty().map { AmityMentionee.USER(it) }
                // A channel group always adds exactly one CHANNEL entry, whatever its userIds
                // holds.
                AmityMentionType.CHANNEL -> listOf(AmityMentionee.CHANNEL)
            }
        }
    }
}
