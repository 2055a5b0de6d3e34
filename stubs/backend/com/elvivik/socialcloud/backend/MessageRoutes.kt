/*
 * Gives each created message in messages a segment one above the count of messages already in its
 * sub-channel. It answers the message, marker and channels-seen paths from that map and from
 * markers, whose read and delivered positions only ever move up. Every message answer goes through
 * result, which adds reactions from commentRoutes, users from backend.users, files from fileRoutes
 * and the sub-channel view that subChannel builds with channelRoutes. Unread, read and delivered
 * counts are worked out again from both maps on each request, and a delivered position is always
 * reported as at least the read position.
 */
package com.elvivik.socialcloud.backend

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.util.concurrent.ConcurrentHashMap
import org.bson.types.ObjectId
import org.joda.time.DateTime

/**
 * Messages, kept by their sub-channel (message feed) id, and their flags; the markers of how far
 * each user has read and received each sub-channel, and what follows from them (unread counts,
 * read and delivered counts and users).
 */
class MessageRoutes(private val backend: Backend) : Routes {

    class Mentionee(@SerializedName("type") val type: String?, @SerializedName("userIds") val userIds: List<String>?)

    private class CreateRequest(
        val messageId: String?, val messageFeedId: String?, val parentId: String?, val fileId: String?,
        val dataType: String?, val data: JsonObject?, val tags: List<String>?, val metadata: JsonObject?,
        val mentionedUsers: List<Mentionee>?
    )

    private class UpdateRequest(val data: JsonObject?, val tags: List<String>?, val metadata: JsonObject?, val mentionedUsers: List<Mentionee>?)

    class Message(
        @SerializedName("messageId") val messageId: String,
        @SerializedName("referenceId") val referenceId: String,
        @SerializedName("messageFeedId") val subChannelId: String,
        @SerializedName("channelPublicId") val channelId: String,
        @SerializedName("creatorPublicId") val userId: String,
        @SerializedName("parentId") val parentId: String?,
        @SerializedName("dataType") val type: String,
        @SerializedName("segment") val segment: Int,
        @SerializedName("data") var data: JsonObject,
        @SerializedName("metadata") var metadata: JsonObject?,
        @SerializedName("tags") var tags: List<String>,
        @SerializedName("mentionees") var mentionees: List<Mentionee>,
        @SerializedName("path") val path: String,
        @SerializedName("createdAt") val createdAt: DateTime = DateTime.now(),
        @SerializedName("updatedAt") var updatedAt: DateTime = createdAt,
        @SerializedName("editedAt") var editedAt: DateTime = createdAt
    ) {
        @SerializedName("channelType") var channelType: String? = null
        @SerializedName("isDeleted") var isDeleted = false
        @SerializedName("flagCount") var flagCount = 0
        @SerializedName("hashFlag") var hashFlag: Map<String, String>? = null
        @Transient val flaggedBy: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }

    class Marker(var readToSegment: Int = 0, var deliveredToSegment: Int = 0)

    private class FeedsRequest(val feedIds: List<String>?, val contentId: String?, val readToSegment: Int?)

    private class ChannelsReadRequest(val channels: List<ChannelRead>?)

    private class ChannelRead(val channelId: String, val readToSegment: Int)

    val messages = ConcurrentHashMap<String, Message>()

    /** By user id, then sub-channel id. */
    val markers = ConcurrentHashMap<String, ConcurrentHashMap<String, Marker>>()

