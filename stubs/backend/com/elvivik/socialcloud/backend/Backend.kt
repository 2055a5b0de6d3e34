// Backend stand-in for the hosted service: an HTTP server on loopback that serves the paths of
// the SDK's *Api interfaces from state kept in memory: here the start's (sessions with the API
// key, token renewal, network settings), each area's in its *Routes file, with
// the MQTT broker of MqttBroker.kt beside it. Run it as a program (main prints its ports) or start() and
// stop() it from a test.
package com.elvivik.socialcloud.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.google.gson.annotations.SerializedName
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.bson.types.ObjectId
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.format.ISODateTimeFormat

class Backend(val apiKey: String, private val tokenLifetime: Duration = Duration.standardDays(30)) {

    /**
     * register creates a user with roles, permissions, flagCount, isGlobalBan and isDeleted at
     * these defaults and never sets them.
     */
    class User(
        @SerializedName("userId") val userId: String,
        @SerializedName("_id") val mid: String,
        @SerializedName("path") val path: String,
        @SerializedName("displayName") var displayName: String?,
        @SerializedName("roles") val roles: List<String> = emptyList(),
        @SerializedName("permissions") val permissions: List<String> = emptyList(),
        @SerializedName("metadata") var metadata: JsonObject = JsonObject(),
        @SerializedName("flagCount") val flagCount: Int = 0,
        @SerializedName("isGlobalBan") val isGlobalBan: Boolean = false,
        @SerializedName("isDeleted") val isDeleted: Boolean = false,
        @SerializedName("createdAt") val createdAt: DateTime = DateTime.now(),
        @SerializedName("updatedAt") var updatedAt: DateTime = createdAt
    )

    class Session(
        @SerializedName("accessToken") val accessToken: String,
        @SerializedName("refreshToken") val refreshToken: String,
        @SerializedName("issuedAt") val issuedAt: DateTime,
        @SerializedName("expiresAt") val expiresAt: DateTime,
        @Transient val userId: String,
        @Transient val deviceId: String
    )

    class NetworkSettings {
        val chat = ChatSettings()
        val social = Enabled()
        val user = UserSettings()
    }

    class Enabled(@SerializedName("enabled") var enabled: Boolean = true)

    class ChatSettings(
        @SerializedName("enabled") var enabled: Boolean = true,
        @SerializedName("messagePreview") val messagePreview: MessagePreviewSetting = MessagePreviewSetting()
    )

    class MessagePreviewSetting(
        @SerializedName("enabled") var enabled: Boolean = true,
        @SerializedName("isIncludeDeleted") var isIncludeDeleted: Boolean = true
    )

    class UserSettings(@SerializedName("allowUpdateDisplayName") var allowUpdateDisplayName: Boolean = true)

    private class RegisterRequest(
        @SerializedName("userId") val userId: String?,
        @SerializedName("displayName") val displayName: String?,
        @SerializedName("deviceId") val deviceId: String?
    )

    /** Answered as the service's error body, whose code and message AmityException reads. */
    class HttpError(val status: Int, val code: Int, message: String) : Exception(message)

    val users = ConcurrentHashMap<String, User>()
    private val sessions = ConcurrentHashMap<String, Session>()
    val networkSettings = NetworkSettings()

    val userRoutes = UserRoutes(this)
    val fileRoutes = FileRoutes(this)
    val postRoutes = PostRoutes(this)
    val commentRoutes = CommentRoutes(this)
    val communityRoutes = CommunityRoutes(this)
    val storyRoutes = StoryRoutes(this)
    val channelRoutes = ChannelRoutes(this)
    val messageRoutes = MessageRoutes(this)
    val streamRoutes = StreamRoutes(this)
    val notificationRoutes = NotificationRoutes(this)
    private val areas: List<Routes> = listOf(
        userRoutes, fileRoutes, postRoutes, commentRoutes, communityRoutes,
        storyRoutes, channelRoutes, messageRoutes, streamRoutes, notificationRoutes
    )

    private var http: HttpServer? = null
    private var executor: ExecutorService? = null
    private var broker: MqttBroker? = null

    val httpUrl get() = "http://127.0.0.1:${http!!.address.port}/"
    val mqttHost = "127.0.0.1"
    val mqttPort get() = broker!!.port
    val trustStore get() = broker!!.keyStore.toString()

