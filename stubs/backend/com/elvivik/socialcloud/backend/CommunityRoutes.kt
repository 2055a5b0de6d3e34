package com.elvivik.socialcloud.backend

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.util.concurrent.ConcurrentHashMap
import org.bson.types.ObjectId
import org.joda.time.DateTime

/** Communities with their members, categories, join requests, invitations and notification settings. */
class CommunityRoutes(private val backend: Backend) : Routes {

    class Community(
        @SerializedName("communityId") val communityId: String,
        @SerializedName("channelId") val channelId: String,
        @SerializedName("userId") val userId: String,
        @SerializedName("displayName") var displayName: String?,
        @SerializedName("description") var description: String?,
        @SerializedName("categoryIds") var categoryIds: List<String>,
        @SerializedName("isPublic") var isPublic: Boolean,
        @SerializedName("metadata") var metadata: JsonObject?,
        @SerializedName("avatarFileId") var avatarFileId: String?,
        @SerializedName("needApprovalOnPostCreation") var needApprovalOnPostCreation: Boolean,
        @SerializedName("onlyAdminCanPost") var onlyAdminCanPost: Boolean,
        @SerializedName("allowCommentInStory") var allowCommentInStory: Boolean,
        @SerializedName("isDiscoverable") var isDiscoverable: Boolean,
        @SerializedName("requiresJoinApproval") var requiresJoinApproval: Boolean,
        @SerializedName("createdAt") val createdAt: DateTime = DateTime.now(),
        @SerializedName("updatedAt") var updatedAt: DateTime = createdAt
    ) {
        @SerializedName("_id") val mid = communityId
        @SerializedName("path") val path = "community/$communityId"
        @SerializedName("isDeleted") val isDeleted = false
    }

    class Member(
        @SerializedName("communityId") val communityId: String,
        @SerializedName("channelId") val channelId: String,
        @SerializedName("userId") val userId: String,
        @SerializedName("communityMembership") var communityMembership: String = "member",
        @SerializedName("isBanned") var isBanned: Boolean = false,
        @SerializedName("roles") val roles: MutableSet<String> = mutableSetOf(),
        @SerializedName("createdAt") val createdAt: DateTime = DateTime.now(),
        @SerializedName("updatedAt") var updatedAt: DateTime = createdAt
    )

    class Category(
        @SerializedName("categoryId") val categoryId: String,
        @SerializedName("name") val name: String,
        @SerializedName("avatarFileId") val avatarFileId: String = "",
        @SerializedName("metadata") val metadata: JsonObject = JsonObject(),
        @SerializedName("isDeleted") val isDeleted: Boolean = false,
        @SerializedName("createdAt") val createdAt: DateTime = DateTime.now(),
        @SerializedName("updatedAt") val updatedAt: DateTime = createdAt
    )

    class JoinRequest(
        @SerializedName("targetId") val targetId: String,
        @SerializedName("userId") val userId: String,
        @SerializedName("requestorPublicId") val requestorPublicId: String,
        @SerializedName("status") var status: String = "pending",
        @SerializedName("responderPublicId") var responderPublicId: String? = null,
        @SerializedName("respondedAt") var respondedAt: DateTime? = null,
        @SerializedName("createdAt") val createdAt: DateTime = DateTime.now(),
        @SerializedName("updatedAt") var updatedAt: DateTime = createdAt
    ) {
        @SerializedName("joinRequestId") val joinRequestId = ObjectId().toHexString()
        @SerializedName("targetType") val targetType = "community"
        @SerializedName("type") val type = "communityJoinRequest"
    }

    class Invitation(
        @SerializedName("type") val type: String,
        @SerializedName("targetId") val targetId: String,
        @SerializedName("targetType") val targetType: String,
        @SerializedName("invitedUserId") val invitedUserId: String,
        @SerializedName("inviterUserId") val inviterUserId: String,
        @SerializedName("status") var status: String = "pending",
        @SerializedName("createdAt") val createdAt: DateTime = DateTime.now(),
        @SerializedName("updatedAt") var updatedAt: DateTime = createdAt
    ) {
        @SerializedName("_id") val invitationId = ObjectId().toHexString()
        @SerializedName("communityId") val communityId = targetId
    }

