/*
 * Handles a community leave event. If the session user's entry shows no membership, the first
 * community in the payload is marked not joined before the base listener processes the changed
 * payload.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.syvavia.ekosdk.internal.api.dto.CommunityListDto

class CommunityLeft : CommunityEventListener() {

    override val eventName: String
        get() = "community.left"

    override fun processEvent(dto: CommunityListDto) {
        val myMembership = dto.communityUsers?.firstOrNull {
            it.userId == AmityCoreClient.getUserId()
        }
        val communityMembership = myMembership?.communityMembership
        // Removed means the user is listed and the membership is null or the NONE key, while an
        // absent entry leaves isJoined unchanged.
        val isMySelfRemoved = myMembership != null && (communityMembership == null || AmityMembershipType.NONE.apiKey == communityMembership)
        if(isMySelfRemoved){
            dto.communities?.first()?.let {
                it.isJoined = false
            }
        }
        super.processEvent(dto)
    }

}
