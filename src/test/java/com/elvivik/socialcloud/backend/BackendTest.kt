package com.elvivik.socialcloud.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hivemq.client.mqtt.MqttClient
import com.hivemq.client.mqtt.mqtt3.exceptions.Mqtt3ConnAckException
import java.io.File
import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BackendTest {

    private val backend = Backend("right-key").start()
    private val http = OkHttpClient()

    @After
    fun stop() = backend.stop()

    private fun call(request: Request.Builder): Pair<Int, JsonObject> =
        http.newCall(request.build()).execute().use { it.code() to JsonParser.parseString(it.body()!!.string()).asJsonObject }

    private fun login(apiKey: String) = call(
        Request.Builder().url(backend.httpUrl + "api/v5/sessions").header("X-API-Key", apiKey)
            .post(RequestBody.create(MediaType.get("application/json"), """{"userId":"u1","displayName":"Ann","deviceId":"d1"}"""))
    )

    @Test
    fun loginGivesATokenThatReadsTheUserAndOpensTheBroker() {
        val (status, session) = login("right-key")
        assertEquals(200, status)
        val token = session["accessToken"].asString
        val (userStatus, users) = call(Request.Builder().url(backend.httpUrl + "api/v3/users/u1").header("Authorization", "Bearer $token"))
        assertEquals(200, userStatus)
        val user = users["users"].asJsonArray[0].asJsonObject
        assertEquals("Ann", user["displayName"].asString)

        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
            init(KeyStore.getInstance(File(backend.trustStore), MqttBroker.PASSWORD.toCharArray()))
        }
        fun mqtt(password: String) = MqttClient.builder().useMqttVersion3().identifier("d1")
            .serverHost(backend.mqttHost).serverPort(backend.mqttPort).sslConfig().trustManagerFactory(trust).applySslConfig()
            .simpleAuth().username(user["_id"].asString).password(password.toByteArray()).applySimpleAuth()
            .buildBlocking()
        mqtt(token).apply { connect(); disconnect() }
        assertTrue(runCatching { mqtt("not-issued").connect() }.exceptionOrNull() is Mqtt3ConnAckException)
    }

    @Test
    fun aWrongApiKeyIsUnauthorized() {
        val (status, error) = login("wrong-key")
        assertEquals(401, status)
        assertEquals(400100, error["code"].asInt)
    }
}
