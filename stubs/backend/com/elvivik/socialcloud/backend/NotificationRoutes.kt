package com.elvivik.socialcloud.backend

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.joda.time.DateTime

/**
 * Each user's notification tray and push settings, the devices registered for push, and the
 * network's ads (kept as the ad service holds them: put them in ads, advertisers and adsSettings).
 */
class NotificationRoutes(private val backend: Backend) : Routes {

    class TrayItem(
        val _id: String,
        @Transient val userId: String,
        val targetId: String,
        val targetType: String,
        val actionType: String,
        val actionReferenceId: String,
        val referenceId: String,
        val referenceType: String,
        val text: String,
        val trayItemCategory: String,
        val actors: List<Actor>,
        val lastOccurredAt: DateTime = DateTime.now(),
        var lastSeenAt: DateTime? = null
    ) {
        val actorsCount = actors.size
    }

    class Actor(val _id: String, val publicId: String, val lastActedAt: DateTime)

    class Registration(val userId: String, val deviceId: String, val token: String, val provider: String, val platform: String)

    class Settings(var isPushNotifiable: Boolean = true, val modules: MutableMap<String, Boolean> = ConcurrentHashMap())

    private class SeenRequest(val lastSeenAt: String?, val trayItems: List<JsonObject>?)

    private class SettingsRequest(val level: String?, val isPushNotifiable: Boolean?, val notifiableEvents: List<JsonObject>?)

    private class DeviceRequest(val userId: String?, val deviceId: String?, val token: String?, val provider: String?, val platform: String?)

    val trayItems = CopyOnWriteArrayList<TrayItem>()
    val traySeenAt = ConcurrentHashMap<String, DateTime>()
    val settings = ConcurrentHashMap<String, Settings>()
    val registrations = ConcurrentHashMap<String, Registration>()
    val ads = CopyOnWriteArrayList<JsonObject>()
    val advertisers = CopyOnWriteArrayList<JsonObject>()
    var adsSettings = JsonObject()

    override fun route(call: Call): String? {
        val path = call.path
        return when {
            call.method == "GET" && path == "api/v1/notification-tray" -> tray(call)
            call.method == "GET" && path == "api/v1/notification-tray/tray/seen" -> {
                val userId = call.session.userId
                json(
                    "lastTraySeenAt" to traySeenAt[userId],
                    "lastTrayOccurredAt" to trayItems.filter { it.userId == userId }.maxOfOrNull { it.lastOccurredAt }
                )
            }
            call.method == "POST" && path == "api/v1/notification-tray/tray/seen" -> {
                val seenAt = call.body(SeenRequest::class.java).lastSeenAt?.let { DateTime.parse(it) }
                    ?: throw Backend.HttpError(400, 400000, "lastSeenAt is required")
                json("lastTraySeenAt" to traySeenAt.merge(call.session.userId, seenAt) { old, new -> maxOf(old, new) })
            }
            call.method == "POST" && path == "api/v1/notification-tray/items/seen" -> {
                val seen = call.body(SeenRequest::class.java).trayItems.orEmpty().mapNotNull { request ->
                    trayItems.find { it._id == request.get("id")?.asString && it.userId == call.session.userId }?.apply {
                        lastSeenAt = DateTime.parse(request.get("lastSeenAt").asString)
                    }
                }
                json("lastSeenAt" to seen.lastOrNull()?.lastSeenAt)
            }
            call.method == "GET" && path == "api/v3/notification/setting" && call.query("level") == "user" -> {
                val userSettings = settings.getOrPut(call.session.userId) { Settings() }
                json(
                    "isPushNotifiable" to userSettings.isPushNotifiable,
                    "notifiableEvents" to userSettings.modules.map { (name, on) -> mapOf("moduleName" to name, "pushNotification" to on) }
                )
            }
            call.method == "POST" && path == "api/v3/notification/setting" -> saveSettings(call)
            path == "v1/notification" && (call.method == "POST" || call.method == "DELETE") -> device(call)
            call.method == "GET" && path == "api/v1/ads/me" -> {
                call.session
                val advertiserIds = ads.map { it.get("advertiserId").asString }
                json(
                    "ads" to ads,
                    "advertisers" to advertisers.filter { it.get("advertiserId").asString in advertiserIds },
                    "settings" to adsSettings,
                    "files" to emptyList<Any>()
                )
            }
            else -> null
        }
    }

    private fun tray(call: Call): String {
        val items = trayItems.filter { it.userId == call.session.userId }.sortedByDescending { it.lastOccurredAt }
        val start = call.query("options[token]")?.toInt() ?: 0
        val limit = call.query("options[limit]")?.toInt() ?: 20
        val page = items.drop(start).take(limit)
        val actors = page.flatMap { item -> item.actors.mapNotNull { backend.users[it.publicId] } }
        return json(
            "notificationTrayItems" to page,
            "users" to actors.filterNotNull().distinct(),
            "files" to emptyList<Any>(),
            "paging" to mapOf("next" to (start + limit).takeIf { it < items.size }?.toString())
        )
    }

    private fun saveSettings(call: Call): String? {
        val request = call.body(SettingsRequest::class.java)
        if (request.level != "user") return null
        val userSettings = settings.getOrPut(call.session.userId) { Settings() }
        request.isPushNotifiable?.let { userSettings.isPushNotifiable = it }
        request.notifiableEvents?.forEach { userSettings.modules[it.get("moduleName").asString] = it.get("isPushNotifiable").asBoolean }
        return json("success" to true)
    }

    private fun device(call: Call): String {
        if (call.exchange.requestHeaders.getFirst("X-API-Key") != backend.apiKey) {
            throw Backend.HttpError(401, 400100, "Unauthorized: invalid API key")
        }
        val request = call.body(DeviceRequest::class.java)
        val deviceId = request.deviceId ?: throw Backend.HttpError(400, 400000, "deviceId is required")
        if (call.method == "DELETE") {
            registrations.remove(deviceId)
        } else {
            registrations[deviceId] = Registration(
                request.userId ?: throw Backend.HttpError(400, 400000, "userId is required"), deviceId,
                request.token ?: throw Backend.HttpError(400, 400000, "token is required"),
                request.provider.orEmpty(), request.platform.orEmpty()
            )
        }
        return json("status" to "success")
    }

    private fun json(vararg entries: Pair<String, Any?>) = Backend.gson.toJson(mapOf(*entries))
}
