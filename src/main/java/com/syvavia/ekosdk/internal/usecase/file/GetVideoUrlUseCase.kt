/*
 * Resolves a video for one quality by reading that quality's file id from the file JSON, then
 * loading it from FileRepository.
 */
package com.syvavia.ekosdk.internal.usecase.file

import com.elvivik.socialcloud.sdk.core.data.file.FileRepository
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideo
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single

internal class GetVideoUrlUseCase {
    fun execute(fileJson: JsonObject?, quality: AmityVideo.Quality? = null): Single<AmityVideo> {
        // Omitting the quality falls back to ORIGINAL.
        val qualityValue = quality ?: AmityVideo.Quality.ORIGINAL
        // A missing id and a null repository result both end the Single with the same "Video is
        // unavailable" error.
        return parseFileId(fileJson, qualityValue)
            .flatMap { videoId ->
                FileRepository().getVideo(videoId)?.let { Single.just(it) } ?: Single.error(Exception("Video is unavailable"))
            }
    }

    private fun parseFileId(fileJson: JsonObject?, quality: AmityVideo.Quality): Single<String> {
        // fromCallable defers the JSON read until subscription and turns the thrown exception into
        // an error signal.
        return Single.fromCallable {
            fileJson?.get(VIDEO_FILE_ID_KEY)?.asJsonObject?.get(quality.apiString)?.asString
                ?: throw Exception("Video is unavailable")
        }
    }
}

private const val VIDEO_FILE_ID_KEY = "videoFileId"
