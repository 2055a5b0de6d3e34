package com.elvivik.socialcloud.backend

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import org.bson.types.ObjectId
import org.joda.time.DateTime

/** Channels, their members (roles, bans, mutes), their sub-channels (message feeds) and notification settings. */
class ChannelRoutes(private val backend: Backend) : Routes {

    class Channel(
        val channelId: String,
        val mid: String,
        val type: String,
        var displayName: String?,
        var avatarFileId: String?,
        var metadata: JsonObject?,
        var tags: List<String>,
        val isPublic: Boolean,
        val attachedTo: Map<String, String?>?,
        val createdAt: DateTime = DateTime.now(),
        var updatedAt: DateTime = createdAt,
        var lastActivity: DateTime = createdAt,
        var isMuted: Boolean = false,
        var isDeleted: Boolean = false
    )

    class Member(
        val channelId: String,
        val userId: String,
        var membership: String,
        val roles: MutableSet<String> = ConcurrentHashMap.newKeySet(),
        var isMuted: Boolean = false,
        val createdAt: DateTime = DateTime.now(),
        var updatedAt: DateTime = createdAt
    )

    class SubChannel(
        val messageFeedId: String,
        val channel: Channel,
        var name: String,
        val creatorId: String,
        val createdAt: DateTime = DateTime.now(),
        var updatedAt: DateTime = createdAt,
        var isDeleted: Boolean = false
    )

    private class ChannelRequest(
        val type: String?,
        val displayName: String?,
        val avatarFileId: String?,
        val metadata: JsonObject?,
        val tags: List<String>?,
        val userIds: List<String>?,
        val isPublic: Boolean?,
        val isDistinct: Boolean?,
        val postId: String?,
        val videoStreamId: String?
    )

    private class MembersRequest(val userIds: List<String>?, val role: String?, val mutePeriod: Long?)

    private class FeedRequest(val channelId: String?, val name: String?)

    private class SettingRequest(val channelId: String?, val isPushNotifiable: Boolean?, val level: String?)

    val channels = ConcurrentHashMap<String, Channel>()
    val members = ConcurrentHashMap<String, ConcurrentHashMap<String, Member>>()
    val subChannels = ConcurrentHashMap<String, SubChannel>()
    /** Push settings by channel id, then user id. */
    val notificationSettings = ConcurrentHashMap<String, ConcurrentHashMap<String, Boolean>>()

