/*
 * Returns a recording url by format: the format's apiKey names a nested JSON object, and that
 * object's "url" entry is returned.
 */
package com.elvivik.socialcloud.sdk.model.video.stream

import com.google.gson.JsonObject

class AmityRecordingData internal constructor(private val recordingData: JsonObject) {

    fun getUrl(format: Format): String? {
        // If that entry is missing or is not an object, the as? cast yields null, so the url is
        // null.
        return (recordingData.get(format.apiKey) as? JsonObject)?.get("url")?.asString
    }

    enum class Format(val apiKey: String) {
        FLV("flv"),
        MP4("mp4"),
        M3U8("m3u8")
    }
}
