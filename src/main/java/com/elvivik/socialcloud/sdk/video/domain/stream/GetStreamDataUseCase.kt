/*
 * Builds a PartialStreamData summary for one stream. It starts a background refresh, reads the
 * first composed stream, picks watching URLs by status, and packages them with the live flag,
 * resolution and broadcaster URL.
 */
package com.elvivik.socialcloud.sdk.video.domain.stream

import com.elvivik.socialcloud.sdk.model.video.stream.AmityRecordingData
import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.elvivik.socialcloud.sdk.model.video.stream.AmityWatcherData
import com.elvivik.socialcloud.sdk.streamapi.PartialStreamData
import io.reactivex.rxjava3.core.Single

class GetStreamDataUseCase {

    fun execute(streamId: String): Single<PartialStreamData> {
        // The refresh is not awaited and its errors are swallowed by the empty handler, so the
        // value read below may still be the previously stored one.
        FetchStreamUseCase().execute(streamId).subscribe({}, {})
        return GetStreamUseCase().execute(streamId).firstOrError()
            .map {
                var watchingUrls: List<String>? = null
                // LIVE gives one FLV URL and RECORDED gives MP4 URLs; any other status leaves
                // watchingUrls null.
                when (it.getStatus()) {
                    AmityStream.Status.LIVE -> {
                        // A missing watcher data object or FLV URL still yields a one-item list
                        // holding "".
                        val watchingUrl =
                            it.getSerializedWatcherData()?.getUrl(AmityWatcherData.Format.FLV) ?: ""
                        watchingUrls = listOf(
                            watchingUrl
                        )
                    }
                    AmityStream.Status.RECORDED -> {
                        // Null recordings and recordings without an MP4 URL become "" and are then
                        // dropped, so [a, null] gives only a's URL, and the list can end up empty.
                        watchingUrls = it.getSerializedRecordings().map { recording ->
                            recording?.getUrl(AmityRecordingData.Format.MP4) ?: ""
                        }.filter { url ->
                            url.isNotEmpty()
                        }
                    }
                    else -> {}
                }
                val isLive = it.getStatus() == AmityStream.Status.LIVE
                // A null resolution is reported as "SD".
                PartialStreamData(
                    streamId,
                    isLive,
                    it.getResolution() ?: "SD",
                    it.getBroadcasterData()?.url,
                    watchingUrls
                )
            }
    }

}
