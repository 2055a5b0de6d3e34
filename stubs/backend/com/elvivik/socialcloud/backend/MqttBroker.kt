// Backend stand-in for the hosted service: its MQTT broker (moquette), in memory, listening with
// TLS on loopback as the SDK's MQTT client reaches it (TLS with the default trust, the MQTT
// endpoint as host). It lets in only a client whose password is an access token that the HTTP
// side issued and whose username is that token's user's _id, as the SDK sends them. The
// certificate, for 127.0.0.1 and localhost, is made anew by keytool; a client trusts it through
// keyStore (javax.net.ssl.trustStore, password PASSWORD).
package com.elvivik.socialcloud.backend

import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import io.moquette.broker.security.IAuthenticator
import io.netty.buffer.Unpooled
import io.netty.handler.codec.mqtt.MqttMessageBuilders
import io.netty.handler.codec.mqtt.MqttQoS
import java.io.File
import java.nio.file.Files
import java.util.Properties

internal class MqttBroker(host: String, port: Int, checkToken: (username: String?, token: String) -> Boolean) {

    private val dir = Files.createTempDirectory("backend-mqtt").toFile()
    val keyStore = File(dir, "mqtt.p12")
    private val server = Server()

    init {
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val made = ProcessBuilder(
            keytool, "-genkeypair", "-alias", "mqtt", "-keyalg", "EC", "-dname", "CN=$host",
            "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-validity", "30", "-storetype", "PKCS12",
            "-keystore", keyStore.path, "-storepass", PASSWORD, "-keypass", PASSWORD
        ).redirectErrorStream(true).start().waitFor()
        check(made == 0) { "keytool could not make the broker's certificate" }
        val config = MemoryConfig(Properties()).apply {
            setProperty("host", host)
            setProperty("port", "disabled")
            setProperty("websocket_port", "disabled")
            setProperty("ssl_port", port.toString())
            setProperty("jks_path", keyStore.path)
            setProperty("key_store_type", "pkcs12")
            setProperty("key_store_password", PASSWORD)
            setProperty("key_manager_password", PASSWORD)
            setProperty("allow_anonymous", "false")
            setProperty("persistence_enabled", "false")
            setProperty("data_path", dir.path)
            setProperty("telemetry_enabled", "false")
        }
        val authenticator = IAuthenticator { _, username, password ->
            password != null && checkToken(username, String(password, Charsets.UTF_8))
        }
        server.startServer(config, emptyList(), null, authenticator, null)
    }

    val port get() = server.sslPort

    /** Sends a JSON event to the clients subscribed to topic, as the service's own publisher. */
    fun publish(topic: String, json: String) {
        val message = MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_LEAST_ONCE)
            .retained(false).payload(Unpooled.copiedBuffer(json, Charsets.UTF_8)).build()
        server.internalPublish(message, "backend")
    }

    fun stop() {
        server.stopServer()
        dir.deleteRecursively()
    }

    companion object {
        const val PASSWORD = "backend"
    }
}
