/*
 * Looks up an image by id through FileRepository's immediate getImageNow call, returning null when
 * it finds none.
 */
package com.elvivik.socialcloud.sdk.core.domain.file

import com.elvivik.socialcloud.sdk.core.data.file.FileRepository
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage

internal class ImageGetNowUseCase {

    fun execute(fileId: String): AmityImage? {
        return FileRepository().getImageNow(fileId)
    }
}
