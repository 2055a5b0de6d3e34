/*
 * Uploads an image from a content Uri to the images endpoint, optionally with alt text, and maps
 * the upload events to PROGRESS, COMPLETE or ERROR results. The Builder gathers the settings and
 * getUploadParams shapes the form fields. uploadContentUri runs the upload. At 100 percent it
 * stores the returned entity and then emits the AmityImage.
 */
package com.elvivik.socialcloud.sdk.infra.upload

import android.net.Uri
import co.amity.rxupload.extension.upload
import com.elvivik.socialcloud.sdk.core.data.file.RawFileModelMapper
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadInfo
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadResult
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.util.AppContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class AmityImageUploadService private constructor(
    private val uri: Uri,
    private val uploadId: String?,
    private val isFullImage: Boolean,
    private val altText: String? = null,
) : AmityUploadService<AmityUploadResult<out AmityImage>>() {

    /**
     * build() requires fileUri to be called first, because the lateinit uri is otherwise unset and
     * throws on access. isFullImage defaults to false and altText to null.
     */
    class Builder {
        private lateinit var uri: Uri
        private var uploadId: String? = null
        private var isFullImage: Boolean = false
        private var altText: String? = null

        internal fun fileUri(uri: Uri) = apply { this.uri = uri }
        fun uploadId(uploadId: String) = apply { this.uploadId = uploadId }
        fun isFullImage(isFullImage: Boolean) = apply { this.isFullImage = isFullImage }
        fun altText(altText: String) = apply { this.altText = altText }

        fun build() = AmityImageUploadService(uri, uploadId, isFullImage, altText)
    }

    /**
     * altText is sent only when it is neither null nor empty, so altText("") yields just the
     * accessType entry. toMap returns a read-only copy of the working map.
     */
    override fun getUploadParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().run {
            put("accessType", accessType.apiKey)
            if (!altText.isNullOrEmpty()) {
                put("altText", altText)
            }
            return@run toMap()
        }
    }

    override fun getUploadHeaders() = emptyMap<String, Any>()

    override fun makeUploadServiceRequest(): Flowable<AmityUploadResult<out AmityImage>> {
        return uploadContentUri(uri)
    }

    /**
     * Unlike the file service, this call names the multipart field "file" explicitly and posts to
     * the v4 images path.
     */
    private fun uploadContentUri(uri: Uri): Flowable<AmityUploadResult<out AmityImage>> {
        return upload(
            uri = uri,
            context = AppContext.get(),
            uploadPath = "api/v4/images",
            headers = getUploadHeaders(),
            params = getUploadParams(),
            fileUploadId = uploadId,
            fileFieldKey = "file",
            uploadType = accessType.apiKey
        ).flatMap {
            // Upload finished: store the returned file entity and emit the completed image
            if (it.progress == 100) {
                // Only the final event's response body is parsed here. The parse and insert run on
                // io, and the result is handed back on the main thread.
                Single.fromCallable {
                    val ekoFileEntity = parseEkoFileEntity(it.responseBody)
                    ekoFileEntity.filePath = it.uri.path
                    UserDatabase.get().fileDao().insert(ekoFileEntity)
                    RawFileModelMapper().map(ekoFileEntity)
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapPublisher {
                        Flowable.just(AmityUploadResult.COMPLETE(AmityImage(it)))
                    }
            } else {
                Flowable.just(AmityUploadResult.PROGRESS(AmityUploadInfo(it)))
            }
        }.onErrorReturn {
            AmityUploadResult.ERROR(parseErrorResponse(it))
        }
    }
}
