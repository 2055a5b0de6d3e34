package com.elvivik.socialcloud.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import org.bson.types.ObjectId
import org.joda.time.DateTime

/** Comments, their flags, and the reactions to comments, posts, messages and stories; live reactions. */
class CommentRoutes(private val backend: Backend) : Routes {

    class Comment(
        val commentId: String,
        val referenceType: String,
        val referenceId: String,
        val userId: String,
        val parentId: String?,
        var data: JsonObject?,
        var attachments: JsonArray,
        var metadata: JsonObject?,
        var mentionees: JsonArray,
        val seq: Long,
        val createdAt: DateTime = DateTime.now(),
        var updatedAt: DateTime = createdAt,
        var editedAt: DateTime = createdAt,
        var isDeleted: Boolean = false,
        val flaggedBy: MutableSet<String> = ConcurrentHashMap.newKeySet()
    ) {
        val dataTypes get() = listOfNotNull("text".takeIf { data?.has("text") == true }) +
            attachments.map { it.asJsonObject.get("type").asString }.distinct()
    }

    class Reaction(
        val reactionId: String,
        val referenceType: String,
        val referenceId: String,
        val reactionName: String,
        val userId: String,
        val createdAt: DateTime = DateTime.now()
    )

    class LiveReaction(
        val liveStreamId: String,
        val referenceType: String,
        val referenceId: String,
        val reactionName: String,
        val userId: String,
        val occurredAt: String
    )

    private class CommentRequest(
        val commentId: String?,
        val referenceType: String?,
        val referenceId: String?,
        val parentId: String?,
        val data: JsonObject?,
        val attachments: JsonArray?,
        val metadata: JsonObject?,
        val mentionees: JsonArray?
    )

    private class ReactionRequest(val referenceType: String?, val referenceId: String?, val reactionName: String?)

    private class LiveReactionsRequest(val liveStreamId: String?, val reactions: List<JsonObject>?)

    val comments = ConcurrentHashMap<String, Comment>()
    val reactions = CopyOnWriteArrayList<Reaction>()
    val liveReactions = CopyOnWriteArrayList<LiveReaction>()
    private val seq = AtomicLong()

    override fun route(call: Call): String? {
        val path = call.path
        val commentPath = Regex("api/v[34]/comments/([^/]+)(/[a-z]+)?").matchEntire(path)
        return when {
            call.method == "POST" && path == "api/v3/comments" -> create(call)
            call.method == "GET" && path == "api/v3/comments" -> query(call)
            call.method == "GET" && path == "api/v3/comments/list" ->
                commentList(call, call.query["commentIds[]"].orEmpty().mapNotNull { comments[it] })
            call.method == "POST" && path == "api/v2/reactions" -> react(call, add = true)
            call.method == "DELETE" && path == "api/v2/reactions" -> react(call, add = false)
            call.method == "GET" && path == "api/v3/reactions" -> queryReactions(call)
            call.method == "POST" && path == "api/v1/reactions/live" -> addLiveReactions(call)
            commentPath != null -> {
                val comment = comments[commentPath.groupValues[1]] ?: throw Backend.HttpError(404, 400400, "Comment not found")
                commentAction(call, comment, path.substringBefore("/comments"), commentPath.groupValues[2])
            }
            else -> null
        }
    }

    private fun commentAction(call: Call, comment: Comment, version: String, action: String): String? = when {
        call.method == "PUT" && version == "api/v3" && action == "" -> {
            val request = call.body(CommentRequest::class.java)
            if (comment.userId != call.session.userId) throw Backend.HttpError(403, 400301, "Permission denied")
            request.data?.let { comment.data = it }
            request.attachments?.let { comment.attachments = it }
            request.metadata?.let { comment.metadata = it }
            request.mentionees?.let { comment.mentionees = it }
            comment.editedAt = DateTime.now()
            comment.updatedAt = comment.editedAt
            commentList(call, listOf(comment))
        }
        call.method == "DELETE" && version == "api/v4" && action == "" -> {
            if (comment.userId != call.session.userId) throw Backend.HttpError(403, 400301, "Permission denied")
            if (call.query("permanent") == "true") {
                comments.remove(comment.commentId)
            } else {
                comment.isDeleted = true
                comment.updatedAt = DateTime.now()
            }
            """{"success":true}"""
        }
        call.method == "POST" && action == "/flag" -> {
            comment.flaggedBy.add(call.session.userId)
            commentList(call, listOf(comment))
        }
        call.method == "DELETE" && action == "/unflag" -> {
            comment.flaggedBy.remove(call.session.userId)
            commentList(call, listOf(comment))
        }
        call.method == "GET" && action == "/isflagbyme" ->
            Backend.gson.toJson(mapOf("result" to comment.flaggedBy.contains(call.session.userId)))
        else -> null
    }

