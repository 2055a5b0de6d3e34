/*
 * Tests session state rules without a backend. One test sends a request through
 * AmityErrorInterceptor, with a second interceptor answering 401, and reads the state posted to
 * SessionStateEventBus. The other test walks SessionStateTransformer through token expiry and
 * renewal. Together they require that an unauthorized response ends the session with Destroy, that
 * token expiry moves only an established session, and that renewal restores only an expired one.
 */
package com.elvivik.socialcloud.sdk.core.session

import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.AppEvent
import com.elvivik.socialcloud.sdk.core.session.model.SessionLifeCycle
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.elvivik.socialcloud.sdk.core.session.transformer.SessionLifeCycleTransformer
import com.elvivik.socialcloud.sdk.core.session.transformer.SessionStateTransformer
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.syvavia.ekosdk.internal.api.http.AmityErrorInterceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionStateRulesTest {

    @Test
    fun unauthorizedResponseTerminatesTheSessionAndDestroysIt() {
        val bus = SessionStateEventBus()
        // Interceptors run in the order added, so the error interceptor sees the canned 401 from
        // the second one; that interceptor never calls proceed, so no connection is made.
        val client = OkHttpClient.Builder()
            .addInterceptor(AmityErrorInterceptor(bus))
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(401).message("Unauthorized")
                    .body(ResponseBody.create(MediaType.get("application/json"), """{"status":"error","code":400100,"message":"Unauthorized"}"""))
                    .build()
            }
            .build()

        // execute() is synchronous, so the bus holds the new state when it returns; close releases
        // the response body.
        client.newCall(Request.Builder().url("http://localhost/api/v3/users").build()).execute().close()

        // The cast requires Terminated; the error taken from that state must map to
        // UNAUTHORIZED_ERROR, and the life cycle must map it to Destroy.
        val state = bus.currentEvent as SessionState.Terminated
        assertEquals(AmityError.UNAUTHORIZED_ERROR, AmityError.from(SessionError.fromState(state)))
        assertEquals(SessionLifeCycle.Destroy, SessionLifeCycleTransformer.transform(state))
    }

    @Test
    fun onlyAnEstablishedSessionExpiresAndOnlyAnExpiredOneIsRenewed() {
        val expired = SessionStateTransformer.transform(SessionState.Established, AppEvent.TokenExpire)
        assertEquals(SessionState.TokenExpired, expired)
        assertEquals(SessionLifeCycle.HandleTokenExpire, SessionLifeCycleTransformer.transform(expired!!))
        assertEquals(SessionState.Established, SessionStateTransformer.transform(expired, AppEvent.TokenRenewSuccess))
        // null means no transition: a session that is not logged in cannot expire, and an
        // established one cannot be renewed.
        assertNull(SessionStateTransformer.transform(SessionState.NotLoggedIn, AppEvent.TokenExpire))
        assertNull(SessionStateTransformer.transform(SessionState.Established, AppEvent.TokenRenewSuccess))
    }
}
