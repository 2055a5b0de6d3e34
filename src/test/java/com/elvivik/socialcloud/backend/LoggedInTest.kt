/*
 * Base class for Robolectric tests that need a logged-in SDK. Before each test, it starts its own
 * Backend, sets the trust-store properties, runs SDK setup and logs in. After each test, it logs
 * out, stops the backend and clears the properties. Subclasses call awaitState to wait for session
 * changes and firstPage to read the first load of a paged query synchronously.
 */
package com.elvivik.socialcloud.backend

import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.api.core.endpoint.AmityEndpoint
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.syvavia.ekosdk.internal.init.EkoSdkInitProvider
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * A test that runs behind the SDK's start as a host app runs it: the init provider, setup against
 * the backend stand-in on this machine, and login as USER.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JVM's own TLS, which trusts the stand-in's certificate
abstract class LoggedInTest {

    protected val backend = Backend(API_KEY).start(HTTP_PORT, 443)

    @Before
    fun login() {
        // The JVM's default TLS reads these properties, so they are set before setup opens any
        // connection.
        System.setProperty("javax.net.ssl.trustStore", backend.trustStore)
        System.setProperty("javax.net.ssl.trustStorePassword", MqttBroker.PASSWORD)
        // The init provider runs before setup, as it would in a host app process.
        Robolectric.setupContentProvider(EkoSdkInitProvider::class.java)
        AmityCoreClient.setup(API_KEY, AmityEndpoint.CUSTOM(backend.httpUrl, backend.mqttHost, backend.httpUrl))
            .blockingAwait(10, TimeUnit.SECONDS)
        AmityCoreClient.login(USER).displayName("Ann").build().submit().blockingAwait(10, TimeUnit.SECONDS)
        // A completed login does not mean the session state has changed yet, so the state is
        // polled until it reaches Established.
        awaitState(SessionState.Established)
    }

    @After
    fun stop() {
        // Logout runs before the backend stops, so its request can still be answered. The
        // properties are then cleared so the next test starts without them.
        AmityCoreClient.logout().blockingAwait(10, TimeUnit.SECONDS)
        backend.stop()
        System.clearProperty("javax.net.ssl.trustStore")
        System.clearProperty("javax.net.ssl.trustStorePassword")
    }

    /**
     * Polls every 50 ms for up to 10 s, then asserts, so a timeout fails showing both the expected
     * and the actual state.
     */
    protected fun awaitState(state: SessionState) {
        val deadline = System.currentTimeMillis() + 10_000
        while (AmityCoreClient.getCurrentSessionState() != state && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        assertEquals(state, AmityCoreClient.getCurrentSessionState())
    }

    /**
     * The items that a paged query shows once its first load has ended (its source's and its
     * mediator's), as a list on screen would show them; a load that fails throws its error. A list
     * left empty for 2 s after its loads ended is refreshed once, as a user's pull would: its
     * source can miss Room's invalidation by the mediator's last write (worth a look).
     */
    protected fun <T : Any> Flowable<PagingData<T>>.firstPage(): List<T> = runBlocking {
        // The presenter holds the paged items without any UI. Its events are ignored, since only
        // its size, snapshot and load states are read.
        val presenter = object : PagingDataPresenter<T>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) = Unit
        }
        // Collection runs on Dispatchers.IO, so the polling loop below keeps the runBlocking
        // thread. Each PagingData from the Flowable replaces the presenter's current one.
        val collecting = launch(Dispatchers.IO) { asFlow().collect { presenter.collectFrom(it) } }
        try {
            val deadline = System.currentTimeMillis() + 10_000
            var idleSince = 0L
            var refreshed = false
            while (true) {
                // This is null until the presenter has a load state. The mediator's refresh is
                // included only when the query has a mediator.
                val refresh = presenter.loadStateFlow.value?.let { listOfNotNull(it.source.refresh, it.mediator?.refresh) }
                // The first Error, from the source or the mediator, is rethrown so the test fails
                // with the load's own error.
                refresh?.filterIsInstance<LoadState.Error>()?.firstOrNull()?.let { throw it.error }
                // The load is done when every refresh is NotLoading and either items are present
                // or every refresh has reached the end of pagination; this tells an empty result
                // apart from one not yet delivered.
                if (refresh.orEmpty().all { it is LoadState.NotLoading } &&
                    (presenter.size > 0 || refresh != null && refresh.all { it.endOfPaginationReached })
                ) {
                    // snapshot().items gives the presented items without placeholders.
                    return@runBlocking presenter.snapshot().items
                }
                val now = System.currentTimeMillis()
                // Idle tracking: any state that is still loading, or no state yet, resets the idle
                // clock, and the first idle pass starts it.
                if (refresh == null || refresh.any { it !is LoadState.NotLoading }) {
                    idleSince = 0L
                } else if (idleSince == 0L) {
                    idleSince = now
                } else if (!refreshed && now - idleSince > 2_000) {
                    refreshed = true
                    presenter.refresh()
                }
                // The 10 s deadline covers both the wait and the one refresh. The failure message
                // carries the last load states and the item count.
                check(System.currentTimeMillis() < deadline) { "the first page did not load: $refresh, ${presenter.size} items" }
                delay(50)
            }
            @Suppress("UNREACHABLE_CODE") emptyList()
        } finally {
            // Cancelling in finally ends the Flowable subscription, whether the page was returned
            // or an error was thrown.
            collecting.cancel()
        }
    }

    companion object {
        /**
         * The same key and user id go to Backend, setup and login, so the three match.
         */
        const val API_KEY = "test-api-key"
        const val USER = "u1"

        /**
         * One HTTP port for every test of the run: the SDK's HTTP client drops its clients for a
         * new endpoint only once its observer of the stored URL fires, after setup has returned.
         */
        val HTTP_PORT = java.net.ServerSocket(0).use { it.localPort }
    }
}
