/*
 * Retrofit declaration of one GET call that fetches network ads, emitted once as a Single.
 */
package com.elvivik.socialcloud.sdk.core.data.ad

import com.elvivik.socialcloud.sdk.dto.core.ad.NetworkAdsDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET

internal interface AdApi {

    @GET("api/v1/ads/me")
    fun getNetworkAds(): Single<NetworkAdsDto>
}
