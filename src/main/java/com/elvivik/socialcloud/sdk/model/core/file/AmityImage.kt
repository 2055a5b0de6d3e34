/*
 * Wraps a raw image file as a parcelable and exposes its pixel size from metadata, its alt text
 * and size-specific URLs. Size supplies the lowercase name that getUrl appends as a query
 * parameter.
 */
package com.elvivik.socialcloud.sdk.model.core.file

import android.os.Parcel
import kotlinx.parcelize.Parcelize

@Parcelize
class AmityImage(
        private val file: AmityRawFile
) : AmityFileInfo(file) {

    enum class Size {
        SMALL, MEDIUM, LARGE;

        val apiString: String get() = name.lowercase()
    }

    val width: Int
        get() {
            // Yields 0 when the metadata or its width entry is missing; height below works the
            // same way.
            return rawFile.getMetaData()?.get("width")?.asInt ?: 0
        }
    val height: Int
        get() {
            return rawFile.getMetaData()?.get("height")?.asInt ?: 0
        }

    fun getUrl(size: Size): String {
        // For example, base URL u with LARGE gives "u?size=large".
        return String.format("%s?size=%s", getUrl(), size.apiString)
    }

    val altText: String?
        get() = file.getAltText()

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Returns null for any raw file whose type is not IMAGE.
         */
        fun from(rawFile: AmityRawFile): AmityImage? =
            if (rawFile.fileType != AmityFileType.IMAGE) {
                null
            } else {
                AmityImage(rawFile)
            }
    }

}