    override fun route(call: Call): String? {
        val path = call.path
        val m = call.method
        val channelPath = Regex("api/v3/channels/(?!list$|seen$)([^/]+)(/.+)?").matchEntire(path)?.groupValues
        val memberPath = Regex("api/v[234]/channels?/([^/]+)/(users.*|mute)").matchEntire(path)?.groupValues
        val feedPath = Regex("api/v5/message-feeds(/channel)?/([^/]+)").matchEntire(path)?.groupValues
        return when {
            path == "api/v3/channels" && m == "POST" -> create(call, call.body(ChannelRequest::class.java))
            path == "api/v3/channels/conversation" && m == "POST" ->
                create(call, call.body(ChannelRequest::class.java), "conversation")
            path == "api/v3/channels" && m == "GET" -> query(call)
            memberPath != null -> members(call, channel(memberPath[1]), memberPath[2])
            channelPath != null -> channel(call, channel(channelPath[1]), channelPath[2])
            path == "api/v5/message-feeds" && m == "POST" -> {
                val request = call.body(FeedRequest::class.java)
                val feed = SubChannel(ObjectId().toHexString(), channel(request.channelId.orEmpty()), request.name.orEmpty(), call.session.userId)
                subChannels[feed.messageFeedId] = feed
                feedReply(listOf(feed))
            }
            feedPath != null && feedPath[1].isNotEmpty() -> {
                val channel = channel(feedPath[2])
                val isDeleted = call.query("isDeleted")?.toBoolean() ?: false
                val excludeDefault = call.query("excludeDefaultMessageFeed") == "true"
                val feeds = subChannels.values.filter {
                    it.channel == channel && it.isDeleted == isDeleted && !(excludeDefault && it.messageFeedId == channel.mid)
                }.sortedByDescending { it.updatedAt }
                page(call, feeds) { items, paging -> feedReply(items, paging) }
            }
            feedPath != null -> {
                val feed = subChannels[feedPath[2]] ?: throw Backend.HttpError(404, 400400, "Message feed not found")
                when (m) {
                    "PUT" -> feed.apply { name = call.body(FeedRequest::class.java).name ?: name; updatedAt = DateTime.now() }
                    "DELETE" -> if (call.query("permanent") == "true") subChannels.remove(feed.messageFeedId) else feed.isDeleted = true
                }
                feedReply(listOf(feed))
            }
            path == "api/v3/notification/setting" && call.query("level") == "channel" -> {
                val channel = channel(call.query("channelId").orEmpty())
                Backend.gson.toJson(mapOf("isPushNotifiable" to (notificationSettings[channel.channelId]?.get(call.session.userId) ?: true)))
            }
            path == "api/v3/notification/setting" && m == "POST" -> {
                val request = call.body(SettingRequest::class.java)
                if (request.level != "channel") return null
                notificationSettings.getOrPut(channel(request.channelId.orEmpty()).channelId) { ConcurrentHashMap() }[call.session.userId] =
                    request.isPushNotifiable ?: false
                """{"success":true}"""
            }
            else -> null
        }
    }

    private fun create(call: Call, request: ChannelRequest, type: String = request.type ?: "community"): String {
        val userIds = (listOf(call.session.userId) + request.userIds.orEmpty()).distinct()
        if (type == "conversation" && request.isDistinct == true) {
            channels.values.firstOrNull { c -> c.type == type && members(c).filter { it.membership == "member" }.map { it.userId }.toSet() == userIds.toSet() }
                ?.let { return channelReply(call, listOf(it)) }
        }
        val mid = ObjectId().toHexString()
        val attachedTo = if (request.postId != null || request.videoStreamId != null) {
            mapOf("postId" to request.postId, "videoStreamId" to request.videoStreamId)
        } else {
            null
        }
        val channel = Channel(
            mid, mid, type, request.displayName, request.avatarFileId, request.metadata, request.tags.orEmpty(), request.isPublic ?: true, attachedTo
        )
        channels[channel.channelId] = channel
        userIds.forEach { join(channel, it) }
        member(channel, call.session.userId).roles.add(MODERATOR)
        // The channel's own message feed, whose id is the channel's internal id
        subChannels[mid] = SubChannel(mid, channel, request.displayName.orEmpty(), call.session.userId)
        return channelReply(call, listOf(channel))
    }

    private fun channel(call: Call, channel: Channel, action: String): String? {
        val userId = call.session.userId
        when {
            action == "" && call.method == "PUT" -> {
                val request = call.body(ChannelRequest::class.java)
                if (members[channel.channelId]?.get(userId)?.membership != "member") throw Backend.HttpError(403, 400301, "Permission denied")
                request.displayName?.let { channel.displayName = it }
                request.avatarFileId?.let { channel.avatarFileId = it }
                request.metadata?.let { channel.metadata = it }
                request.tags?.let { channel.tags = it }
                channel.updatedAt = DateTime.now()
            }
            action == "/join" -> {
                if (members[channel.channelId]?.get(userId)?.membership == "banned") throw Backend.HttpError(403, 400304, "User is banned")
                join(channel, userId)
            }
            action == "/leave" -> members[channel.channelId]?.get(userId)?.membership = "none"
            action != "" -> return null
        }
        return channelReply(call, listOf(channel))
    }