    class NotificationSetting(
        @SerializedName("isPushNotifiable") val isPushNotifiable: Boolean = true,
        @SerializedName("isUserEnabled") val isUserEnabled: Boolean = true,
        @SerializedName("notifiableEvents") val notifiableEvents: List<JsonObject> = emptyList()
    )

    /** A community's create/update body; null leaves a setting as it is. */
    private class CommunityRequest(
        val displayName: String?, val description: String?, val categoryIds: List<String>?,
        val isPublic: Boolean?, val metadata: JsonObject?, val userIds: List<String>?,
        val avatarFileId: String?, val needApprovalOnPostCreation: Boolean?, val onlyAdminCanPost: Boolean?,
        val allowCommentInStory: Boolean?, val isDiscoverable: Boolean?, val requiresJoinApproval: Boolean?
    )

    private class UsersRequest(val userIds: List<String>?, val roles: List<String>?)

    private class InvitationRequest(val type: String, val targetId: String, val targetType: String, val userIds: List<String>)

    private class NotifiableEventRequest(val name: String?, val isPushNotifiable: Boolean?, val listenFromRoleIds: List<String>?, val ignoreFromRoleIds: List<String>?)

    private class NotificationRequest(val communityId: String, val isPushNotifiable: Boolean, val notifiableEvents: List<NotifiableEventRequest>?)

    val communities = ConcurrentHashMap<String, Community>()
    /** By community id, then user id; a member who left keeps the row with membership "none". */
    val members = ConcurrentHashMap<String, MutableMap<String, Member>>()
    val categories = ConcurrentHashMap<String, Category>()
    val joinRequests = mutableListOf<JoinRequest>()
    val invitations = ConcurrentHashMap<String, Invitation>()
    /** By community id, then user id. */
    val notificationSettings = ConcurrentHashMap<String, MutableMap<String, NotificationSetting>>()

    override fun route(call: Call): String? {
        val p = call.path.split('/')
        val m = call.method
        return when {
            call.path == "api/v3/communities" && m == "POST" -> create(call)
            call.path == "api/v3/communities" && m == "GET" -> query(call, "keyword", call.query("categoryId")?.let(::listOf), call.query("sortBy"))
            call.path == "api/v1/search/communities" && m == "GET" -> query(call, "query", call.query["categoryIds[]"], null)
            call.path == "api/v3/communities/list" -> reply(call, call.query["communityIds[]"].orEmpty().mapNotNull { communities[it] })
            call.path == "api/v3/communities/recommended" -> reply(call, visible(call).filter { !isMember(it, call.session.userId) }
                .sortedBy { it.createdAt }.page(call))
            call.path == "api/v3/communities/top-trending" -> reply(call, visible(call).sortedByDescending { memberCount(it) }.page(call))
            call.path == "api/v4/communities/join/latest" -> joinReply(call, call.query["communityIds[]"].orEmpty().mapNotNull { id ->
                synchronized(joinRequests) { joinRequests.lastOrNull { it.targetId == id && it.userId == call.session.userId } }
            })
            call.path == "api/v3/notification/setting" && call.query("level") == "community" -> {
                val community = community(call.query("communityId").orEmpty())
                Backend.gson.toJson(notificationSettings[community.communityId]?.get(call.session.userId) ?: NotificationSetting())
            }
            call.path == "api/v3/notification/setting" && m == "POST" -> saveNotificationSetting(call)
            call.path == "api/v1/invitations" && m == "POST" -> invite(call)
            call.path == "api/v1/invitations" && m == "GET" -> invitationReply(call, invitations.values
                .filter { it.targetId == call.query("targetId") && it.type == call.query("type") && it.status == "pending" })
            call.path == "api/v1/invitations/me" -> invitationReply(call, invitations.values.filter {
                it.invitedUserId == call.session.userId && it.type == call.query("type") &&
                    (call.query("targetId") == null || it.targetId == call.query("targetId"))
            })
            p.size >= 4 && p[0] == "api" && p[1] == "v1" && p[2] == "invitations" -> answerInvitation(call, p[3], p.getOrNull(4) ?: "cancel")
            p.size < 4 || p[0] != "api" || p[2] != "communities" -> null
            else -> communityPath(call, community(p[3]), p.drop(4).joinToString("/"))
        }
    }

