/*
 * Uploads an audio file and turns each progress report into an AmityUploadResult, saving the
 * finished file to the user database.
 */
package com.elvivik.socialcloud.sdk.infra.upload

import android.net.Uri
import co.amity.rxupload.extension.upload
import com.elvivik.socialcloud.sdk.core.data.file.RawFileModelMapper
import com.elvivik.socialcloud.sdk.model.core.file.AmityAudio
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadInfo
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadResult
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.util.AppContext
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class AmityAudioUploadService private constructor(val uri: Uri, val uploadId: String?) :
    AmityUploadService<AmityUploadResult<AmityAudio>>() {
    class Builder {
        /**
         * lateinit: calling build() before fileUri throws UninitializedPropertyAccessException.
         */
        private lateinit var uri: Uri
        private var uploadId: String? = null

        internal fun fileUri(uri: Uri) = apply { this.uri = uri }
        fun uploadId(uploadId: String) = apply { this.uploadId = uploadId }
        fun build() = AmityAudioUploadService(this.uri, this.uploadId)
    }

    override fun getUploadParams(): Map<String, Any> = mapOf<String, Any>(
        "accessType" to accessType.apiKey
    )

    override fun getUploadHeaders(): Map<String, Any> = emptyMap()

    override fun makeUploadServiceRequest(): Flowable<AmityUploadResult<AmityAudio>> {
        // Sends to the audios endpoint with no extra headers and accessType as the only form
        // field.
        return upload(
            uri = uri,
            context = AppContext.get(),
            uploadPath = "api/v4/audios",
            headers = getUploadHeaders(),
            params = getUploadParams(),
            fileUploadId = uploadId,
            uploadType = accessType.apiKey
        ).flatMap {
            // Every report at 100 percent takes this branch. The saved entity gets the local path
            // of the uploaded uri before it is inserted.
            if (it.progress == 100) {
                // fromCallable defers the insert until subscription, and subscribeOn runs it on
                // the io scheduler.
                Single.fromCallable {
                    val ekoFileEntity = parseEkoFileEntity(it.responseBody)
                    ekoFileEntity.filePath = it.uri.path
                    UserDatabase.get().fileDao().insert(ekoFileEntity)
                    RawFileModelMapper().map(ekoFileEntity)
                }
                    .subscribeOn(Schedulers.io())
                    .flatMapPublisher {
                        Flowable.just(AmityUploadResult.COMPLETE(AmityAudio(it)))
                    }
            } else {
                // Below 100 percent, the report is wrapped as PROGRESS without touching the
                // database.
                Flowable.just(AmityUploadResult.PROGRESS(AmityUploadInfo(it)))
            }
        }.onErrorReturn {
            // Any error, from the upload or the insert, becomes a final ERROR item, and the
            // Flowable then completes instead of failing.
            AmityUploadResult.ERROR(parseErrorResponse(it))
        }
    }
}