    override fun route(call: Call): String? {
        val path = call.path
        if (path.startsWith("api/v1/markers")) return markers(call, path.split('/').drop(3))
        if (call.method == "POST" && path == "api/v3/channels/seen") {
            call.body(ChannelsReadRequest::class.java).channels.orEmpty()
                .forEach { read(call.session.userId, it.channelId, it.readToSegment) }
            return """{"success":true}"""
        }
        if (!path.startsWith("api/v5/messages")) return null
        val parts = path.split('/')
        val message by lazy { messages[parts[3]] ?: throw Backend.HttpError(404, 400400, "Message not found") }
        return when {
            call.method == "POST" && parts.size == 3 -> create(call)
            call.method == "GET" && parts.size == 3 -> query(call)
            call.method == "GET" && parts.size == 4 -> result(call, listOf(message))
            call.method == "PUT" && parts.size == 4 -> update(call, message)
            call.method == "DELETE" && parts.size == 4 -> {
                if (message.userId != call.session.userId) throw Backend.HttpError(403, 400301, "Permission denied")
                message.isDeleted = true
                message.updatedAt = DateTime.now()
                result(call, listOf(message))
            }
            call.method == "POST" && parts.getOrNull(4) == "flag" -> flag(call, message, true)
            call.method == "DELETE" && parts.getOrNull(4) == "unflag" -> flag(call, message, false)
            call.method == "GET" && parts.getOrNull(4) == "isflagbyme" ->
                Backend.gson.toJson(mapOf("isFlagByMe" to (call.session.userId in message.flaggedBy)))
            else -> null
        }
    }

    private fun create(call: Call): String {
        val userId = call.session.userId
        val request = call.body(CreateRequest::class.java)
        val subChannelId = request.messageFeedId ?: throw Backend.HttpError(400, 400000, "messageFeedId is required")
        val dataType = request.dataType ?: throw Backend.HttpError(400, 400000, "dataType is required")
        val data = request.data ?: JsonObject()
        request.fileId?.let { data.addProperty("fileId", it) }
        val messageId = request.messageId ?: ObjectId().toHexString()
        if (messages.containsKey(messageId)) throw Backend.HttpError(400, 400900, "Message already exists")
        val segment = messages.values.count { it.subChannelId == subChannelId } + 1
        // a sub-channel that ChannelRoutes doesn't hold stands for a channel of its own id
        val channel = backend.channelRoutes.subChannels[subChannelId]?.channel
        val message = Message(
            messageId, messageId, subChannelId, channel?.channelId ?: subChannelId, userId, request.parentId, dataType, segment, data,
            request.metadata, request.tags.orEmpty(), request.mentionedUsers.orEmpty(), "message/$messageId"
        ).apply { channelType = channel?.type }
        messages[messageId] = message
        return result(call, listOf(message))
    }

    private fun update(call: Call, message: Message): String {
        if (message.userId != call.session.userId) throw Backend.HttpError(403, 400301, "Permission denied")
        val request = call.body(UpdateRequest::class.java)
        request.data?.let { message.data = it }
        request.tags?.let { message.tags = it }
        request.metadata?.let { message.metadata = it }
        request.mentionedUsers?.let { message.mentionees = it }
        message.updatedAt = DateTime.now()
        message.editedAt = message.updatedAt
        return result(call, listOf(message))
    }

    private fun flag(call: Call, message: Message, add: Boolean): String {
        val userId = call.session.userId
        if (add) message.flaggedBy.add(userId) else message.flaggedBy.remove(userId)
        message.flagCount = message.flaggedBy.size
        message.hashFlag = if (message.flaggedBy.isEmpty()) null else mapOf("hash" to message.flaggedBy.sorted().joinToString())
        return result(call, listOf(message))
    }

    /** Filters as the query asks, pages by options[limit] from the offset that options[token] holds. */
    private fun query(call: Call): String {
        val subChannelId = call.query("messageFeedId") ?: throw Backend.HttpError(400, 400000, "messageFeedId is required")
        val includeTags = call.query["includeTags[]"].orEmpty()
        val excludeTags = call.query["excludeTags[]"].orEmpty()
        val filtered = messages.values.filter { m ->
            m.subChannelId == subChannelId &&
                (call.query("filterByParentId") != "true" || m.parentId == call.query("parentId")) &&
                (call.query("isDeleted")?.let { m.isDeleted == it.toBoolean() } ?: true) &&
                (call.query("dataType")?.let { m.type == it } ?: true) &&
                (includeTags.isEmpty() || m.tags.any { it in includeTags }) &&
                m.tags.none { it in excludeTags }
        }.sortedBy { it.segment }.let { if (call.query("sortBy") == "segmentAsc") it else it.reversed() }
        val start = call.query("options[token]")?.toInt() ?: 0
        val limit = call.query("options[limit]")?.toInt() ?: 20
        val page = filtered.drop(start).take(limit)
        val next = (start + limit).takeIf { it < filtered.size }?.toString()
        val previous = start.takeIf { it > 0 }?.let { maxOf(0, it - limit).toString() }
        return result(call, page, mapOf("next" to next, "previous" to previous))
    }