    private fun communityPath(call: Call, c: Community, rest: String): String? {
        val me = call.session.userId
        return when ("${call.method} ${call.path.split('/')[1]} $rest") {
            "GET v3 " -> reply(call, listOf(c))
            "PUT v3 " -> {
                checkModerator(c, me)
                val r = call.body(CommunityRequest::class.java)
                r.displayName?.let { c.displayName = it }
                r.description?.let { c.description = it }
                r.categoryIds?.let { c.categoryIds = it }
                r.isPublic?.let { c.isPublic = it }
                r.metadata?.let { c.metadata = it }
                r.avatarFileId?.let { c.avatarFileId = it }
                r.needApprovalOnPostCreation?.let { c.needApprovalOnPostCreation = it }
                r.onlyAdminCanPost?.let { c.onlyAdminCanPost = it }
                r.allowCommentInStory?.let { c.allowCommentInStory = it }
                r.isDiscoverable?.let { c.isDiscoverable = it }
                r.requiresJoinApproval?.let { c.requiresJoinApproval = it }
                c.updatedAt = DateTime.now()
                reply(call, listOf(c))
            }
            "DELETE v3 " -> {
                checkModerator(c, me)
                communities.remove(c.communityId)
                members.remove(c.communityId)
                SUCCESS
            }
            "POST v3 join" -> {
                if (c.requiresJoinApproval) throw Backend.HttpError(403, 400301, "Permission denied: the community requires join approval")
                join(c, me)
                reply(call, listOf(c))
            }
            "DELETE v3 leave" -> {
                val member = members[c.communityId]?.get(me)?.takeIf { it.communityMembership == "member" }
                    ?: throw Backend.HttpError(404, 400400, "User is not a member of the community")
                member.communityMembership = "none"
                member.updatedAt = DateTime.now()
                reply(call, listOf(c))
            }
            "POST v4 join" -> {
                if (isMember(c, me)) throw Backend.HttpError(409, 400900, "User is already a member of the community")
                if (!c.requiresJoinApproval) {
                    join(c, me)
                    return joinReply(call, emptyList(), listOf(c))
                }
                val request = myPending(c, me) ?: JoinRequest(c.communityId, me, me).also { synchronized(joinRequests) { joinRequests += it } }
                joinReply(call, listOf(request), listOf(c))
            }
            "GET v4 join" -> {
                checkModerator(c, me)
                val status = call.query("status")
                val requests = synchronized(joinRequests) { joinRequests.filter { it.targetId == c.communityId && it.status == status } }
                joinReply(call, (if (call.query("sortBy") == "firstCreated") requests else requests.reversed()).page(call), listOf(c))
            }
            "GET v4 join/me" -> joinReply(call, listOfNotNull(synchronized(joinRequests) {
                joinRequests.lastOrNull { it.targetId == c.communityId && it.userId == me }
            }), listOf(c))
            "DELETE v4 join" -> {
                val request = myPending(c, me) ?: throw Backend.HttpError(404, 400400, "Join request not found")
                respond(request, "cancelled", me)
                SUCCESS
            }
            "PUT v4 join/approve", "PUT v4 join/reject" -> {
                checkModerator(c, me)
                val userId = call.query("userId").orEmpty()
                val request = myPending(c, userId) ?: throw Backend.HttpError(404, 400400, "Join request not found")
                if (rest.endsWith("approve")) {
                    respond(request, "approved", me)
                    join(c, userId)
                } else {
                    respond(request, "rejected", me)
                }
                SUCCESS
            }
            "GET v3 users" -> {
                val keyword = call.query("search")?.lowercase()
                val roles = call.query["roles[]"]
                val memberships = call.query["memberships[]"] ?: listOf("member", "banned")
                var list = members[c.communityId].orEmpty().values.filter { member ->
                    member.communityMembership in memberships &&
                        (roles == null || member.roles.any { it in roles }) &&
                        (keyword == null || backend.users[member.userId]?.displayName.orEmpty().lowercase().contains(keyword))
                }
                list = when (call.query("sortBy")) {
                    "displayName" -> list.sortedBy { backend.users[it.userId]?.displayName.orEmpty() }
                    "firstCreated" -> list.sortedBy { it.createdAt }
                    else -> list.sortedByDescending { it.createdAt }
                }
                val (page, paging) = list.paged(call)
                reply(call, listOf(c), page, paging)
            }
            "POST v3 users" -> memberChange(call, c) { join(c, it.userId) }
            "DELETE v3 users" -> memberChange(call, c) { it.communityMembership = "none" }
            "POST v4 users/roles" -> memberChange(call, c) { it.roles += call.body(UsersRequest::class.java).roles.orEmpty() }
            "DELETE v4 users/roles" -> memberChange(call, c) { it.roles -= call.body(UsersRequest::class.java).roles.orEmpty().toSet() }
            "PUT v3 users/ban" -> memberChange(call, c) {
                it.communityMembership = "banned"
                it.isBanned = true
            }
            "PUT v3 users/unban" -> memberChange(call, c) {
                it.communityMembership = "none"
                it.isBanned = false
            }
            else -> null
        }
    }

