/*
 * Uploads one file from a content Uri to the files endpoint and turns the upload's event stream
 * into typed results. The Builder collects the Uri and an optional upload id. The base class's
 * transfer calls makeUploadServiceRequest, which emits PROGRESS results until progress reaches
 * 100. At that point it parses the response, stores the entity in the user database and emits
 * COMPLETE.
 */
package com.elvivik.socialcloud.sdk.infra.upload

import android.net.Uri
import co.amity.rxupload.extension.upload
import com.elvivik.socialcloud.sdk.core.data.file.RawFileModelMapper
import com.elvivik.socialcloud.sdk.model.core.file.AmityFile
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadInfo
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadResult
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.util.AppContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class AmityFileUploadService private constructor(val uri: Uri, val uploadId: String?) :
    AmityUploadService<AmityUploadResult<out AmityFile>>() {
    /**
     * fileUri is internal, so code outside this module can only set uploadId. build() needs
     * fileUri to have been called first, because reading the unset lateinit uri throws.
     */
    class Builder {
        private lateinit var uri: Uri
        private var uploadId: String? = null

        internal fun fileUri(uri: Uri) = apply { this.uri = uri }
        fun uploadId(uploadId: String) = apply { this.uploadId = uploadId }
        fun build() = AmityFileUploadService(this.uri, this.uploadId)
    }

    /**
     * accessType is read through its getter on each call, so the params carry the client's access
     * type at the moment the request is built.
     */
    override fun getUploadParams(): Map<String, Any> = mapOf<String, Any>(
        "accessType" to accessType.apiKey
    )

    override fun getUploadHeaders(): Map<String, Any> = emptyMap()

    override fun makeUploadServiceRequest(): Flowable<AmityUploadResult<out AmityFile>> {
        return upload(
            uri = uri,
            context = AppContext.get(),
            uploadPath = UPLOAD_FILE_PATH,
            headers = getUploadHeaders(),
            params = getUploadParams(),
            fileUploadId = uploadId,
            uploadType = accessType.apiKey
        ).flatMap {
            // Upload finished: store the returned file entity and emit the completed file
            if (it.progress == 100) {
                // Parsing and the database insert run on the io scheduler, and the result is
                // delivered on the main thread. An empty response array makes first() throw, and
                // that error is turned into an ERROR result by onErrorReturn below.
                Single.fromCallable {
                    val ekoFileEntity = parseEkoFileEntity(it.responseBody)
                    ekoFileEntity.filePath = it.uri.path
                    UserDatabase.get().fileDao().insert(ekoFileEntity)
                    RawFileModelMapper().map(ekoFileEntity)
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapPublisher {
                        Flowable.just(AmityUploadResult.COMPLETE(AmityFile(it)))
                    }
            } else {
                Flowable.just(AmityUploadResult.PROGRESS(AmityUploadInfo(it)))
            }
        }.onErrorReturn {
            AmityUploadResult.ERROR(parseErrorResponse(it))
        }
    }
}
