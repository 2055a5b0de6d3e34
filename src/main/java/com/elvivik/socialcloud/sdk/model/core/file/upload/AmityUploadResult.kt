/*
 * Stream items of an upload: progress reports, the finished file, an error, or cancellation.
 */
package com.elvivik.socialcloud.sdk.model.core.file.upload

import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.file.AmityFileInfo

/**
 * Covariant T lets PROGRESS, ERROR and CANCELLED, typed with Nothing, fit any
 * AmityUploadResult<T>.
 */
sealed class AmityUploadResult<out T : AmityFileInfo> {

    class PROGRESS(val uploadInfo: AmityUploadInfo) : AmityUploadResult<Nothing>()

    class COMPLETE<out T : AmityFileInfo>(val file: T) : AmityUploadResult<T>()

    class ERROR(val error: AmityException) : AmityUploadResult<Nothing>()

    object CANCELLED : AmityUploadResult<Nothing>()
}