    fun start(httpPort: Int = 0, mqttPort: Int = 0): Backend {
        broker = MqttBroker(mqttHost, mqttPort) { username, token ->
            session(token)?.let { users[it.userId]?.mid == username } ?: false
        }
        executor = Executors.newFixedThreadPool(4)
        http = HttpServer.create(InetSocketAddress("127.0.0.1", httpPort), 0).apply {
            executor = this@Backend.executor
            createContext("/") { exchange -> respond(exchange) }
            start()
        }
        return this
    }

    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
        broker?.stop()
        http = null
        broker = null
    }

    /** Sends an event to the MQTT clients subscribed to topic. */
    fun publish(topic: String, json: String) = broker!!.publish(topic, json)

    /** The unexpired session of an issued access token, null for any other token. */
    fun session(accessToken: String): Session? =
        sessions[accessToken]?.takeIf { it.expiresAt.isAfterNow }

    private fun respond(exchange: HttpExchange) {
        val (status, body) = try {
            200 to route(exchange)
        } catch (e: HttpError) {
            e.status to gson.toJson(mapOf("status" to "error", "code" to e.code, "message" to e.message))
        }
        if (exchange.responseCode != -1) return // an area answered with bytes of its own
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange): String {
        val path = exchange.requestURI.path.trim('/')
        val method = exchange.requestMethod
        return when {
            // Version 3 and version 5 registration share one handler here, so both take the same
            // body and give the same reply.
            method == "POST" && (path == "api/v3/sessions" || path == "api/v5/sessions") ->
                register(exchange)
            method == "GET" && path == "api/v3/sessions" -> {
                checkApiKey(exchange)
                gson.toJson(registration(authorize(exchange)))
            }
            method == "DELETE" && path == "api/v3/sessions" -> {
                sessions.remove(authorize(exchange).accessToken)
                """{"success":true}"""
            }
            method == "GET" && path == "api/v3/network-settings/chat" -> {
                authorize(exchange)
                gson.toJson(networkSettings.chat)
            }
            method == "GET" && path == "api/v3/network-settings/social" -> {
                authorize(exchange)
                gson.toJson(mapOf("socialNetworkSetting" to networkSettings.social))
            }
            method == "GET" && path == "api/v3/network-settings/user" -> {
                authorize(exchange)
                gson.toJson(networkSettings.user)
            }
            else -> Call(exchange, this).let { call -> areas.firstNotNullOfOrNull { it.route(call) } }
                ?: throw HttpError(404, 400400, "No route for $method /$path")
        }
    }

    private fun register(exchange: HttpExchange): String {
        checkApiKey(exchange)
        val request = body(exchange, RegisterRequest::class.java)
        val userId = request.userId?.takeIf { it.isNotBlank() } ?: throw HttpError(400, 400000, "userId is required")
        val deviceId = request.deviceId?.takeIf { it.isNotBlank() } ?: throw HttpError(400, 400000, "deviceId is required")
        val user = users.computeIfAbsent(userId) {
            val mid = ObjectId().toHexString()
            User(userId, mid, "user/$mid", request.displayName)
        }
        if (request.displayName != null && request.displayName != user.displayName) {
            user.displayName = request.displayName
            user.updatedAt = DateTime.now()
        }
        // A device holds one session: registering it again, as a token renewal does, replaces
        // its token.
        sessions.values.removeIf { it.userId == userId && it.deviceId == deviceId }
        val now = DateTime.now()
        val session = Session(newToken(), newToken(), now, now.plus(tokenLifetime), userId, deviceId)
        sessions[session.accessToken] = session
        return gson.toJson(registration(session))
    }

    /**
     * The files list is always empty here, so a session reply never carries file records.
     */
    private fun registration(session: Session): JsonObject = gson.toJsonTree(session).asJsonObject.apply {
        add("users", gson.toJsonTree(listOfNotNull(users[session.userId])))
        add("files", gson.toJsonTree(emptyList<Any>()))
    }

    private fun checkApiKey(exchange: HttpExchange) {
        if (exchange.requestHeaders.getFirst("X-API-Key") != apiKey) throw HttpError(401, 400100, "Unauthorized: invalid API key")
    }

    fun authorize(exchange: HttpExchange): Session {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        return token?.let { session(it) } ?: throw HttpError(401, 400100, "Unauthorized: invalid access token")
    }

    private fun <T> body(exchange: HttpExchange, type: Class<T>): T = body(exchange.requestBody.reader().readText(), type)

    fun <T> body(text: String, type: Class<T>): T = try {
        gson.fromJson(text, type)
    } catch (e: JsonParseException) {
        null
    } ?: throw HttpError(400, 400000, "A JSON body is required")

    fun userList(users: List<User>) = gson.toJson(mapOf("users" to users, "files" to emptyList<Any>()))

    /**
     * Tokens are opaque random hex strings with nothing encoded in them; only the sessions map
     * gives them meaning, so one lapses only by its expiresAt or by removal.
     */
    private fun newToken() = UUID.randomUUID().toString().replace("-", "") + ObjectId().toHexString()

    companion object {
        private val dates = ISODateTimeFormat.dateTime().withZoneUTC()

        val gson: Gson = GsonBuilder()
            .registerTypeAdapter(DateTime::class.java, JsonSerializer<DateTime> { src, _, _ -> JsonPrimitive(dates.print(src)) })
            .create()

        /** Arguments: [apiKey [httpPort [mqttPort]]]; ports default to free ones. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = Backend(args.getOrElse(0) { "backend-api-key" })
                .start(args.getOrNull(1)?.toInt() ?: 0, args.getOrNull(2)?.toInt() ?: 0)
            Runtime.getRuntime().addShutdownHook(Thread { backend.stop() })
            println("API key ${backend.apiKey}")
            println("HTTP ${backend.httpUrl}")
            println("MQTT ${backend.mqttHost}:${backend.mqttPort} (TLS; trust store ${backend.trustStore}, password ${MqttBroker.PASSWORD})")
        }
    }
}
