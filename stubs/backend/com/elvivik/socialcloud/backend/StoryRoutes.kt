package com.elvivik.socialcloud.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.util.concurrent.ConcurrentHashMap
import org.bson.types.ObjectId
import org.joda.time.DateTime

/**
 * Stories of targets (communities, whose existence is not checked here), active for a day, and
 * their targets as the stories make them. No story is marked seen here, so each target with an
 * active story has unseen ones.
 */
class StoryRoutes(private val backend: Backend) : Routes {

    class Story(
        @SerializedName("storyId") val storyId: String,
        @SerializedName("referenceId") val referenceId: String?,
        @SerializedName("dataType") val dataType: String,
        @SerializedName("data") val data: JsonObject,
        @SerializedName("metadata") val metadata: JsonObject?,
        @SerializedName("items") val items: JsonArray?,
        @SerializedName("targetType") val targetType: String,
        @SerializedName("targetId") val targetId: String,
        @SerializedName("creatorPublicId") val creatorId: String,
        @SerializedName("createdAt") val createdAt: DateTime = DateTime.now(),
        @SerializedName("expiresAt") val expiresAt: DateTime = createdAt.plusDays(1),
        @SerializedName("path") val path: String = "$targetType/$targetId/story/$storyId",
        @SerializedName("isDeleted") var isDeleted: Boolean = false,
        @SerializedName("updatedAt") var updatedAt: DateTime = createdAt
    )

    private class Target(
        @SerializedName("targetType") val targetType: String,
        @SerializedName("targetId") val targetId: String,
        @SerializedName("lastStoryExpiresAt") val lastStoryExpiresAt: DateTime?,
        @SerializedName("targetUpdatedAt") val targetUpdatedAt: DateTime?
    )

    private class CreateRequest(
        @SerializedName("referenceId") val referenceId: String?,
        @SerializedName("targetType") val targetType: String?,
        @SerializedName("targetId") val targetId: String?,
        @SerializedName("dataType") val dataType: String?,
        @SerializedName("data") val data: JsonObject?,
        @SerializedName("items") val items: JsonArray?,
        @SerializedName("metadata") val metadata: JsonObject?
    )

    val stories = ConcurrentHashMap<String, Story>()

    override fun route(call: Call): String? = when {
        call.method == "POST" && call.path == "api/v4/stories" -> create(call)
        call.method == "GET" && call.path == "api/v4/stories" ->
            storyList(call, active(call.query("targetType") to call.query("targetId")))
        call.method == "GET" && call.path == "api/v4/stories-by-targets" ->
            storyList(call, targets(call).flatMap { active(it) })
        call.method == "DELETE" && call.path.startsWith("api/v4/stories/") ->
            delete(call, call.path.removePrefix("api/v4/stories/"))
        call.method == "GET" && call.path == "api/v4/story-targets" -> { call.session; targetList(targets(call).map { target(it) }) }
        call.method == "GET" && call.path == "api/v4/me/global-story-targets" -> globalTargets(call)
        else -> null
    }

    private fun create(call: Call): String {
        val userId = call.session.userId
        val request = call.body(CreateRequest::class.java)
        val fileId = when (request.dataType) {
            "image" -> request.data?.get("fileId")
            "video" -> request.data?.getAsJsonObject("videoFileId")?.get("original")
            else -> throw Backend.HttpError(400, 400000, "dataType must be image or video")
        }?.asString
        if (fileId == null || backend.fileRoutes.files[fileId] == null) throw Backend.HttpError(400, 400000, "The story's file was not uploaded")
        if (request.targetType.isNullOrEmpty() || request.targetId.isNullOrEmpty()) throw Backend.HttpError(400, 400000, "targetType and targetId are required")
        val story = Story(ObjectId().toHexString(), request.referenceId, request.dataType!!, request.data!!, request.metadata, request.items, request.targetType, request.targetId, userId)
        stories[story.storyId] = story
        return storyList(call, listOf(story))
    }

    private fun delete(call: Call, storyId: String): String {
        val story = stories[storyId]?.takeUnless { it.isDeleted } ?: throw Backend.HttpError(404, 400400, "Story not found")
        if (story.creatorId != call.session.userId) throw Backend.HttpError(403, 400301, "Permission denied")
        if (call.query("permanent") == "true") stories.remove(storyId) else story.apply { isDeleted = true; updatedAt = DateTime.now() }
        return """{"success":true}"""
    }

    private fun active(target: Pair<String?, String?>) = stories.values.filter {
        !it.isDeleted && it.expiresAt.isAfterNow && it.targetType == target.first && it.targetId == target.second
    }

    private fun targets(call: Call) = generateSequence(0) { it + 1 }
        .map { call.query("targets[$it][targetType]") to call.query("targets[$it][targetId]") }
        .takeWhile { it.first != null }.toList()

    private fun target(target: Pair<String?, String?>) = active(target).let { stories ->
        Target(target.first!!, target.second!!, stories.maxOfOrNull { it.expiresAt }, stories.maxOfOrNull { it.createdAt })
    }

    private fun storyList(call: Call, found: List<Story>): String {
        call.session
        val sorted = found.sortedBy { it.createdAt }.let { if (call.query("options[orderBy]") == "desc") it.reversed() else it }
        val files = sorted.mapNotNull { (it.data["fileId"] ?: it.data.getAsJsonObject("videoFileId")?.get("original"))?.asString }
        return Backend.gson.toJson(mapOf(
            "stories" to sorted,
            "storyTargets" to sorted.map { it.targetType to it.targetId }.distinct().map { target(it) },
            "files" to files.mapNotNull { backend.fileRoutes.files[it] },
            "users" to sorted.mapNotNull { backend.users[it.creatorId] }.distinct()
        ))
    }

    private fun targetList(targets: List<Target>, paging: Map<String, String?>? = null) =
        Backend.gson.toJson(mapOf("storyTargets" to targets, "paging" to paging))

    /** The targets with active stories, last updated first, by pages whose token is "offset:limit". */
    private fun globalTargets(call: Call): String {
        call.session
        val all = stories.values.filter { !it.isDeleted && it.expiresAt.isAfterNow }
            .map { it.targetType to it.targetId }.distinct().map { target(it) }
            .filter { call.query("seenState") != "seen" }
            .sortedByDescending { it.targetUpdatedAt }
        val (offset, limit) = call.query("options[token]")?.split(':')?.map { it.toInt() }
            ?: listOf(0, call.query("options[limit]")?.toInt() ?: 20)
        val page = all.drop(offset).take(limit)
        val next = (offset + limit).takeIf { it < all.size }?.let { "$it:$limit" }
        return targetList(page, mapOf("next" to next))
    }
}