    private fun create(call: Call): String {
        val r = call.body(CommunityRequest::class.java)
        if (r.displayName.isNullOrBlank()) throw Backend.HttpError(400, 400000, "displayName is required")
        r.categoryIds.orEmpty().forEach { if (!categories.containsKey(it)) throw Backend.HttpError(404, 400400, "Category $it not found") }
        val id = ObjectId().toHexString()
        val c = Community(
            id, id, call.session.userId, r.displayName, r.description, r.categoryIds.orEmpty(), r.isPublic ?: true,
            r.metadata, r.avatarFileId, r.needApprovalOnPostCreation ?: false, r.onlyAdminCanPost ?: false,
            r.allowCommentInStory ?: false, r.isDiscoverable ?: false, r.requiresJoinApproval ?: false
        )
        communities[id] = c
        join(c, c.userId).roles += MODERATOR
        r.userIds.orEmpty().filter { backend.users.containsKey(it) }.forEach { join(c, it) }
        return reply(call, listOf(c))
    }

    /** Communities by a keyword on the display name, the categories, the caller's membership and a sort. */
    private fun query(call: Call, keywordKey: String, categoryIds: List<String>?, sortBy: String?): String {
        val me = call.session.userId
        val keyword = call.query(keywordKey)?.lowercase()
        val tags = call.query["tags[]"]
        var list = visible(call).filter { c ->
            (keyword == null || c.displayName.orEmpty().lowercase().contains(keyword)) &&
                (categoryIds == null || c.categoryIds.any { it in categoryIds }) &&
                (tags == null || c.metadata?.get("tags")?.asJsonArray?.any { it.asString in tags } == true) &&
                when (call.query("filter")) {
                    "member" -> isMember(c, me)
                    "notMember" -> !isMember(c, me)
                    else -> true
                }
        }
        if (call.query("isDeleted") == "true") list = emptyList()
        list = when (sortBy) {
            "displayName" -> list.sortedBy { it.displayName.orEmpty() }
            "firstCreated" -> list.sortedBy { it.createdAt }
            "lastCreated" -> list.sortedByDescending { it.createdAt }
            else -> list
        }
        val (page, paging) = list.paged(call)
        return reply(call, page, paging = paging)
    }

