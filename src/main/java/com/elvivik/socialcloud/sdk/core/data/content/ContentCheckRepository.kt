/*
 * Fetches content checks through a new remote data store on each call and runs the list mapper on
 * each successful response.
 */
package com.elvivik.socialcloud.sdk.core.data.content

import com.syvavia.ekosdk.internal.api.dto.ContentCheckListDto
import com.syvavia.ekosdk.internal.api.mapper.AmityContentCheckListMapper
import io.reactivex.rxjava3.core.Single

internal class ContentCheckRepository {

    /**
     * Each content setting takes the feed type of the check that holds it.
     */
    fun fetchContentCheck(): Single<ContentCheckListDto> {
        // Errors from the fetch pass through untouched, since the mapper step runs only on
        // success.
        return ContentCheckRemoteDataStore().fetchContentCheck()
            .doOnSuccess { AmityContentCheckListMapper.MAPPER.map(it) }
    }
}
