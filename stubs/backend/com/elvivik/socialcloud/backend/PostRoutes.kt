package com.elvivik.socialcloud.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import org.bson.types.ObjectId
import org.joda.time.DateTime

/** Posts and feeds, their flags, reaction and view counts; the feed settings, text and URL checks. */
class PostRoutes(private val backend: Backend) : Routes {

    class Post(
        @SerializedName("postId") val postId: String,
        @SerializedName("parentPostId") val parentPostId: String?,
        @SerializedName("postedUserId") val postedUserId: String,
        @SerializedName("dataType") val dataType: String,
        @SerializedName("data") var data: JsonObject,
        @SerializedName("metadata") var metadata: JsonObject?,
        @SerializedName("mentionees") var mentionees: JsonArray?,
        @SerializedName("targetType") val targetType: String,
        @SerializedName("targetId") val targetId: String,
        @SerializedName("children") val children: MutableList<String> = mutableListOf(),
        @SerializedName("isDeleted") var isDeleted: Boolean = false,
        @SerializedName("editedAt") var editedAt: DateTime? = null,
        @SerializedName("feedType") val feedType: String = "published",
        @SerializedName("createdAt") val createdAt: DateTime = DateTime.now(),
        @SerializedName("updatedAt") var updatedAt: DateTime = createdAt
    ) {
        @SerializedName("_id") val mid: String = postId
        @SerializedName("path") val path = "$targetType/$targetId/post/$postId"
        @Transient val flaggedBy = mutableSetOf<String>()
    }

    private class PostRequest(
        @SerializedName("targetType") val targetType: String?,
        @SerializedName("targetId") val targetId: String?,
        @SerializedName("data") val data: JsonObject?,
        @SerializedName("dataType") val dataType: String?,
        @SerializedName("attachments") val attachments: List<Attachment>?,
        @SerializedName("metadata") val metadata: JsonObject?,
        @SerializedName("mentionees") val mentionees: JsonArray?
    )

    private class Attachment(@SerializedName("fileId") val fileId: String, @SerializedName("type") val type: String)

    val posts = ConcurrentHashMap<String, Post>()

    /** The feed settings by feed type, as network-settings/feed-setting answers them. */
    val feedSettings = mutableMapOf<String, List<JsonObject>>()
    val blockedWords = mutableSetOf<String>()

    /** Empty: every domain is allowed. */
    val allowedDomains = mutableSetOf<String>()

    override fun route(call: Call): String? {
        val path = call.path
        val id = path.substringAfterLast('/')
        return when {
            call.method == "POST" && path == "api/v4/posts" -> create(call)
            call.method == "GET" && path == "api/v3/posts/list" ->
                postList(call, call.query["postIds[]"].orEmpty().mapNotNull { posts[it] })
            call.method == "GET" && path == "api/v4/posts" -> query(call)
            call.method == "GET" && path == "api/v4/me/global-feeds" ->
                page(call, globalFeed(call).sortedByDescending { it.createdAt })
            call.method == "GET" && path == "api/v5/me/global-feeds" ->
                page(call, globalFeed(call).sortedWith(compareByDescending<Post> { views(it) }.thenByDescending { it.createdAt }))
            call.method == "GET" && path == "api/v3/search/posts" -> search(call)
            call.method == "GET" && path.startsWith("api/v3/posts/") && path.endsWith("/isflagbyme") ->
                """{"result":${post(call, path.split('/')[3]).flaggedBy.contains(call.session.userId)}}"""
            call.method == "POST" && path.startsWith("api/v3/posts/") && path.endsWith("/flag") ->
                post(call, path.split('/')[3]).let { it.flaggedBy.add(call.session.userId); postList(call, listOf(it)) }
            call.method == "DELETE" && path.startsWith("api/v3/posts/") && path.endsWith("/unflag") ->
                post(call, path.split('/')[3]).let { it.flaggedBy.remove(call.session.userId); postList(call, listOf(it)) }
            call.method == "GET" && path.startsWith("api/v3/posts/") -> postList(call, listOf(post(call, id)))
            call.method == "PUT" && path.startsWith("api/v4/posts/") -> update(call, id)
            call.method == "DELETE" && path.startsWith("api/v4/posts/") -> delete(call, id)
            call.method == "GET" && path == "api/v3/network-settings/feed-setting" -> {
                call.session
                Backend.gson.toJson(mapOf("feedSettings" to feedSettings.map { (feedType, settings) ->
                    mapOf("feedType" to feedType, "contentSettings" to settings)
                }))
            }
            call.method == "POST" && path == "api/v3/network-settings/moderation/validate-texts" -> {
                call.session
                val texts = call.body(JsonObject::class.java).getAsJsonArray("texts").map { it.asString.lowercase() }
                if (texts.any { text -> blockedWords.any { text.contains(it.lowercase()) } }) {
                    throw Backend.HttpError(400, 400308, "Blocked word found")
                }
                """{"success":true}"""
            }
            call.method == "POST" && path == "api/v3/network-settings/moderation/validate-urls" -> {
                call.session
                val urls = call.body(JsonObject::class.java).getAsJsonArray("urls").map { it.asString }
                if (allowedDomains.isNotEmpty() && urls.any { URI(it).host !in allowedDomains }) {
                    throw Backend.HttpError(400, 400309, "Link not allowed")
                }
                """{"success":true}"""
            }
            else -> null
        }
    }

