package com.elvivik.socialcloud.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import org.bson.types.ObjectId
import org.joda.time.DateTime

/** Live streams with their moderations, and the viewing sessions that players report. */
class StreamRoutes(private val backend: Backend) : Routes {

    class Stream(
        val streamId: String,
        val moderationId: String,
        val title: String,
        val description: String,
        val resolution: String,
        val metadata: JsonObject?,
        val thumbnailFileId: String?,
        var channelEnabled: Boolean?,
        val userId: String,
        val broadcasterData: JsonObject,
        val watcherData: JsonObject,
        var status: String = "idle",
        val recordings: JsonArray = JsonArray(),
        val isDeleted: Boolean = false,
        val isReconnecting: Boolean = false,
        val createdAt: DateTime = DateTime.now(),
        var updatedAt: DateTime = createdAt
    )

    class Moderation(val moderationId: String, val streamId: String, val createdAt: DateTime, val updatedAt: DateTime)

    class Session(
        val sessionId: String,
        val streamId: String,
        val startTime: String?,
        val endTime: String?,
        val watchSeconds: Long,
        val resolution: String?
    )

    private class StreamRequest(
        val streamId: String?,
        val title: String?,
        val description: String?,
        val resolution: String?,
        val metadata: JsonObject?,
        val thumbnailFileId: String?,
        val channelEnabled: Boolean?
    )

    private class SessionRequest(val signature: String?, val nonceStr: String?, val timestamp: String?, val streams: List<Session>?)

    val streams = ConcurrentHashMap<String, Stream>()
    val moderations = ConcurrentHashMap<String, Moderation>()
    val sessions = ConcurrentHashMap<String, Session>()

    override fun route(call: Call): String? {
        val path = call.path
        val streamPath = Regex("api/v3/video-streaming/([^/]+)(/dispose)?").matchEntire(path)
        return when {
            call.method == "POST" && path == "api/v3/video-streaming" -> create(call)
            call.method == "PUT" && path == "api/v3/video-streaming" -> {
                val request = call.body(StreamRequest::class.java)
                val stream = own(call, request.streamId.orEmpty())
                stream.channelEnabled = request.channelEnabled
                stream.updatedAt = DateTime.now()
                Backend.gson.toJson(streamList(listOf(stream)))
            }
            call.method == "GET" && path == "api/v3/video-streaming" -> query(call)
            call.method == "POST" && path == "api/v3/user-event/video-streaming" -> addSessions(call)
            call.method == "POST" && streamPath?.groupValues?.get(2) == "/dispose" -> {
                val stream = own(call, streamPath.groupValues[1])
                stream.status = "ended"
                stream.updatedAt = DateTime.now()
                Backend.gson.toJson(streamList(listOf(stream)))
            }
            call.method == "GET" && streamPath != null && streamPath.groupValues[2].isEmpty() ->
                Backend.gson.toJson(streamList(listOf(find(call, streamPath.groupValues[1]))))
            else -> null
        }
    }

    private fun create(call: Call): String {
        val request = call.body(StreamRequest::class.java)
        if (request.title == null || request.description == null || request.resolution == null) {
            throw Backend.HttpError(400, 400000, "title, description and resolution are required")
        }
        val streamId = ObjectId().toHexString()
        val moderation = Moderation(ObjectId().toHexString(), streamId, DateTime.now(), DateTime.now())
        val url = "rtmp://${backend.mqttHost}/live/$streamId"
        val watcherData = JsonObject().apply {
            listOf("flv", "hls", "rtmp").forEach { format ->
                add(format, JsonObject().apply { addProperty("url", "$url.$format") })
            }
        }
        val stream = Stream(
            streamId, moderation.moderationId, request.title, request.description, request.resolution,
            request.metadata, request.thumbnailFileId, request.channelEnabled, call.session.userId,
            JsonObject().apply { addProperty("url", url) }, watcherData
        )
        moderations[moderation.moderationId] = moderation
        streams[streamId] = stream
        return Backend.gson.toJson(streamList(listOf(stream)))
    }

    private fun query(call: Call): String {
        call.session
        val statuses = call.query["statuses[]"]
        val userIds = call.query["userPublicIds[]"]
        val matching = streams.values
            .filter { statuses == null || it.status in statuses }
            .filter { userIds == null || it.userId in userIds }
            .filter { it.isDeleted == (call.query("isDeleted") == "true") }
            .filter { call.query("isLive") == null || (it.status == "live") == (call.query("isLive") == "true") }
            .sortedBy { it.createdAt }
            .let { if (call.query("sortBy") == "firstCreated") it else it.reversed() }
        val start = call.query("options[token]")?.toInt() ?: 0
        val limit = call.query("options[limit]")?.toInt() ?: 10
        val page = matching.drop(start).take(limit)
        val next = (start + limit).takeIf { it < matching.size }?.toString()
        val previous = (start - limit).takeIf { start > 0 }?.coerceAtLeast(0)?.toString()
        return Backend.gson.toJson(
            mapOf("results" to streamList(page), "paging" to mapOf("next" to next, "previous" to previous))
        )
    }

    private fun addSessions(call: Call): String {
        if (call.exchange.requestHeaders.getFirst("X-API-Key") != backend.apiKey) {
            throw Backend.HttpError(401, 400100, "Unauthorized: invalid API key")
        }
        call.session
        val request = call.body(SessionRequest::class.java)
        val received = request.streams.orEmpty()
        val content = "nonceStr=${request.nonceStr}&timestamp=${request.timestamp}" + received.joinToString("") { "&${it.sessionId}" }
        val signature = MessageDigest.getInstance("SHA-256").digest(content.toByteArray()).joinToString("") { "%02x".format(it) }
        if (signature != request.signature) throw Backend.HttpError(400, 400000, "Invalid signature")
        received.forEach { sessions[it.sessionId] = it }
        return """{"success":true}"""
    }

    private fun find(call: Call, streamId: String): Stream {
        call.session
        return streams[streamId] ?: throw Backend.HttpError(404, 400400, "Stream not found")
    }

    private fun own(call: Call, streamId: String): Stream = find(call, streamId).also {
        if (it.userId != call.session.userId) throw Backend.HttpError(403, 400301, "Permission denied")
    }

    private fun streamList(list: List<Stream>) = mapOf(
        "videoStreamings" to list,
        "videoStreamModerations" to list.mapNotNull { moderations[it.moderationId] },
        "users" to list.mapNotNull { backend.users[it.userId] }.distinct(),
        "files" to emptyList<Any>()
    )
}