    private fun markers(call: Call, parts: List<String>): String? {
        val userId = call.session.userId
        val message by lazy { messages[parts[1]] ?: throw Backend.HttpError(404, 400400, "Message not found") }
        return when {
            parts == listOf("sync") -> Backend.gson.toJson(userMarkers(userId, feeds(userId)))
            parts == listOf("messages") -> {
                val list = call.query["messageIds[]"].orEmpty().mapNotNull { messages[it] }
                val feeds = list.map { it.subChannelId }.distinct()
                Backend.gson.toJson(userMarkers(userId, feeds) + ("contentMarkers" to list.map { contentMarker(it) }))
            }
            parts.size == 3 && parts[0] == "messages" -> {
                val readers = markers.filter { (reader, feeds) ->
                    val marker = feeds[message.subChannelId]
                    reader != message.userId && marker != null &&
                        (if (parts[2] == "read-users") marker.readToSegment else maxOf(marker.readToSegment, marker.deliveredToSegment)) >= message.segment
                }.keys.sorted()
                val start = call.query("options[token]")?.toInt() ?: 0
                val limit = call.query("options[limit]")?.toInt() ?: 20
                val page = readers.drop(start).take(limit)
                Backend.gson.toJson(
                    mapOf(
                        "publicUserIds" to page,
                        "contentMarkers" to listOf(contentMarker(message)),
                        "feedMarkers" to listOf(feedMarker(message.subChannelId)),
                        "users" to mapOf("users" to page.mapNotNull { backend.users[it] }, "files" to emptyList<Any>()),
                        "paging" to mapOf("next" to (start + limit).takeIf { it < readers.size }?.toString())
                    )
                )
            }
            parts == listOf("message-feeds") -> {
                val feeds = call.query["messageFeedIds[]"].orEmpty()
                Backend.gson.toJson(userMarkers(userId, feeds) + ("feedMarkers" to feeds.map { feedMarker(it) }))
            }
            parts == listOf("user-message-feed") -> Backend.gson.toJson(userMarkers(userId, call.query["channelIds[]"].orEmpty()))
            call.method == "POST" && parts[0] == "message-feeds" -> {
                val feeds = if (parts[1] == "reading") call.body(FeedsRequest::class.java).feedIds.orEmpty() else listOf(parts[1])
                when (parts.getOrNull(2)) {
                    "mark-delivered" -> {
                        val segment = messages[call.body(FeedsRequest::class.java).contentId]?.segment
                            ?: throw Backend.HttpError(404, 400400, "Message not found")
                        marker(userId, parts[1]).let { it.deliveredToSegment = maxOf(it.deliveredToSegment, segment) }
                    }
                    "mark-read" -> read(userId, parts[1], call.body(FeedsRequest::class.java).readToSegment ?: 0)
                    else -> feeds.forEach { read(userId, it, lastSegment(it)) }
                }
                Backend.gson.toJson(userMarkers(userId, feeds) + ("feedMarkers" to feeds.map { feedMarker(it) }))
            }
            else -> null
        }
    }

    /** A sub-channel as ChannelRoutes holds it and its messages show it; one it doesn't hold stands for a channel of its own id. */
    private fun subChannel(subChannelId: String): Map<String, Any?> {
        val feed = messages.values.filter { it.subChannelId == subChannelId }
        val last = feed.maxByOrNull { it.segment }
        val held = backend.channelRoutes.subChannels[subChannelId]
        return mapOf(
            "messageFeedId" to subChannelId, "channelId" to (held?.channel?.mid ?: subChannelId),
            "channelPublicId" to (held?.channel?.channelId ?: subChannelId), "channelType" to held?.channel?.type, "name" to held?.name,
            "lastMessageId" to last?.messageId, "lastMessageTimestamp" to last?.createdAt, "messagePreviewId" to last?.messageId,
            "childCount" to feed.size, "isDeleted" to false, "createdAt" to (held?.createdAt ?: feed.minOfOrNull { it.createdAt }),
            "updatedAt" to (held?.updatedAt ?: DateTime.now())
        )
    }

