/*
 * Models the two outcomes of joining a community, and each subclass fixes its own status. Success
 * may hold the community or null, and Pending holds the join request.
 */
package com.elvivik.socialcloud.sdk.model.social.community

sealed class AmityJoinResult(val status: AmityJoinResultStatus) {

    class Success(val community: AmityCommunity? = null) : AmityJoinResult(AmityJoinResultStatus.SUCCESS)

    class Pending(val request: AmityJoinRequest) : AmityJoinResult(AmityJoinResultStatus.PENDING)
}