    private fun create(call: Call): String {
        val request = call.body(CommentRequest::class.java)
        val referenceType = request.referenceType ?: throw Backend.HttpError(400, 400000, "referenceType is required")
        val referenceId = request.referenceId ?: throw Backend.HttpError(400, 400000, "referenceId is required")
        val commentId = request.commentId ?: ObjectId().toHexString()
        if (comments.containsKey(commentId)) throw Backend.HttpError(409, 400900, "Comment already exists")
        if (request.parentId != null && !comments.containsKey(request.parentId)) throw Backend.HttpError(404, 400400, "Parent comment not found")
        val comment = Comment(
            commentId, referenceType, referenceId, call.session.userId, request.parentId, request.data,
            request.attachments ?: JsonArray(), request.metadata, request.mentionees ?: JsonArray(), seq.incrementAndGet()
        )
        if (comment.dataTypes.isEmpty()) throw Backend.HttpError(400, 400000, "A comment needs text or attachments")
        comments[commentId] = comment
        return commentList(call, listOf(comment))
    }

    /**
     * Filters by reference, parent, deletion and data types; pages by limit and skip in the sortBy
     * order (next token), or by the first or last N (the oldest ones forward with a next token, the
     * newest ones backward with a previous token), or by a token of either.
     */
    private fun query(call: Call): String {
        val token = call.query("options[token]")?.split('-')
        val ascending = token?.get(1)?.let { it == "asc" }
            ?: (call.query("options[first]") != null || call.query("sortBy") == "firstCreated")
        val scrollable = token?.get(0)?.let { it == "scrollable" } ?: (call.query("options[type]") == "scrollable")
        val limit = token?.get(3)?.toInt()
            ?: (call.query("options[first]") ?: call.query("options[last]") ?: call.query("options[limit]"))?.toInt() ?: 20
        val skip = token?.get(2)?.toInt() ?: call.query("options[skip]")?.toInt() ?: 0
        val types = call.query["dataTypes[values][]"].orEmpty()
        val matching = comments.values.filter {
            (call.query("referenceType") ?: it.referenceType) == it.referenceType &&
                (call.query("referenceId") ?: it.referenceId) == it.referenceId &&
                (call.query("filterByParentId") != "true" || it.parentId == call.query("parentId")) &&
                (call.query("isDeleted")?.toBoolean() ?: it.isDeleted) == it.isDeleted &&
                (types.isEmpty() || if (call.query("dataTypes[matchType]") == "exact") it.dataTypes.toSet() == types.toSet()
                else it.dataTypes.any(types::contains))
        }.sortedBy { if (ascending) it.seq else -it.seq }
        val page = matching.drop(skip).take(limit)
        val more = "${if (scrollable) "scrollable" else "pagination"}-${if (ascending) "asc" else "desc"}-${skip + limit}-$limit"
            .takeIf { skip + limit < matching.size }
        val paging = if (scrollable && !ascending) mapOf("previous" to more) else mapOf("next" to more)
        return commentList(call, page, paging)
    }

    private fun commentList(call: Call, list: List<Comment>, paging: Map<String, String?> = emptyMap()): String {
        val userId = call.session.userId
        return Backend.gson.toJson(
            mapOf(
                "comments" to list.map { commentJson(it, userId) },
                "users" to list.map { it.userId }.distinct().mapNotNull { backend.users[it] },
                "files" to emptyList<Any>(),
                "paging" to paging
            )
        )
    }

