/*
 * Saves one page of join-request results locally as one Completable made of two writes.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.dto.community.JoinRequestQueryDto
import io.reactivex.rxjava3.core.Completable

/**
 * The community payload is saved first, then the join requests.
 */
internal class JoinRequestQueryPersister : QueryPersister<JoinRequestQueryDto>() {

    override fun persist(dto: JoinRequestQueryDto): Completable {
        // andThen starts the join request write only after the community write completes and skips
        // it if that write fails; the entity mapping itself runs as soon as persist is called.
        return CommunityQueryPersister().persist(dto)
            .andThen(
                CommunityJoinRequestLocalDataStore().saveJoinRequests(
                    CommunityJoinRequestEntityMapper().map(dto.joinRequests)
                )
            )
    }
}
