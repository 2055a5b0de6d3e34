/*
 * Fetches network ads remotely: it obtains an AdApi client from AmityHttpClient, then calls its ad
 * request.
 */
package com.elvivik.socialcloud.sdk.core.data.ad

import com.elvivik.socialcloud.sdk.dto.core.ad.NetworkAdsDto
import com.syvavia.ekosdk.internal.api.AmityHttpClient

import io.reactivex.rxjava3.core.Single

class AdRemoteDataStore {

    fun getNetworkAds(): Single<NetworkAdsDto> {
        return AmityHttpClient.get(AdApi::class)
            .flatMap { it.getNetworkAds() }
    }
}
