/*
 * Declares the Retrofit call that reads the network's feed-setting content checks as a single
 * response.
 */
package com.elvivik.socialcloud.sdk.core.data.content

import com.syvavia.ekosdk.internal.api.dto.ContentCheckListDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

internal interface AmityContentCheckApi {

    @GET("api/v3/network-settings/feed-setting")
    fun getContentCheck(): Single<ContentCheckListDto>
}