    private fun members(call: Call, channel: Channel, action: String): String? {
        val request = if (call.method == "GET") MembersRequest(null, null, null) else call.body(MembersRequest::class.java)
        val changed = request.userIds.orEmpty().map { member(channel, it) }
        val now = DateTime.now()
        // For both mute actions only whether mutePeriod is nonzero counts: its length is ignored,
        // so a mute set here never lapses on its own, and a missing period unmutes.
        when (action to call.method) {
            "mute" to "PUT" -> channel.isMuted = (request.mutePeriod ?: 0) != 0L
            "users" to "GET" -> return memberQuery(call, channel)
            "users" to "POST" -> changed.forEach { it.membership = "member" }
            "users" to "DELETE" -> changed.forEach { it.membership = "none" }
            "users/roles" to "POST" -> changed.forEach { it.roles.add(request.role.orEmpty()) }
            "users/roles" to "DELETE" -> changed.forEach { it.roles.remove(request.role) }
            "users/ban" to "PUT" -> changed.forEach { it.membership = "banned" }
            "users/unban" to "PUT" -> changed.forEach { it.membership = "none" }
            "users/mute" to "PUT" -> changed.forEach { it.isMuted = (request.mutePeriod ?: 0) != 0L }
            else -> return null
        }
        changed.forEach { it.updatedAt = now }
        channel.updatedAt = now
        return memberReply(changed)
    }

    private fun memberQuery(call: Call, channel: Channel): String {
        val memberships = call.query["memberships[]"].orEmpty()
        val roles = call.query["roles[]"].orEmpty()
        val keyword = call.query("search")?.lowercase()
        val found = members(channel).filter { member ->
            val states = memberships.filter { it != "muted" }
            (states.isEmpty() && member.membership != "none" || member.membership in states) &&
                ("muted" !in memberships || member.isMuted) &&
                (roles.isEmpty() || member.roles.any { it in roles }) &&
                (keyword == null || backend.users[member.userId]?.displayName.orEmpty().lowercase().contains(keyword) ||
                    member.userId.lowercase().contains(keyword))
        }.let { list -> if (call.query("sortBy") == "firstCreated") list.sortedBy { it.createdAt } else list.sortedByDescending { it.createdAt } }
        return page(call, found) { items, paging -> memberReply(items, paging) }
    }

    private fun query(call: Call): String {
        val userId = call.session.userId
        val types = call.query["types[]"].orEmpty()
        val tags = call.query["tags[]"].orEmpty()
        val excludeTags = call.query["excludeTags[]"].orEmpty()
        val isDeleted = call.query("isDeleted")?.toBoolean()
        val found = channels.values.filter { c ->
            val isMember = members[c.channelId]?.get(userId)?.membership == "member"
            (types.isEmpty() || c.type in types) &&
                (tags.isEmpty() || c.tags.any { it in tags }) && c.tags.none { it in excludeTags } &&
                (isDeleted == null || c.isDeleted == isDeleted) &&
                when (call.query("filter")) {
                    "member" -> isMember
                    "notMember" -> !isMember
                    else -> true
                }
        }.sortedByDescending { it.lastActivity }
        return page(call, found) { items, paging -> channelReply(call, items, paging) }
    }

    /** One page of items by the request's limit or token; a token holds the next offset and the limit. */
    private fun <T> page(call: Call, items: List<T>, reply: (List<T>, Map<String, String?>) -> String): String {
        val token = call.query("options[token]")?.split(':')?.map { it.toInt() }
        val offset = token?.get(0) ?: 0
        val limit = token?.get(1) ?: call.query("options[limit]")?.toInt() ?: 20
        val next = (offset + limit).takeIf { it < items.size }?.let { "$it:$limit" }
        val previous = (offset - limit).takeIf { offset > 0 }?.let { "${maxOf(it, 0)}:$limit" }
        return reply(items.drop(offset).take(limit), mapOf("next" to next, "previous" to previous))
    }