    /** Public communities, and private ones that are discoverable (when asked for) or that the caller is in. */
    private fun visible(call: Call) = communities.values.sortedBy { it.createdAt }.filter {
        it.isPublic || isMember(it, call.session.userId) ||
            it.isDiscoverable && call.query("includeDiscoverablePrivateCommunity") == "true"
    }

    private fun join(c: Community, userId: String): Member {
        val member = members.getOrPut(c.communityId) { ConcurrentHashMap() }.getOrPut(userId) { Member(c.communityId, c.channelId, userId) }
        if (member.isBanned) throw Backend.HttpError(403, 400304, "User is banned from the community")
        member.communityMembership = "member"
        member.updatedAt = DateTime.now()
        return member
    }

    private fun memberChange(call: Call, c: Community, change: (Member) -> Unit): String {
        checkModerator(c, call.session.userId)
        val userIds = call.body(UsersRequest::class.java).userIds.orEmpty()
        val changed = userIds.map { userId ->
            if (!backend.users.containsKey(userId)) throw Backend.HttpError(404, 400400, "User $userId not found")
            members.getOrPut(c.communityId) { ConcurrentHashMap() }.getOrPut(userId) { Member(c.communityId, c.channelId, userId, "none") }
                .also { change(it) }.also { it.updatedAt = DateTime.now() }
        }
        return reply(call, listOf(c), changed)
    }

    private fun myPending(c: Community, userId: String) =
        synchronized(joinRequests) { joinRequests.firstOrNull { it.targetId == c.communityId && it.userId == userId && it.status == "pending" } }

    private fun respond(request: JoinRequest, status: String, responder: String) {
        request.status = status
        request.responderPublicId = responder
        request.respondedAt = DateTime.now()
        request.updatedAt = request.respondedAt!!
    }

    private fun invite(call: Call): String {
        val r = call.body(InvitationRequest::class.java)
        checkModerator(community(r.targetId), call.session.userId)
        val created = r.userIds.map { userId ->
            if (!backend.users.containsKey(userId)) throw Backend.HttpError(404, 400400, "User $userId not found")
            Invitation(r.type, r.targetId, r.targetType, userId, call.session.userId).also { invitations[it.invitationId] = it }
        }
        return invitationReply(call, created)
    }

    private fun answerInvitation(call: Call, id: String, answer: String): String {
        val invitation = invitations[id]?.takeIf { it.status == "pending" } ?: throw Backend.HttpError(404, 400400, "Invitation not found")
        val me = call.session.userId
        if (answer == "cancel") checkModerator(community(invitation.targetId), me)
        else if (invitation.invitedUserId != me) throw Backend.HttpError(403, 400301, "Permission denied")
        if (answer == "accept") join(community(invitation.targetId), me)
        invitation.status = mapOf("accept" to "approved", "reject" to "rejected").getOrDefault(answer, "cancelled")
        invitation.updatedAt = DateTime.now()
        return SUCCESS
    }

    private fun saveNotificationSetting(call: Call): String {
        val r = call.body(NotificationRequest::class.java)
        community(r.communityId)
        val events = r.notifiableEvents.orEmpty().map { e ->
            Backend.gson.toJsonTree(
                mapOf("eventName" to e.name, "pushNotification" to e.isPushNotifiable, "listenFrom" to e.listenFromRoleIds, "preventFrom" to e.ignoreFromRoleIds, "network" to true)
            ).asJsonObject
        }
        notificationSettings.getOrPut(r.communityId) { ConcurrentHashMap() }[call.session.userId] =
            NotificationSetting(r.isPushNotifiable, true, events)
        return SUCCESS
    }

