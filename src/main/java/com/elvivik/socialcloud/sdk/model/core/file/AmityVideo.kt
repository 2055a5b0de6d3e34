/*
 * Presents a video-typed AmityRawFile as an AmityFileInfo, adding the status, per-resolution URLs
 * and metadata read from the raw file's attributes JSON. The from factory checks the file type and
 * returns null for non-video files.
 */
package com.elvivik.socialcloud.sdk.model.core.file

import com.elvivik.socialcloud.sdk.api.core.ExperimentalAmityApi
import com.google.gson.JsonObject
import kotlinx.parcelize.Parcelize

@Parcelize
class AmityVideo(private val file: AmityRawFile) : AmityFileInfo(file) {

    /**
     * Gives the raw status string, which callers can map through Status.enumOf.
     */
    fun getStatus() =
        file.getAttributes()?.get("status")?.asString

    /**
     * A null resolution falls back to the inherited getUrl(). Otherwise it reads
     * attributes.videoUrl[apiKey], so RES_720 reads key "720p" and a missing key gives null.
     */
    fun getVideoUrl(resolution: AmityVideoResolution? = null) =
        if (resolution == null) {
            getUrl()
        } else {
            file.getAttributes()
                ?.get("videoUrl")
                ?.let { it as? JsonObject }
                ?.get(resolution.apiKey)
                ?.asString
        }

    /**
     * Maps each videoUrl key through AmityVideoResolution.enumOf and drops keys it doesn't know,
     * in keySet order. For example, keys {"720p", "4k"} give [RES_720].
     */
    fun getResolutions(): List<AmityVideoResolution> =
        (file.getAttributes()
            ?.get("videoUrl")
            ?.let { it as? JsonObject }
            ?.keySet()
            ?.toList() ?: emptyList())
            .fold(mutableListOf()) { acc, res ->
                AmityVideoResolution.enumOf(res)
                    ?.let { acc += it }
                    .run { acc }
            }

    @ExperimentalAmityApi
    fun getMetadata() = file.getMetaData()

    enum class Status(val apiString: String) {
        UPLOADED("uploaded"),
        TRANSCODING("transcoding"),
        TRANSCODED("transcoded"),
        TRANSCODE_FAILED("transcodeFailed"),
        ;

        companion object {
            /**
             * Null or unrecognised strings map to UPLOADED.
             */
            fun enumOf(apiKey: String?) = values().firstOrNull { it.apiString == apiKey } ?: UPLOADED
        }
    }

    enum class Quality(val apiString: String) {
        ORIGINAL("original"),
        HIGH("high"),
        MEDIUM("medium"),
        LOW("low"),
        ;

        companion object {
            /**
             * Null or unrecognised strings map to ORIGINAL.
             */
            fun enumOf(apiKey: String?) = values().firstOrNull { it.apiString == apiKey } ?: ORIGINAL
        }
    }

    companion object {
        fun from(rawFile: AmityRawFile) =
            if (rawFile.fileType != AmityFileType.VIDEO) {
                null
            } else {
                AmityVideo(rawFile)
            }
    }
}
