/*
 * Provides file metadata and file transfer operations, reading metadata from the local store first
 * and falling back to the server. getRawFile fetches a missing record remotely, caches it and
 * reads it back, while the blocking getters only read what is already stored and wrap it in a
 * typed model. Uploads go through a per-type upload service, and the same uploadId later
 * identifies the transfer for cancelUpload and getUploadInfo. updateFile writes the server's
 * returned record back to the local store, but deleteFile only calls the server.
 */
package com.elvivik.socialcloud.sdk.core.data.file

import android.net.Uri

import co.amity.rxupload.RxUploadService

import com.elvivik.socialcloud.sdk.infra.upload.AmityAudioUploadService
import com.elvivik.socialcloud.sdk.infra.upload.AmityFileUploadService
import com.elvivik.socialcloud.sdk.infra.upload.AmityImageUploadService
import com.elvivik.socialcloud.sdk.infra.upload.AmityVideoUploadService
import com.elvivik.socialcloud.sdk.model.core.content.AmityContentFeedType
import com.elvivik.socialcloud.sdk.model.core.file.AmityAudio
import com.elvivik.socialcloud.sdk.model.core.file.AmityFile
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.file.AmityRawFile
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideo
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadInfo
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadResult
import com.syvavia.ekosdk.internal.api.socket.request.FileUpdateRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

internal class FileRepository {

    /**
     * Emits the first locally stored match when the local query returns a non-empty list. The
     * remote path saves through FileEntityMapper and then re-queries, so both paths yield the same
     * local form before RawFileModelMapper converts it. Remote or save errors end the Single with
     * that error.
     */
    fun getRawFile(fileId: String): Single<AmityRawFile> {
        return FileLocalDataStore()
            .getRawFile(fileId)
            .flatMap { files ->
                val hasInCache = files.isNotEmpty()
                if (hasInCache) {
                    Single.just(files.first())
                } else {
                    // Not cached locally: fetch from the server, store it, then read it back
                    FileRemoteDataStore()
                        .getFile(fileId)
                        .flatMap { file ->
                            FileLocalDataStore()
                                .saveFiles(FileEntityMapper().map(listOf(file)))
                                .andThen(
                                    Single.defer {
                                        // Deferred so the query runs only after saveFiles
                                        // completes; if the row is still absent, first() throws
                                        // and the Single fails.
                                        FileLocalDataStore()
                                            .getRawFile(fileId)
                                    }
                                        .map { it.first() }
                                )
                        }
                }
            }
            .map { RawFileModelMapper().map(it) }
    }

    /**
     * Runs the read on the io scheduler but blocks the caller in blockingAwait until it finishes,
     * so file is set before it is returned. Returns null when no local record exists, and never
     * fetches remotely.
     */
    private fun getLocalRawFile(fileId: String): AmityRawFile? {
        var file: AmityRawFile? = null
        Completable.fromCallable {
            FileLocalDataStore()
                .getFile(fileId)
                ?.let { file = RawFileModelMapper().map(it) }
        }
            .subscribeOn(Schedulers.io()).blockingAwait()
        return file
    }

    /**
     * Same lookup as getLocalRawFile, but it runs directly on the calling thread with no scheduler
     * switch.
     */
    private fun getLocalRawFileNow(fileId: String): AmityRawFile? {
        var file: AmityRawFile? = null
        FileLocalDataStore().getFile(fileId)?.let {
            file = RawFileModelMapper().map(it)
        }
        return file
    }

    fun createLocalFile(fileId: String, fileType: String, filePath: String): Completable {
        return FileLocalDataStore()
            .createLocalFile(fileId, fileType, filePath)
    }


    /**
     * Blocking and local-only, so it is null for an id that has not been cached yet; getFile,
     * getAudio and getVideo follow the same pattern with a different wrapper.
     */
    fun getImage(fileId: String): AmityImage? {
        var image: AmityImage? = null
        getLocalRawFile(fileId)?.let {
            image = AmityImage(it)
        }
        return image
    }

    fun getImageNow(fileId: String): AmityImage? {
        var image: AmityImage? = null
        getLocalRawFileNow(fileId)?.let {
            image = AmityImage(it)
        }
        return image
    }

    fun getFile(fileId: String): AmityFile? {
        var file: AmityFile? = null
        getLocalRawFile(fileId)?.let {
            file = AmityFile(it)
        }
        return file
    }

    fun getAudio(fileId: String): AmityAudio? {
        var audio: AmityAudio? = null
        getLocalRawFile(fileId)?.let {
            audio = AmityAudio(it)
        }
        return audio
    }

    fun getVideo(fileId: String): AmityVideo? {
        var video: AmityVideo? = null
        getLocalRawFile(fileId)?.let {
            video = AmityVideo(it)
        }
        return video
    }

    fun uploadImage(
        uploadId: String,
        uri: Uri,
        altText: String? = null
    ): Flowable<AmityUploadResult<AmityImage>> {
        // altText is passed only when it is non-null and non-empty, so an empty string behaves
        // like no alt text.
        return AmityImageUploadService
            .Builder()
            .fileUri(uri)
            .isFullImage(true)
            .uploadId(uploadId)
            .apply { if (!altText.isNullOrEmpty()) altText(altText) }
            .build()
            .transfer()
    }

    fun uploadFile(uploadId: String, uri: Uri): Flowable<AmityUploadResult<AmityFile>> {
        return AmityFileUploadService
            .Builder()
            .fileUri(uri)
            .uploadId(uploadId)
            .build()
            .transfer()
    }

    fun uploadAudio(uploadId: String, uri: Uri): Flowable<AmityUploadResult<AmityAudio>> {
        return AmityAudioUploadService
            .Builder()
            .fileUri(uri)
            .uploadId(uploadId)
            .build()
            .transfer()
    }

    fun uploadVideo(
        uploadId: String,
        uri: Uri,
        feedType: AmityContentFeedType
    ): Flowable<AmityUploadResult<AmityVideo>> {
        // Unlike the other uploads, the video builder also takes the content feed type.
        return AmityVideoUploadService
            .Builder()
            .fileUri(uri)
            .feedType(feedType)
            .uploadId(uploadId)
            .build()
            .transfer()
    }

    /**
     * Cancels by the uploadId given to one of the upload methods.
     */
    fun cancelUpload(uploadId: String) {
        RxUploadService.cancel(uploadId)
    }

    /**
     * Maps each progress emission for this uploadId to AmityUploadInfo.
     */
    fun getUploadInfo(uploadId: String): Flowable<AmityUploadInfo> {
        return RxUploadService
            .properties(uploadId)
            .map { AmityUploadInfo(it) }
    }

    /**
     * The server response is discarded, and this method leaves any locally cached record
     * untouched.
     */
    fun deleteFile(fileId: String): Completable {
        return FileRemoteDataStore()
            .deleteFile(fileId)
            .ignoreElement()
    }

    /**
     * Persists the file returned by the server, so later local reads see the updated record. The
     * Completable fails if either the remote call or the save fails.
     */
    fun updateFile(fileId: String, request: FileUpdateRequest): Completable {
        return FileRemoteDataStore()
            .updateFile(fileId, request)
            .flatMapCompletable { file ->
                FileLocalDataStore()
                    .saveFiles(FileEntityMapper().map(listOf(file)))
            }
    }
}
