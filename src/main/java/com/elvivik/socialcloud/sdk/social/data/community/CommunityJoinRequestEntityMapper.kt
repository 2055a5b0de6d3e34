/*
 * Turns join request DTOs into JoinRequestEntity rows, one per DTO and in order. A private
 * per-item overload fills each new entity.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.elvivik.socialcloud.sdk.entity.comunity.JoinRequestEntity
import com.syvavia.ekosdk.internal.api.dto.JoinRequestsDto
import org.joda.time.DateTime

internal class CommunityJoinRequestEntityMapper : EntityMapper<JoinRequestsDto, JoinRequestEntity>() {

    override fun map(list: List<JoinRequestsDto>): List<JoinRequestEntity> {
        return list.map { map(it) }
    }

    /**
     * Missing strings become "", and the dates are kept as they are, nulls included.
     */
    private fun map(dto: JoinRequestsDto): JoinRequestEntity {
        return JoinRequestEntity().apply {
            // joinRequestId is copied as it is, with no default.
            joinRequestId = dto.joinRequestId
            type = dto.type ?: ""
            networkId = dto.networkId ?: ""
            targetId = dto.targetId ?: ""
            targetType = dto.targetType ?: ""
            userId = dto.userId ?: ""
            status = dto.status ?: ""
            // Each date goes through Joda's DateTime constructor, which throws if it cannot read
            // the value as an instant.
            respondedAt = dto.respondedAt?.let { DateTime(it) }
            createdDate = dto.createdAt?.let { DateTime(it) }
            updatedDate = dto.updatedAt?.let { DateTime(it) }
            // Requestor and responder ids are copied with their nulls kept.
            requestorId = dto.requestorId
            requestorInternalId = dto.requestorInternalId
            requestorPublicId = dto.requestorPublicId
            responderId = dto.responderId
            responderInternalId = dto.responderInternalId
            responderPublicId = dto.responderPublicId
        }
    }
}
