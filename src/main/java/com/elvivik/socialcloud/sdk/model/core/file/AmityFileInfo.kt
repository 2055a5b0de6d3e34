/*
 * Base for file types that wrap an AmityRawFile and read its id and URL from it.
 */
package com.elvivik.socialcloud.sdk.model.core.file

import android.os.Parcelable

abstract class AmityFileInfo(internal val rawFile: AmityRawFile) : Parcelable {

    val fileId: String
        get() = rawFile.fileId

    fun getUrl(): String? = rawFile.getUrl()
}
