/*
 * Turns a community query response into a Completable that stores it through
 * CommunityQueryPersister, so a leave call completes only once local data is updated.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.syvavia.ekosdk.internal.api.dto.CommunityListDto
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal object LeaveCommunityMapper : Function<CommunityListQueryDto, CompletableSource> {
    override fun apply(t: CommunityListQueryDto): CompletableSource {
        return CommunityQueryPersister().persist(t as CommunityListDto)
    }
}
