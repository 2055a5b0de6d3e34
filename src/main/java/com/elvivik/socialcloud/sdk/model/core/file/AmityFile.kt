/*
 * Wraps a raw file of any type in the shared file-info model as a parcelable.
 */
package com.elvivik.socialcloud.sdk.model.core.file

import android.os.Parcel
import kotlinx.parcelize.Parcelize

@Parcelize
class AmityFile(
        private val file: AmityRawFile
) : AmityFileInfo(file) {

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * No type check is made, so this never returns null, unlike the image and audio factories.
         */
        fun from(rawFile: AmityRawFile): AmityFile {
            return AmityFile(rawFile)
        }
    }

}