    private fun member(channel: Channel, userId: String) =
        members.getOrPut(channel.channelId) { ConcurrentHashMap() }.getOrPut(userId) { Member(channel.channelId, userId, "none") }

    private fun join(channel: Channel, userId: String) = member(channel, userId).apply { membership = "member" }

    private fun members(channel: Channel) = members[channel.channelId]?.values.orEmpty()

    private fun channel(id: String) = channels[id] ?: throw Backend.HttpError(404, 400400, "Channel $id not found")

    private fun channelReply(call: Call, list: List<Channel>, paging: Map<String, String?>? = null): String {
        val own = list.mapNotNull { members[it.channelId]?.get(call.session.userId) }
        return Backend.gson.toJson(mapOf(
            "channels" to list.map { c ->
                val current = members(c)
                // messageCount is fixed at 0 and isRateLimited at false here, whatever the channel
                // holds.
                mapOf(
                    "channelId" to c.channelId, "_id" to c.mid, "path" to "channel/${c.mid}", "type" to c.type,
                    "displayName" to c.displayName, "avatarFileId" to c.avatarFileId, "metadata" to c.metadata, "tags" to c.tags,
                    "isPublic" to c.isPublic, "isMuted" to c.isMuted, "isDeleted" to c.isDeleted, "isRateLimited" to false,
                    "memberCount" to current.count { it.membership == "member" },
                    "moderatorMemberCount" to current.count { MODERATOR in it.roles && it.membership == "member" },
                    "messageCount" to 0, "lastActivity" to c.lastActivity, "attachedTo" to c.attachedTo,
                    "createdAt" to c.createdAt, "updatedAt" to c.updatedAt
                )
            },
            "channelUsers" to own.map(::memberJson),
            "users" to own.mapNotNull { backend.users[it.userId] },
            "files" to emptyList<Any>(),
            "paging" to paging
        ))
    }

    private fun memberReply(list: List<Member>, paging: Map<String, String?>? = null) = Backend.gson.toJson(mapOf(
        "channelUsers" to list.map(::memberJson),
        "users" to list.mapNotNull { backend.users[it.userId] },
        "files" to emptyList<Any>(),
        "paging" to paging
    ))

    /**
     * permissions is always empty and readToSegment and lastMentionedSegment are always 0 here, so
     * no read or mention state is kept.
     */
    private fun memberJson(member: Member) = mapOf(
        "channelId" to member.channelId, "userId" to member.userId, "membership" to member.membership,
        "isMuted" to member.isMuted, "isBanned" to (member.membership == "banned"), "roles" to member.roles.toList(),
        "permissions" to emptyList<String>(), "readToSegment" to 0, "lastMentionedSegment" to 0,
        "createdAt" to member.createdAt, "updatedAt" to member.updatedAt
    )

    /**
     * childCount stays 0 and messages stays empty here; lastMessageTimestamp is the feed's
     * updatedAt, not the time of any message.
     */
    private fun feedReply(list: List<SubChannel>, paging: Map<String, String?>? = null) = Backend.gson.toJson(mapOf(
        "messageFeeds" to list.map { f ->
            mapOf(
                "messageFeedId" to f.messageFeedId, "channelId" to f.channel.mid, "channelPublicId" to f.channel.channelId,
                "channelType" to f.channel.type, "name" to f.name, "creatorId" to backend.users[f.creatorId]?.mid,
                "creatorPublicId" to f.creatorId, "path" to "channel/${f.channel.mid}/message-feed/${f.messageFeedId}",
                "childCount" to 0, "isDeleted" to f.isDeleted, "lastMessageTimestamp" to f.updatedAt,
                "editedAt" to f.updatedAt, "createdAt" to f.createdAt, "updatedAt" to f.updatedAt
            )
        },
        "messages" to emptyList<Any>(),
        "users" to list.mapNotNull { backend.users[it.creatorId] },
        "paging" to paging
    ))

    companion object {
        const val MODERATOR = "channel-moderator"
    }
}
