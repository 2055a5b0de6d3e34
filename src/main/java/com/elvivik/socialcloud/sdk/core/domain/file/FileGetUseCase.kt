/*
 * Looks up a file by id through FileRepository.getFile, returning null when it finds none.
 */
package com.elvivik.socialcloud.sdk.core.domain.file

import com.elvivik.socialcloud.sdk.core.data.file.FileRepository
import com.elvivik.socialcloud.sdk.model.core.file.AmityFile

internal class FileGetUseCase {

    fun execute(fileId: String): AmityFile? {
        return FileRepository().getFile(fileId)
    }
}
