package com.elvivik.socialcloud.backend

import com.elvivik.socialcloud.backend.Backend.Companion.gson
import com.elvivik.socialcloud.backend.Backend.HttpError
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.util.concurrent.ConcurrentHashMap
import org.joda.time.DateTime

/** Users, follows and blocks, flags, presence and the viewed-users lists. */
class UserRoutes(private val backend: Backend) : Routes {

    class Follow(
        @SerializedName("id") val id: String,
        @SerializedName("sourceUserId") val sourceUserId: String,
        @SerializedName("targetUserId") val targetUserId: String,
        @SerializedName("status") var status: String,
        @SerializedName("createdAt") val createdAt: DateTime = DateTime.now(),
        @SerializedName("updatedAt") var updatedAt: DateTime = createdAt
    )

    private class UserUpdateRequest(
        @SerializedName("userId") val userId: String?,
        @SerializedName("displayName") val displayName: String?,
        @SerializedName("metadata") val metadata: JsonObject?
    )

    private class Activity(
        @SerializedName("contentId") val contentId: String,
        @SerializedName("contentType") val contentType: String,
        @SerializedName("activityType") val activityType: String
    )

    private class Activities(@SerializedName("activities") val activities: List<Activity>)

    private class PresenceSetting(@SerializedName("enabled") val enabled: Boolean?)

    /** Follows by source and target user; a status of "none" is no relationship. */
    val follows = ConcurrentHashMap<Pair<String, String>, Follow>()
    /** The users who flagged each user. */
    val flags = ConcurrentHashMap<String, MutableSet<String>>()
    /** When each user turned presence on; a user missing here has it off. */
    val presenceEnabledAt = ConcurrentHashMap<String, DateTime>()
    val heartbeats = ConcurrentHashMap<String, DateTime>()
    /** The users who viewed each post or story, keyed "post/id" or "story/id", first viewer first. */
    val views = ConcurrentHashMap<String, MutableSet<String>>()
    var heartbeatInterval = 20_000L

    override fun route(call: Call): String? {
        val p = call.path.split('/')
        val me = { call.session.userId }
        return when {
            call.path.startsWith("api/v3/users") -> users(call, p.drop(3), me)
            call.path.startsWith("api/v4/me/") -> follow(call, p.drop(3), me())
            call.method == "GET" && p.size == 5 && p[1] == "v4" && p[2] == "users" && p[4] in setOf("followers", "following") ->
                followPage(call, p[3], p[4] == "followers")
            call.method == "GET" && call.path.matches(Regex("api/v5/users/[^/]+/followInfo")) -> {
                val target = user(p[3])
                followList(listOf(follows[me() to target.userId] ?: Follow("${me()}:${target.userId}", me(), target.userId, "none")),
                    listOf(target.userId))
            }
            call.path.startsWith("api/v1/presence/") -> presence(call, call.path.removePrefix("api/v1/presence/"), me())
            call.method == "POST" && call.path == "api/v1/analytics/activities" -> {
                call.body(Activities::class.java).activities.filter { it.activityType == "view" }.forEach {
                    views.computeIfAbsent("${it.contentType}/${it.contentId}") { linkedSetOf() }.add(me())
                }
                """{"success":true}"""
            }
            call.method == "GET" && call.path.matches(Regex("api/v1/analytics/views/(posts|stories)/[^/]+/users")) -> {
                me()
                val viewers = views["${if (p[4] == "posts") "post" else "story"}/${p[5]}"].orEmpty().map { user(it) }
                paged(call, viewers, "limit", "token") { users, paging -> userList(users, paging) }
            }
            else -> null
        }
    }