    private fun post(call: Call, postId: String): Post {
        call.session
        return posts[postId] ?: throw Backend.HttpError(404, 400400, "Post not found")
    }

    private fun create(call: Call): String {
        val userId = call.session.userId
        val request = call.body(PostRequest::class.java)
        val targetType = request.targetType ?: throw Backend.HttpError(400, 400000, "targetType is required")
        val targetId = request.targetId ?: throw Backend.HttpError(400, 400000, "targetId is required")
        if (targetType == "user" && targetId != userId) throw Backend.HttpError(403, 400301, "Permission denied")
        // A community's post waits for review when the community asks for approval.
        val community = if (targetType == "community") {
            backend.communityRoutes.communities[targetId] ?: throw Backend.HttpError(404, 400400, "Community not found")
        } else null
        if (community != null && backend.communityRoutes.members[targetId]?.get(userId)?.communityMembership != "member") {
            throw Backend.HttpError(403, 400301, "Permission denied")
        }
        val feedType = if (community?.needApprovalOnPostCreation == true) "reviewing" else "published"
        val post = Post(ObjectId().toHexString(), null, userId, request.dataType ?: "text", request.data ?: JsonObject(),
            request.metadata, request.mentionees, targetType, targetId, feedType = feedType)
        attach(post, request.attachments.orEmpty())
        posts[post.postId] = post
        return postList(call, listOf(post))
    }

    private fun update(call: Call, postId: String): String {
        val post = ownPost(call, postId)
        val request = call.body(PostRequest::class.java)
        request.data?.entrySet()?.forEach { post.data.add(it.key, it.value) }
        request.attachments?.let { attachments ->
            post.children.forEach { posts.remove(it) }
            post.children.clear()
            attach(post, attachments)
        }
        request.metadata?.let { post.metadata = it }
        request.mentionees?.let { post.mentionees = it }
        post.editedAt = DateTime.now()
        post.updatedAt = post.editedAt!!
        return postList(call, listOf(post))
    }

    /** Each attachment becomes a child post of its type. */
    private fun attach(post: Post, attachments: List<Attachment>) = attachments.forEach {
        val childData = JsonObject().apply {
            if (it.type == "video") add("videoFileId", JsonObject().apply { addProperty("original", it.fileId) })
            else addProperty("fileId", it.fileId)
        }
        val child = Post(ObjectId().toHexString(), post.postId, post.postedUserId, it.type, childData, null, null, post.targetType, post.targetId)
        posts[child.postId] = child
        post.children.add(child.postId)
    }

    private fun delete(call: Call, postId: String): String {
        val post = ownPost(call, postId)
        val family = listOf(post) + post.children.mapNotNull { posts[it] }
        if (call.query("permanent") == "true") {
            family.forEach { posts.remove(it.postId) }
        } else {
            family.forEach { it.isDeleted = true; it.updatedAt = DateTime.now() }
        }
        return """{"success":true}"""
    }

    private fun ownPost(call: Call, postId: String): Post =
        post(call, postId).takeIf { it.postedUserId == call.session.userId && !it.isDeleted }
            ?: throw Backend.HttpError(403, 400301, "Permission denied")

