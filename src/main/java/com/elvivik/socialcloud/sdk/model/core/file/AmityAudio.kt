/*
 * Wraps a raw audio file in the shared file-info model so it can travel through a Parcel.
 */
package com.elvivik.socialcloud.sdk.model.core.file

import android.os.Parcel
import kotlinx.parcelize.Parcelize

@Parcelize
class AmityAudio(
    private val file: AmityRawFile
) : AmityFileInfo(file) {

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Returns null unless the raw file's type is AUDIO. The type is checked only here, not in
         * the constructor.
         */
        fun from(rawFile: AmityRawFile): AmityAudio? =
            if (rawFile.fileType != AmityFileType.AUDIO) {
                null
            } else {
                AmityAudio(rawFile)
            }
    }

}
