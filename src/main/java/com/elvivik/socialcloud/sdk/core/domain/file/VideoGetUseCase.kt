/*
 * Looks up a video by id through FileRepository.getVideo, returning null when it finds none.
 */
package com.elvivik.socialcloud.sdk.core.domain.file

import com.elvivik.socialcloud.sdk.core.data.file.FileRepository
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideo

internal class VideoGetUseCase {

    fun execute(fileId: String): AmityVideo? {
        return FileRepository().getVideo(fileId)
    }
}