    private fun commentJson(comment: Comment, userId: String): JsonElement {
        val reactionsOf = reactions.filter { it.referenceType == "comment" && it.referenceId == comment.commentId }
        val children = comments.values.filter { it.parentId == comment.commentId }.map { it.commentId }
        // hashFlag here is the Java String hashCode of the sorted, comma-joined ids of the
        // flagging users, or null when no one has flagged.
        return Backend.gson.toJsonTree(
            mapOf(
                "commentId" to comment.commentId,
                "_id" to comment.commentId,
                "referenceType" to comment.referenceType,
                "referenceId" to comment.referenceId,
                "userId" to comment.userId,
                "parentId" to comment.parentId,
                "rootId" to (comment.parentId ?: comment.commentId),
                "dataType" to comment.dataTypes.first(),
                "dataTypes" to comment.dataTypes,
                "targetType" to comment.referenceType,
                "targetId" to comment.referenceId,
                "data" to comment.data,
                "attachments" to comment.attachments,
                "metadata" to comment.metadata,
                "mentionees" to comment.mentionees,
                "childrenNumber" to children.size,
                "children" to children,
                "flagCount" to comment.flaggedBy.size,
                "hashFlag" to mapOf("hash" to comment.flaggedBy.sorted().joinToString(",").takeIf { it.isNotEmpty() }?.hashCode()?.toString()),
                "reactions" to reactionsOf.groupingBy { it.reactionName }.eachCount(),
                "reactionsCount" to reactionsOf.size,
                "myReactions" to reactionsOf.filter { it.userId == userId }.map { it.reactionName },
                "isDeleted" to comment.isDeleted,
                "editedAt" to comment.editedAt,
                "path" to "${comment.referenceType}/${comment.referenceId}/comment/${comment.commentId}",
                "createdAt" to comment.createdAt,
                "updatedAt" to comment.updatedAt
            )
        )
    }

    private fun react(call: Call, add: Boolean): String {
        val request = call.body(ReactionRequest::class.java)
        val referenceType = request.referenceType ?: throw Backend.HttpError(400, 400000, "referenceType is required")
        val referenceId = request.referenceId ?: throw Backend.HttpError(400, 400000, "referenceId is required")
        val reactionName = request.reactionName ?: throw Backend.HttpError(400, 400000, "reactionName is required")
        // Only comment targets are checked: a reaction to a post, message or story id is stored
        // even when no such item exists here.
        if (referenceType == "comment" && !comments.containsKey(referenceId)) throw Backend.HttpError(404, 400400, "Comment not found")
        val mine = reactions.firstOrNull {
            it.referenceType == referenceType && it.referenceId == referenceId &&
                it.reactionName == reactionName && it.userId == call.session.userId
        }
        return if (add) {
            if (mine != null) throw Backend.HttpError(409, 400900, "Reaction already exists")
            val reaction = Reaction(ObjectId().toHexString(), referenceType, referenceId, reactionName, call.session.userId)
            reactions.add(reaction)
            Backend.gson.toJson(mapOf("addedId" to reaction.reactionId))
        } else {
            mine ?: throw Backend.HttpError(404, 400400, "Reaction not found")
            reactions.remove(mine)
            Backend.gson.toJson(mapOf("removedId" to mine.reactionId))
        }
    }

    /** The newest reactions to one reference first, by name if given, paged by options[limit] and a next token. */
    private fun queryReactions(call: Call): String {
        call.session
        val referenceType = call.query("referenceType")
        val referenceId = call.query("referenceId")
        val reactionName = call.query("reactionName")
        val skip = call.query("options[token]")?.substringBefore('-')?.toInt() ?: 0
        val limit = call.query("options[token]")?.substringAfter('-')?.toInt() ?: call.query("options[limit]")?.toInt() ?: 20
        val matching = reactions.filter {
            it.referenceType == referenceType && it.referenceId == referenceId && (reactionName ?: it.reactionName) == it.reactionName
        }.reversed()
        val page = matching.drop(skip).take(limit)
        return Backend.gson.toJson(
            mapOf(
                "reactions" to listOf(
                    mapOf(
                        "referenceType" to referenceType,
                        "referenceId" to referenceId,
                        "reactors" to page.map {
                            mapOf(
                                "reactionId" to it.reactionId, "reactionName" to it.reactionName, "userId" to it.userId,
                                "createdAt" to it.createdAt, "updatedAt" to it.createdAt
                            )
                        }
                    )
                ),
                "users" to page.map { it.userId }.distinct().mapNotNull { backend.users[it] },
                "files" to emptyList<Any>(),
                "paging" to mapOf("next" to "${skip + limit}-$limit".takeIf { skip + limit < matching.size })
            )
        )
    }

    /**
     * Live reactions are only appended to liveReactions; this route sends nothing to MQTT
     * subscribers.
     */
    private fun addLiveReactions(call: Call): String {
        val request = call.body(LiveReactionsRequest::class.java)
        val liveStreamId = request.liveStreamId ?: throw Backend.HttpError(400, 400000, "liveStreamId is required")
        request.reactions.orEmpty().forEach {
            liveReactions.add(
                LiveReaction(
                    liveStreamId, it.get("referenceType").asString, it.get("referenceId").asString,
                    it.get("reactionName").asString, call.session.userId, it.get("occurredAt").asString
                )
            )
        }
        return """{"success":true}"""
    }
}