    private fun marker(userId: String, subChannelId: String) =
        markers.getOrPut(userId) { ConcurrentHashMap() }.getOrPut(subChannelId) { Marker() }

    private fun read(userId: String, subChannelId: String, segment: Int) {
        marker(userId, subChannelId).let { it.readToSegment = maxOf(it.readToSegment, segment) }
    }

    private fun lastSegment(subChannelId: String) = messages.values.filter { it.subChannelId == subChannelId }.maxOfOrNull { it.segment } ?: 0

    /** The sub-channels that the user has written in or has a marker of. */
    private fun feeds(userId: String) =
        (messages.values.filter { it.userId == userId }.map { it.subChannelId } + markers[userId]?.keys.orEmpty()).distinct()

    private fun unread(userId: String, subChannelId: String): Int {
        val readTo = markers[userId]?.get(subChannelId)?.readToSegment ?: 0
        return messages.values.count { it.subChannelId == subChannelId && it.userId != userId && !it.isDeleted && it.segment > readTo }
    }

    private fun feedMarker(subChannelId: String) = mapOf(
        "feedId" to subChannelId, "entityId" to subChannelId, "lastSegment" to lastSegment(subChannelId),
        "isDeleted" to false, "updatedAt" to DateTime.now()
    )

    private fun contentMarker(message: Message): Map<String, Any> {
        val markers = markers.filterKeys { it != message.userId }.values.mapNotNull { it[message.subChannelId] }
        return mapOf(
            "contentId" to message.messageId, "feedId" to message.subChannelId,
            "readCount" to markers.count { it.readToSegment >= message.segment },
            "deliveredCount" to markers.count { maxOf(it.readToSegment, it.deliveredToSegment) >= message.segment },
            "updatedAt" to DateTime.now()
        )
    }

    /** The user's markers of the given sub-channels (each its own channel here), and the user's unread count over all. */
    private fun userMarkers(userId: String, subChannelIds: List<String>): Map<String, Any> {
        val userFeeds = subChannelIds.map {
            val marker = markers[userId]?.get(it) ?: Marker()
            mapOf(
                "feedId" to it, "entityId" to it, "userId" to userId, "unreadCount" to unread(userId, it),
                "readToSegment" to marker.readToSegment, "deliveredToSegment" to maxOf(marker.readToSegment, marker.deliveredToSegment),
                "isMentioned" to false, "updatedAt" to DateTime.now()
            )
        }
        return mapOf(
            "feedMarkers" to subChannelIds.map { feedMarker(it) },
            "userFeedMarkers" to userFeeds,
            "userEntityMarkers" to userFeeds.map {
                mapOf("entityId" to it["entityId"], "userId" to userId, "unreadCount" to it["unreadCount"], "isDeleted" to false, "isMentioned" to false, "updatedAt" to DateTime.now())
            },
            "userMarkers" to listOf(
                mapOf("userId" to userId, "unreadCount" to feeds(userId).sumOf { unread(userId, it) }, "isMentioned" to false, "updatedAt" to DateTime.now())
            )
        )
    }

    /** The messages with the reactions to them that CommentRoutes keeps, the caller's own among them. */
    private fun result(call: Call, list: List<Message>, paging: Map<String, String?> = emptyMap()) = Backend.gson.toJson(
        mapOf(
            "messages" to list.map { message ->
                val reactions = backend.commentRoutes.reactions.filter { it.referenceType == "message" && it.referenceId == message.messageId }
                Backend.gson.toJsonTree(message).asJsonObject.apply {
                    add("reactions", Backend.gson.toJsonTree(reactions.groupingBy { it.reactionName }.eachCount()))
                    addProperty("reactionsCount", reactions.size)
                    add("myReactions", Backend.gson.toJsonTree(reactions.filter { it.userId == call.session.userId }.map { it.reactionName }))
                }
            },
            "users" to list.mapNotNull { backend.users[it.userId] }.distinct(),
            "files" to list.mapNotNull { message -> message.data["fileId"]?.asString?.let { backend.fileRoutes.files[it] } },
            "paging" to paging,
            "messageFeeds" to list.map { it.subChannelId }.distinct().map { subChannel(it) }
        )
    )
}
