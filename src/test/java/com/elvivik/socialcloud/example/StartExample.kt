package com.elvivik.socialcloud.example

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.api.core.endpoint.AmityEndpoint
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.syvavia.ekosdk.internal.init.EkoSdkInitProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The example: a host app's part in starting the SDK, with Robolectric as the Android host, against
 * the backend stand-in started as a program; the README gives both commands.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {

    @Test
    fun run() {
        // as the app's merged manifest would start the SDK's init provider
        Robolectric.setupContentProvider(EkoSdkInitProvider::class.java)

        val http = System.getProperty("backend.http")
        AmityCoreClient.setup(System.getProperty("backend.apiKey"), AmityEndpoint.CUSTOM(http, "127.0.0.1", http))
            .blockingAwait()
        AmityCoreClient.login("example-user").displayName("Example User").build().submit().blockingAwait()
        // the state follows the login on the SDK's own threads
        val deadline = System.currentTimeMillis() + 10_000
        while (AmityCoreClient.getCurrentSessionState() != SessionState.Established && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        println("session: ${AmityCoreClient.getCurrentSessionState()}, user: ${AmityCoreClient.getUserId()}")
        AmityCoreClient.logout().blockingAwait()
    }
}
