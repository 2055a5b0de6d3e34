package com.elvivik.socialcloud.sdk.social.data.community

/**
 * The join request mappers persist a JoinRequestQueryDto as the repository does.
 */
internal typealias CommunityJoinRequestPersister = JoinRequestQueryPersister
