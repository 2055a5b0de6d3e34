/*
 * Wraps an upload's FileProperties and optional local path as a parcelable file record, using
 * FilePropertiesParceler to write the properties. Name, MIME type, size, progress and alt text
 * come straight from the properties. Attributes, metadata, URL, extension and access type are read
 * from the upload's JSON response body. getResponseBody turns that body into a single JSON object.
 */
package com.elvivik.socialcloud.sdk.model.core.file

import android.os.Parcelable
import co.amity.rxupload.FileProperties
import com.syvavia.ekosdk.FilePropertiesParceler
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

@Parcelize
class AmityRawFile internal constructor(
    val fileId: String,
    val fileType: AmityFileType,
    private val filePath: String?,
    private val properties: @WriteWith<FilePropertiesParceler> FileProperties
) : Parcelable {
    /**
     * A JSON array body uses its first element, and an empty array makes first() throw. An object
     * body is used as is, and any other body gives null.
     */
    private fun getResponseBody(): JsonObject? =
        when {
            properties.responseBody.isJsonArray -> (properties.responseBody as? JsonArray)
                ?.first() as? JsonObject

            properties.responseBody.isJsonObject -> properties.responseBody as? JsonObject

            else -> null
        }

    internal fun getAttributes(): JsonObject? =
        getResponseBody()?.get("attributes") as? JsonObject

    internal fun getMetaData(): JsonObject? =
        getAttributes()?.get("metadata") as? JsonObject

    internal fun getUrl(): String? =
        getResponseBody()?.get("fileUrl")?.asString

    /**
     * A missing attributes object or extension key gives "" rather than null.
     */
    internal fun getFileExtension(): String? =
        getAttributes()?.get("extension")?.asString ?: ""

    internal fun getFileName(): String = properties.fileName

    internal fun getMimeType(): String = properties.mimeType

    internal fun getFileSize(): Long = properties.fileSize

    internal fun getFilePath(): String? = filePath

    internal fun getProgressPercentage(): Int = properties.progress

    /**
     * A missing accessType passes "" to AmityFileAccessType.enumOf.
     */
    internal fun getAccessType(): AmityFileAccessType =
        AmityFileAccessType.enumOf(getResponseBody()?.get("accessType")?.asString ?: "")

    internal fun getAltText(): String? = properties.altText
    
}
