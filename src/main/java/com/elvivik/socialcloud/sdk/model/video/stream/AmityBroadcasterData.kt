/*
 * Reads the broadcaster url from the wrapped JSON each time it is accessed, and a missing "url"
 * key gives null.
 */
package com.elvivik.socialcloud.sdk.model.video.stream

import com.google.gson.JsonObject

class AmityBroadcasterData internal constructor(private val broadcasterData: JsonObject) {

    val url: String?
        get() = broadcasterData.get("url")?.asString
}