    private fun query(call: Call): String {
        call.session
        val dataTypes = call.query["dataTypes[]"]
        val feedTypes = call.query["feedType[]"]
        val found = posts.values.filter {
            it.targetType == call.query("targetType") && it.targetId == call.query("targetId") &&
                (call.query("isDeleted") != "false" || !it.isDeleted) &&
                (dataTypes == null || it.dataType in dataTypes) &&
                (feedTypes == null || it.feedType in feedTypes) &&
                (call.query("matchingOnlyParentPost") != "true" || it.parentPostId == null)
        }
        val sorted = if (call.query("sortBy") == "firstCreated") found.sortedBy { it.createdAt } else found.sortedByDescending { it.createdAt }
        return page(call, sorted)
    }

    /** The caller's own posts and those on their feed, with every community's. */
    private fun globalFeed(call: Call): List<Post> {
        val userId = call.session.userId
        return posts.values.filter {
            it.parentPostId == null && !it.isDeleted && it.feedType == "published" &&
                (it.postedUserId == userId || it.targetId == userId || it.targetType == "community")
        }
    }

    private fun search(call: Call): String {
        call.session
        val words = call.query("query").orEmpty().lowercase()
        val dataTypes = call.query["dataTypes[]"]
        val found = posts.values.filter {
            !it.isDeleted && it.data["text"]?.asString.orEmpty().lowercase().contains(words) &&
                (call.query("targetType") == null || it.targetType == call.query("targetType")) &&
                (call.query("targetId") == null || it.targetId == call.query("targetId")) &&
                (dataTypes == null || it.dataType in dataTypes) &&
                (call.query("matchingOnlyParentPost") != "true" || it.parentPostId == null)
        }
        return page(call, found.sortedByDescending { it.createdAt })
    }

    /** A page of the list from the offset that the token holds. */
    private fun <T> paged(call: Call, list: List<T>): Triple<List<T>, String?, String?> {
        val limit = call.query("options[limit]")?.toInt() ?: 20
        val offset = call.query("options[token]")?.toInt() ?: 0
        val next = (offset + limit).takeIf { it < list.size }?.toString()
        val previous = (offset - limit).takeIf { offset > 0 }?.coerceAtLeast(0)?.toString()
        return Triple(list.drop(offset).take(limit), next, previous)
    }

    private fun page(call: Call, list: List<Post>): String {
        val (items, next, previous) = paged(call, list)
        return postList(call, items, mapOf("next" to next, "previous" to previous))
    }

    private fun postList(call: Call, list: List<Post>, paging: Map<String, String?> = emptyMap()): String {
        val userId = call.session.userId
        val children = list.flatMap { it.children }.mapNotNull { posts[it] }
        val users = (list + children).map { it.postedUserId }.distinct().mapNotNull { backend.users[it] }
        val feeds = list.map { Triple(it.targetType, it.targetId, it.feedType) }.distinct().map { (targetType, targetId, feedType) ->
            mapOf("feedId" to "$targetId.$feedType", "feedType" to feedType, "targetType" to targetType, "targetId" to targetId,
                "postCount" to posts.values.count { it.targetId == targetId && it.feedType == feedType && it.parentPostId == null })
        }
        return Backend.gson.toJson(mapOf(
            "posts" to list.map { json(it, userId) },
            "postChildren" to children.map { json(it, userId) },
            "users" to users,
            "feeds" to feeds,
            "files" to emptyList<Any>(),
            "paging" to paging
        ))
    }

    /** The users who viewed the post, as UserRoutes keeps the analytics views. */
    private fun views(post: Post) = backend.userRoutes.views["post/${post.postId}"].orEmpty().size

    /** The reactions are the ones that CommentRoutes keeps for every reference. */
    private fun json(post: Post, userId: String): JsonElement = Backend.gson.toJsonTree(post).asJsonObject.apply {
        val reactions = backend.commentRoutes.reactions.filter { it.referenceType == "post" && it.referenceId == post.postId }
        add("reactions", Backend.gson.toJsonTree(reactions.groupingBy { it.reactionName }.eachCount()))
        addProperty("reactionsCount", reactions.size)
        add("myReactions", Backend.gson.toJsonTree(reactions.filter { it.userId == userId }.map { it.reactionName }))
        addProperty("feedId", "${post.targetId}.${post.feedType}")
        addProperty("flagCount", post.flaggedBy.size)
        add("hashFlag", Backend.gson.toJsonTree(mapOf("hash" to post.flaggedBy.sorted().joinToString().hashCode().toString().takeIf { post.flaggedBy.isNotEmpty() })))
        addProperty("impression", views(post))
        addProperty("reach", views(post))
    }
}
