/*
 * Retrofit route that posts the device's last sync time and emits the server's MarkerSyncDto once.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.sync

import com.syvavia.ekosdk.internal.api.dto.MarkerSyncDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

internal interface MarkerSyncApi {

    @POST("api/v1/markers/sync")
    fun syncMarkers(@Body request: MarkerSyncRequest): Single<MarkerSyncDto>
}
