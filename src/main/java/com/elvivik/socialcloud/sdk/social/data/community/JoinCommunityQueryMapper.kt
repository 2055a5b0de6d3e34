/*
 * An RxJava function that turns a community query response into a Completable source which stores
 * that response through CommunityQueryPersister.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal object JoinCommunityQueryMapper : Function<CommunityListQueryDto, CompletableSource> {

    override fun apply(query: CommunityListQueryDto): CompletableSource {
        return CommunityQueryPersister().persist(query)
    }

}
