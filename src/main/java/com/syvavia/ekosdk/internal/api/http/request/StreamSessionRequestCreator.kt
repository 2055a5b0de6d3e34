/*
 * Turns recorded stream watch sessions into one signed report: each session entity becomes a
 * StreamSession, and a signature over a fresh nonce, the current time and the session ids travels
 * with them.
 */
package com.syvavia.ekosdk.internal.api.http.request

import com.elvivik.socialcloud.sdk.entity.video.stream.EkoStreamSessionEntity
import org.amity.types.ObjectId
import org.joda.time.DateTime
import java.security.MessageDigest

/**
 * The signature is the SHA-256 hex of "nonceStr=<nonceStr>&timestamp=<timestamp>" followed by the
 * session ids in order, each after a "&".
 */
internal class StreamSessionRequestCreator(private val streamSessions: List<EkoStreamSessionEntity>) {

    fun create(): StreamSessionRequest {
        val nonceStr = ObjectId().toHexString()
        val timestamp = DateTime.now().toString()
        val streams = streamSessions.map {
            StreamSession.create(
                it.sessionId,
                it.streamId,
                it.startTime?.toString(),
                it.endTime?.toString(),
                it.watchSeconds,
                it.resolution
            )
        }
        // Example: sessions s1 and s2 give "nonceStr=N&timestamp=T&s1&s2"; with no sessions only
        // the nonce and time are signed.
        val content = "nonceStr=$nonceStr&timestamp=$timestamp" + streamSessions.joinToString("") { "&${it.sessionId}" }
        return StreamSessionRequest.create(sign(content), nonceStr, timestamp, streams)
    }

    private fun sign(content: String): String {
        // Each of the 32 digest bytes becomes two lowercase hex digits, so the signature is always
        // 64 characters.
        return MessageDigest.getInstance("SHA-256")
            .digest(content.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
