/*
 * Gson body that sends a batch of stream sessions along with a signature, nonce string and
 * timestamp.
 */
package com.syvavia.ekosdk.internal.api.http.request

import com.google.gson.annotations.SerializedName

class StreamSessionRequest {
    /**
     * All fields are private and have no getters, so create is the only way to fill them from code
     * and serialization is the only way they are read.
     */
    @SerializedName("signature")
    private var signature: String? = null

    @SerializedName("nonceStr")
    private var nonceStr: String? = null

    @SerializedName("timestamp")
    private var timestamp: String? = null

    @SerializedName("streams")
    private var streams: List<StreamSession>? = null

    companion object {
        fun create(
            signature: String?,
            nonceStr: String?,
            timestamp: String?,
            streams: List<StreamSession>?
        ): StreamSessionRequest {
            val request = StreamSessionRequest()
            request.signature = signature
            request.nonceStr = nonceStr
            request.timestamp = timestamp
            request.streams = streams
            return request
        }
    }
}
