/*
 * Fetches the content-check list by first resolving the API from AmityHttpClient, then issuing the
 * request inside that Single.
 */
package com.elvivik.socialcloud.sdk.core.data.content

import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.ContentCheckListDto
import io.reactivex.rxjava3.core.Single

internal class ContentCheckRemoteDataStore {

    fun fetchContentCheck(): Single<ContentCheckListDto> {
        return AmityHttpClient.get(AmityContentCheckApi::class)
            .flatMap { it.getContentCheck() }
    }
}
