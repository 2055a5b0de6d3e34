/*
 * Uploads a video from a content URI and reports progress as a stream of results.
 * makeUploadServiceRequest first checks the clip's duration and the file's size, and a rejected
 * file gets a single ERROR result. An accepted file goes through the rx upload extension with the
 * parameters from getUploadParams: each progress update becomes a PROGRESS result, and the final
 * one is stored in the local file table and emitted as COMPLETE. Instances come only from Builder,
 * because the constructor is private.
 */
package com.elvivik.socialcloud.sdk.infra.upload

import android.media.MediaPlayer
import android.net.Uri

import co.amity.rxupload.extension.upload

import com.elvivik.socialcloud.sdk.core.data.file.RawFileModelMapper
import com.elvivik.socialcloud.sdk.model.core.content.AmityContentFeedType
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideo
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadInfo
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadResult
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.util.AppContext

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class AmityVideoUploadService private constructor(val uri: Uri, val uploadId: String?, val feedType: AmityContentFeedType? = null) : AmityUploadService<AmityUploadResult<AmityVideo>>() {

    /**
     * The access type is always sent. The feed type key is added only when a feed type was set and
     * it has an API key.
     */
    override fun getUploadParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("accessType", accessType.apiKey)
            feedType?.apiKey?.let { put(AmityContentFeedType.getApiKey(), it) }
        }
    }

    override fun getUploadHeaders(): Map<String, Any> {
        return emptyMap()
    }

    override fun makeUploadServiceRequest(): Flowable<AmityUploadResult<AmityVideo>> {
        val context = AppContext.get()
        val contentResolver = context.contentResolver

        // The duration is read by opening the URI in a MediaPlayer, which is released right after.
        // Any exception during this probe, including a null player from create, counts as a pass,
        // so the size check alone then decides.
        val isValidDurationTime = try {
            val mp: MediaPlayer = MediaPlayer.create(AppContext.get(), uri)
            mp.duration.toLong().also {
                mp.reset()
                mp.release()
            } <= MAX_DURATION
        } catch (e: Exception) {
            true
        }

        // a file whose size cannot be read is rejected as well
        val fileSize = contentResolver.openAssetFileDescriptor(uri, "r")?.length

        // The size limit is 10^9 bytes: a 1,000,000,000-byte file passes, and one byte more is
        // rejected.
        return if (isValidDurationTime && fileSize != null && fileSize <= (1 * 1000000000)) {
            uri.upload(context, "api/v4/videos", getUploadHeaders(), getUploadParams(), uploadId, "files", accessType.apiKey)
                    .flatMap { fileProps ->
                        if (fileProps.progress == 100) {
                            // Parsing, the database insert and mapping run on the IO scheduler, so
                            // COMPLETE is emitted only after the file record is stored with its
                            // local path.
                            Single.fromCallable {
                                val fileEntity = parseEkoFileEntity(fileProps.responseBody)
                                fileEntity.filePath = fileProps.uri.path
                                UserDatabase.get().fileDao().insert(fileEntity)
                                RawFileModelMapper().map(fileEntity)
                            }.subscribeOn(Schedulers.io())
                                    .flatMapPublisher {
                                        Flowable.just(AmityUploadResult.COMPLETE(AmityVideo(it)))
                                    }
                        } else {
                            Flowable.just(AmityUploadResult.PROGRESS(AmityUploadInfo(fileProps)))
                        }
                    }
                    .onErrorReturn { parseErrorResponse(it).run { AmityUploadResult.ERROR(this) } }
        } else {
            // Oversized, over-long or unreadable files yield one ERROR item, not a stream error, so all
            // arrive through the same result type.
            AmityException.create("File size exceeded!", null, AmityError.FILE_SIZE_EXCEEDED).let { ex ->
                Flowable.just(AmityUploadResult.ERROR(ex))
            }
        }
    }

    /**
     * fileUri must be called before build, because uri is lateinit and reading it unset throws.
     */
    class Builder {
        private lateinit var uri: Uri
        private var uploadId: String? = null
        private var feedType: AmityContentFeedType? = null

        internal fun fileUri(uri: Uri): Builder {
            this.uri = uri
            return this
        }

        fun uploadId(uploadId: String): Builder {
            this.uploadId = uploadId
            return this
        }

        internal fun feedType(feedType: AmityContentFeedType): Builder {
            this.feedType = feedType
            return this
        }

        fun build(): AmityVideoUploadService {
            return AmityVideoUploadService(uri, uploadId, feedType)
        }
    }
}
