/*
 * Converts a pinned post query response into pin rows for local storage.
 */
package com.elvivik.socialcloud.sdk.core.data.pin

import com.elvivik.socialcloud.sdk.common.EntitySingleMapper
import com.syvavia.ekosdk.internal.api.dto.PinnedPostQueryDto
import com.syvavia.ekosdk.internal.data.model.PinEntity
import org.joda.time.DateTime

/**
 * Pins belong to the first pin target, as in the pinned post mediators, and take the ids they
 * build. A pin is created and updated when it was pinned, so the pin lists sort by it.
 */
internal class PinnedPostEntityMapper : EntitySingleMapper<PinnedPostQueryDto, PinEntity>() {

    override fun map(dto: PinnedPostQueryDto): List<PinEntity> {
        // With no pin target the whole response maps to an empty list, even if it holds pins.
        val target = dto.pinTargets.firstOrNull() ?: return emptyList()
        return dto.pins.map { pin ->
            val pinnedAt = pin.pinnedAt ?: DateTime.now()
            // Missing strings become empty, and a target without lastPinsUpdatedAt falls back to
            // the pin's own time. A pin with no pinnedAt that is mapped at time T gets T for both
            // pinnedAt and lastPinsUpdatedAt.
            PinEntity(
                pinId = pin.getId(target),
                referenceId = pin.referenceId ?: "",
                referenceType = pin.referenceType ?: "",
                placement = pin.placement ?: "",
                targetId = target.targetId ?: "",
                targetType = target.targetType ?: "",
                pinnedBy = pin.pinnedBy ?: "",
                pinnedAt = pinnedAt,
                lastPinsUpdatedAt = target.lastPinsUpdatedAt ?: pinnedAt
            ).apply {
                createdAt = pinnedAt
                updatedAt = pinnedAt
            }
        }
    }
}