    private fun users(call: Call, p: List<String>, me: () -> String): String? = when {
        call.method == "PUT" && p.isEmpty() -> {
            val request = call.body(UserUpdateRequest::class.java)
            if (request.userId != me()) throw HttpError(403, 400301, "Permission denied")
            val user = user(me())
            if (request.displayName != null) {
                if (!backend.networkSettings.user.allowUpdateDisplayName) throw HttpError(403, 400301, "Permission denied")
                user.displayName = request.displayName
            }
            request.metadata?.let { user.metadata = it }
            user.updatedAt = DateTime.now()
            userList(listOf(user))
        }
        call.method == "GET" && p.isEmpty() -> {
            me()
            val keyword = call.query("keyword").orEmpty().lowercase()
            val partial = call.query("matchType") == "partial"
            val found = backend.users.values.filter { user ->
                val name = user.displayName.orEmpty().lowercase()
                keyword.isEmpty() || if (partial) keyword in name else name.startsWith(keyword) || user.userId == keyword
            }.let { found ->
                when (call.query("sortBy")) {
                    "firstCreated" -> found.sortedBy { it.createdAt }
                    "lastCreated" -> found.sortedByDescending { it.createdAt }
                    else -> found.sortedBy { it.displayName.orEmpty().lowercase() }
                }
            }
            paged(call, found, "options[limit]", "options[token]") { users, paging -> userList(users, paging) }
        }
        call.method == "GET" && p == listOf("list") -> {
            me()
            userList(call.query["userIds"].orEmpty().mapNotNull { backend.users[it] })
        }
        call.method == "GET" && p.size == 1 -> {
            me()
            userList(listOf(user(p[0])))
        }
        p.size == 2 && p[1] in setOf("flag", "unflag", "isflagbyme") -> {
            val flaggers = flags.computeIfAbsent(user(p[0]).userId) { ConcurrentHashMap.newKeySet() }
            when (call.method to p[1]) {
                "POST" to "flag" -> flaggers.add(me()).let { userList(listOf(user(p[0]))) }
                "DELETE" to "unflag" -> flaggers.remove(me()).let { userList(listOf(user(p[0]))) }
                "GET" to "isflagbyme" -> """{"result":${me() in flaggers}}"""
                else -> null
            }
        }
        else -> null
    }

    private fun follow(call: Call, p: List<String>, me: String): String? {
        val other = p.getOrNull(1)?.takeIf { p[0] in setOf("following", "followers", "user-blocks") }?.let { user(it).userId }
        return when {
            call.method == "GET" && p == listOf("followInfo") -> followList(emptyList(), listOf(me))
            call.method == "GET" && p.size == 1 && p[0] in setOf("followers", "following") ->
                followPage(call, me, p[0] == "followers")
            call.method == "GET" && p == listOf("user-blocks") -> {
                val blocked = follows.values.filter { it.sourceUserId == me && it.status == "blocked" }
                    .sortedByDescending { it.updatedAt }
                paged(call, blocked, "limit", "token") { page, paging -> followList(page, emptyList(), paging) }
            }
            other == null || p.size != 2 -> null
            p[0] == "following" && call.method == "POST" -> {
                val existing = follows[me to other]
                if (existing?.status == "blocked" || follows[other to me]?.status == "blocked") {
                    throw HttpError(403, 400301, "Permission denied")
                }
                followList(listOf(existing?.takeIf { it.status != "none" } ?: setFollow(me, other, "accepted")), emptyList())
            }
            p[0] == "following" && call.method == "DELETE" -> followList(listOf(setFollow(me, other, "none", "accepted")), emptyList())
            p[0] == "followers" && call.method == "POST" -> followList(listOf(setFollow(other, me, "accepted", "pending")), emptyList())
            p[0] == "followers" && call.method == "DELETE" ->
                followList(listOf(setFollow(other, me, "none", "pending", "accepted")), emptyList())
            p[0] == "user-blocks" && call.method == "POST" -> {
                follows[other to me]?.takeIf { it.status != "blocked" }?.let { setFollow(other, me, "none") }
                followList(listOf(setFollow(me, other, "blocked")), emptyList())
            }
            p[0] == "user-blocks" && call.method == "DELETE" -> followList(listOf(setFollow(me, other, "none", "blocked")), emptyList())
            else -> null
        }
    }

    /**
     * Sets the status of source's follow of target; with from given, only a follow now in one of
     * those states may change (404 otherwise).
     */
    fun setFollow(source: String, target: String, status: String, vararg from: String): Follow {
        val follow = follows[source to target]
        if (from.isNotEmpty() && follow?.status !in from) throw HttpError(404, 400400, "Follow not found")
        return (follow ?: Follow("$source:$target", source, target, status).also { follows[source to target] = it }).apply {
            this.status = status
            updatedAt = DateTime.now()
        }
    }

    private fun followPage(call: Call, userId: String, followers: Boolean): String {
        user(userId)
        val statuses = when (call.query("status")) {
            "accepted" -> setOf("accepted")
            "pending" -> setOf("pending")
            else -> setOf("accepted", "pending")
        }
        val found = follows.values.filter {
            it.status in statuses && (if (followers) it.targetUserId else it.sourceUserId) == userId
        }.sortedByDescending { it.updatedAt }
        return paged(call, found, "limit", "token") { page, paging -> followList(page, emptyList(), paging) }
    }

