/*
 * Turns a stored join request entity into the public AmityJoinRequest model, one entity per call,
 * with no database or network access. Fields are copied by name except createdDate and
 * updatedDate, which become createdAt and updatedAt, and status, which arrives as the API's string
 * key.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.entity.comunity.JoinRequestEntity
import com.elvivik.socialcloud.sdk.model.social.community.AmityJoinRequest
import com.elvivik.socialcloud.sdk.model.social.community.AmityJoinRequestStatus

internal class CommunityJoinRequestModelMapper : ModelMapper<JoinRequestEntity, AmityJoinRequest>() {

    /**
     * The user is left for CommunityGetJoinRequestComposerUseCase to fill.
     */
    override fun map(entity: JoinRequestEntity): AmityJoinRequest {
        // The status string is looked up through AmityJoinRequestStatus.fromApiKey, so what an
        // unknown key turns into is decided there, not here.
        return AmityJoinRequest(
            joinRequestId = entity.joinRequestId,
            type = entity.type,
            networkId = entity.networkId,
            targetId = entity.targetId,
            targetType = entity.targetType,
            userId = entity.userId,
            requestorId = entity.requestorId,
            requestorInternalId = entity.requestorInternalId,
            requestorPublicId = entity.requestorPublicId,
            responderId = entity.responderId,
            responderInternalId = entity.responderInternalId,
            responderPublicId = entity.responderPublicId,
            respondedAt = entity.respondedAt,
            createdAt = entity.createdDate,
            updatedAt = entity.updatedDate,
            status = AmityJoinRequestStatus.fromApiKey(entity.status)
        )
    }
}