    private fun community(id: String) = communities[id] ?: throw Backend.HttpError(404, 400400, "Community $id not found")

    private fun isMember(c: Community, userId: String) = members[c.communityId]?.get(userId)?.communityMembership == "member"

    private fun memberCount(c: Community) = members[c.communityId].orEmpty().values.count { it.communityMembership == "member" }

    private fun checkModerator(c: Community, userId: String) {
        if (members[c.communityId]?.get(userId)?.roles?.contains(MODERATOR) != true) throw Backend.HttpError(403, 400301, "Permission denied")
    }

    /** One page by the request's options: a first page by its limit, later ones by the token of the page before. */
    private fun <T> List<T>.paged(call: Call): Pair<List<T>, Map<String, String?>> {
        val token = call.query("options[token]")?.split(':')
        val offset = token?.get(0)?.toInt() ?: 0
        val limit = token?.get(1)?.toInt() ?: call.query("options[limit]")?.toInt() ?: 20
        val next = (offset + limit).takeIf { it < size }?.let { "$it:$limit" }
        val previous = (offset - limit).takeIf { offset > 0 }?.let { "${maxOf(it, 0)}:$limit" }
        return drop(offset).take(limit) to mapOf("next" to next, "previous" to previous)
    }

    private fun <T> List<T>.page(call: Call) = paged(call).first

    /** The communities as the SDK's CommunityListDto reads them, with their counts and the caller's membership. */
    private fun listJson(call: Call, list: List<Community>, communityUsers: List<Member>? = null): JsonObject {
        val me = call.session.userId
        val memberRows = communityUsers ?: list.mapNotNull { members[it.communityId]?.get(me) }
        val json = JsonObject()
        json.add("communities", Backend.gson.toJsonTree(list.map { c ->
            Backend.gson.toJsonTree(c).asJsonObject.apply {
                addProperty("isJoined", isMember(c, me))
                addProperty("membersCount", memberCount(c))
                addProperty("postsCount", 0)
            }
        }))
        json.add("communityUsers", Backend.gson.toJsonTree(memberRows))
        json.add("users", Backend.gson.toJsonTree((list.map { it.userId } + memberRows.map { it.userId }).distinct().mapNotNull { backend.users[it] }))
        json.add("categories", Backend.gson.toJsonTree(list.flatMap { it.categoryIds }.distinct().mapNotNull { categories[it] }))
        json.add("files", Backend.gson.toJsonTree(emptyList<Any>()))
        json.add("feeds", Backend.gson.toJsonTree(emptyList<Any>()))
        return json
    }

    private fun reply(call: Call, list: List<Community>, communityUsers: List<Member>? = null, paging: Map<String, String?>? = null) =
        Backend.gson.toJson(listJson(call, list, communityUsers).apply { paging?.let { add("paging", Backend.gson.toJsonTree(it)) } })

    private fun joinReply(call: Call, requests: List<JoinRequest>, list: List<Community> = requests.mapNotNull { communities[it.targetId] }): String {
        val json = listJson(call, list)
        json.add("users", Backend.gson.toJsonTree((requests.map { it.userId } + list.map { it.userId }).distinct().mapNotNull { backend.users[it] }))
        json.add("joinRequests", Backend.gson.toJsonTree(requests))
        return Backend.gson.toJson(json)
    }

    private fun invitationReply(call: Call, list: List<Invitation>): String {
        val (page, paging) = list.sortedByDescending { it.createdAt }.paged(call)
        val users = list.flatMap { listOf(it.invitedUserId, it.inviterUserId) }.distinct().mapNotNull { backend.users[it] }
        return Backend.gson.toJson(mapOf("invitations" to page, "users" to users, "files" to emptyList<Any>(), "paging" to paging))
    }

    private companion object {
        const val MODERATOR = "community-moderator"
        const val SUCCESS = """{"success":true}"""
    }
}
