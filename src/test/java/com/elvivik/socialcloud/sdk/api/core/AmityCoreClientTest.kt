/*
 * Runs AmityCoreClient's setup, login and logout under Robolectric against a Backend listening on
 * this machine. It checks the stored api key and HTTP URL, the session state, and the session the
 * Backend holds for the stored access token. The SDK starts through its init provider only after
 * the JVM trust store points at the Backend's, and both are undone after each test. Session
 * changes arrive after the login or setup call completes, so awaitState polls for them.
 */
package com.elvivik.socialcloud.sdk.api.core

import com.elvivik.socialcloud.backend.Backend
import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.backend.MqttBroker
import com.elvivik.socialcloud.sdk.api.core.endpoint.AmityEndpoint
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.syvavia.ekosdk.internal.data.EkoDatabase
import com.syvavia.ekosdk.internal.init.EkoSdkInitProvider
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * The start as a host app runs it, against the backend stand-in on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JVM's own TLS, which trusts the stand-in's certificate
class AmityCoreClientTest {

    /**
     * JUnit builds a new instance per test, so each test starts its own Backend here, before
     * start() runs.
     */
    private val backend = Backend(API_KEY).start(LoggedInTest.HTTP_PORT, 443)

    @Before
    fun start() {
        // JSSE reads these properties when the default SSL context is first built, so they must be
        // set before the init provider lets the SDK connect.
        System.setProperty("javax.net.ssl.trustStore", backend.trustStore)
        System.setProperty("javax.net.ssl.trustStorePassword", MqttBroker.PASSWORD)
        Robolectric.setupContentProvider(EkoSdkInitProvider::class.java)
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("javax.net.ssl.trustStore")
        System.clearProperty("javax.net.ssl.trustStorePassword")
    }

    /**
     * True only if setup completes within 10 seconds; false on timeout, and an error is thrown.
     */
    private fun setup(apiKey: String) = AmityCoreClient.setup(
        apiKey, AmityEndpoint.CUSTOM(backend.httpUrl, backend.mqttHost, backend.httpUrl)
    ).blockingAwait(10, TimeUnit.SECONDS)

    private fun awaitState(state: SessionState) {
        val deadline = System.currentTimeMillis() + 10_000
        while (AmityCoreClient.getCurrentSessionState() != state && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        assertEquals(state, AmityCoreClient.getCurrentSessionState())
    }

    @Test
    fun loginEstablishesTheSessionAndLogoutEndsIt() {
        assertTrue(setup(API_KEY))
        assertEquals(API_KEY, EkoDatabase.get().apiKeyDao().getCurrentApiKey().blockingGet().apiKey)
        assertEquals(backend.httpUrl, EkoDatabase.get().httpUrlDao().getCurrentHttpUrl().blockingGet().httpUrl)

        assertTrue(AmityCoreClient.login("u1").displayName("Ann").build().submit().blockingAwait(10, TimeUnit.SECONDS))
        awaitState(SessionState.Established)
        assertEquals("u1", AmityCoreClient.getUserId())
        // The access token in the account table must be one the Backend issued to u1.
        assertEquals("u1", backend.session(EkoDatabase.get().accountDao().getCurrentAccountNow()!!.accessToken!!)!!.userId)

        assertTrue(AmityCoreClient.logout().blockingAwait(10, TimeUnit.SECONDS))
        awaitState(SessionState.NotLoggedIn)
    }

    @Test
    fun aChangedKeyLogsTheSessionOutAndAWrongKeyIsRefused() {
        assertTrue(setup(API_KEY))
        assertTrue(AmityCoreClient.login("u2").build().submit().blockingAwait(10, TimeUnit.SECONDS))
        awaitState(SessionState.Established)

        // A different key is still accepted by setup, but the live session drops to NotLoggedIn
        // and the new key replaces the old one in storage.
        assertTrue(setup("wrong-key"))
        awaitState(SessionState.NotLoggedIn)
        assertEquals("wrong-key", EkoDatabase.get().apiKeyDao().getCurrentApiKey().blockingGet().apiKey)

        // materialize returns the error as a value instead of throwing it. The 30-second timeout
        // turns a hang into a TimeoutException, which then fails the comparison below.
        val error = AmityCoreClient.login("u2").build().submit().timeout(30, TimeUnit.SECONDS)
            .materialize<Unit>().blockingGet().error!!
        assertEquals(AmityError.UNAUTHORIZED_ERROR, AmityError.from(error))
    }

    private companion object {
        const val API_KEY = "test-api-key"
    }
}
