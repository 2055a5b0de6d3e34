/*
 * Returns the audio with the given file id from FileRepository, or null when there is none.
 */
package com.elvivik.socialcloud.sdk.core.domain.file

import com.elvivik.socialcloud.sdk.core.data.file.FileRepository
import com.elvivik.socialcloud.sdk.model.core.file.AmityAudio

internal class AudioGetUseCase {

    fun execute(fileId: String): AmityAudio? {
        return FileRepository().getAudio(fileId)
    }
}
