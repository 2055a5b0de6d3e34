/*
 * Returns a watching url by format (FLV, HLS or RTMP) by reading the "url" entry of the nested
 * object named by the format's key. A missing or non-object entry gives null.
 */
package com.elvivik.socialcloud.sdk.model.video.stream

import com.google.gson.JsonObject

class AmityWatcherData internal constructor(private val watcherData: JsonObject) {

    fun getUrl(format: Format): String? {
        return (watcherData.get(format.apiKey) as? JsonObject)?.get("url")?.asString
    }

    enum class Format(val apiKey: String) {
        FLV("flv"),
        HLS("hls"),
        RTMP("rtmp")
    }
}
