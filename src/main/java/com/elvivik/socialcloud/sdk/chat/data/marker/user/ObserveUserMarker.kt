/*
 * Streams the user marker from the local database only; it starts no server fetch, so the stream
 * shows whatever has been saved.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.user

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.syvavia.ekosdk.internal.UserMarkerEntity
import io.reactivex.rxjava3.core.Flowable

/**
 * The marker of the current user, who is read at execution.
 */
internal class ObserveUserMarker {

    fun execute(): Flowable<UserMarkerEntity> {
        return UserMarkerLocalDataStore().observeUserMarker(AmityCoreClient.getUserId())
    }
}
