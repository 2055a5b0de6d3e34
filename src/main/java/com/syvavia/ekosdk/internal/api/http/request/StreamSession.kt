/*
 * Gson model of one stream watch session: session and stream ids, start and end times as strings,
 * seconds watched and resolution.
 */
package com.syvavia.ekosdk.internal.api.http.request

import com.google.gson.annotations.SerializedName

class StreamSession {
    @SerializedName("sessionId")
    var sessionId: String? = null
        /**
         * Setters are private, so outside code can fill a session only through create; Gson still
         * sets the fields directly when deserializing.
         */
        private set

    @SerializedName("streamId")
    var streamId: String? = null
        private set

    @SerializedName("startTime")
    var startTime: String? = null
        private set

    @SerializedName("endTime")
    var endTime: String? = null
        private set

    /**
     * Defaults to 0 when neither create nor the JSON supplies a value.
     */
    @SerializedName("watchSeconds")
    var watchSeconds: Long = 0
        private set

    @SerializedName("resolution")
    var resolution: String? = null
        private set

    companion object {
        fun create(
            sessionId: String?,
            streamId: String?,
            startTime: String?,
            endTime: String?,
            watchSeconds: Long,
            resolution: String?
        ): StreamSession {
            val request = StreamSession()
            request.sessionId = sessionId
            request.streamId = streamId
            request.startTime = startTime
            request.endTime = endTime
            request.watchSeconds = watchSeconds
            request.resolution = resolution
            return request
        }
    }
}