    private fun followList(list: List<Follow>, countsOf: List<String>, paging: JsonObject? = null): String {
        val userIds = (list.flatMap { listOf(it.sourceUserId, it.targetUserId) } + countsOf).distinct()
        val counts = countsOf.map { id ->
            mapOf(
                "userId" to id,
                "followerCount" to follows.values.count { it.targetUserId == id && it.status == "accepted" },
                "followingCount" to follows.values.count { it.sourceUserId == id && it.status == "accepted" },
                "pendingCount" to follows.values.count { it.targetUserId == id && it.status == "pending" }
            )
        }
        return gson.toJson(JsonObject().apply {
            add("follows", gson.toJsonTree(list))
            add("followCounts", gson.toJsonTree(counts))
            add("users", gson.toJsonTree(userIds.mapNotNull { backend.users[it] }.map { userJson(it) }))
            add("files", gson.toJsonTree(emptyList<Any>()))
            paging?.let { add("paging", it) }
        })
    }

    private fun presence(call: Call, path: String, me: String): String? = when {
        call.method == "GET" && path == "settings" -> gson.toJson(mapOf(
            "user" to mapOf("enabled" to presenceEnabledAt.containsKey(me), "enabledAt" to presenceEnabledAt[me]),
            "network" to mapOf("heartbeatInterval" to heartbeatInterval, "presenceSyncInterval" to heartbeatInterval)
        ))
        call.method == "PUT" && path == "settings/user" -> {
            if (call.body(PresenceSetting::class.java).enabled == true) presenceEnabledAt.putIfAbsent(me, DateTime.now())
            else presenceEnabledAt.remove(me)
            gson.toJson(mapOf("enabled" to presenceEnabledAt.containsKey(me), "enabledAt" to presenceEnabledAt[me]))
        }
        call.method == "POST" && path == "heartbeat" -> {
            if (!presenceEnabledAt.containsKey(me)) throw HttpError(403, 400300, "Presence is disabled for this user")
            heartbeats[me] = DateTime.now()
            """{"success":true}"""
        }
        call.method == "GET" && path == "users/list" ->
            presences(call.query["userIds[]"].orEmpty().filter { presenceEnabledAt.containsKey(it) })
        call.method == "GET" && path == "network/users" -> presences(online().let {
            if (call.query("orderBy") == "asc") it.sortedBy { id -> heartbeats[id] } else it.sortedByDescending { id -> heartbeats[id] }
        })
        call.method == "GET" && path == "network/users/count" -> """{"count":${online().size}}"""
        else -> null
    }

    private fun online() = heartbeats.filter { (id, at) -> presenceEnabledAt.containsKey(id) && at.plusSeconds(60).isAfterNow }.keys.toList()

    private fun presences(userIds: List<String>) = gson.toJson(mapOf("userPresences" to userIds.map {
        mapOf("userId" to it, "lastHeartbeat" to heartbeats[it])
    }))

    /** One page of items from the token's offset (or the start), paging tokens as offset:limit. */
    private fun <T> paged(call: Call, items: List<T>, limitName: String, tokenName: String, answer: (List<T>, JsonObject) -> String): String {
        val token = call.query(tokenName)?.split(':')
        val offset = token?.get(0)?.toIntOrNull() ?: 0
        val limit = token?.getOrNull(1)?.toIntOrNull() ?: call.query(limitName)?.toIntOrNull() ?: 20
        val paging = JsonObject().apply {
            if (offset + limit < items.size) addProperty("next", "${offset + limit}:$limit")
            if (offset > 0) addProperty("previous", "${maxOf(0, offset - limit)}:$limit")
        }
        return answer(items.drop(offset).take(limit), paging)
    }

    private fun user(userId: String) = backend.users[userId] ?: throw HttpError(404, 400400, "User not found")

    private fun userJson(user: Backend.User) = gson.toJsonTree(user).asJsonObject.apply {
        val flaggers = flags[user.userId].orEmpty()
        addProperty("flagCount", flaggers.size)
        add("hashFlag", JsonObject().apply { addProperty("hash", if (flaggers.isEmpty()) "" else flaggers.sorted().hashCode().toString()) })
    }

    private fun userList(users: List<Backend.User>, paging: JsonObject? = null) = gson.toJson(JsonObject().apply {
        add("users", gson.toJsonTree(users.map { userJson(it) }))
        add("files", gson.toJsonTree(emptyList<Any>()))
        paging?.let { add("paging", it) }
    })
}
