/*
 * Covers user lookup, bulk fetch, update, keyword search, query, flagging and viewed-user lists
 * against the backend's users. The @Before hook adds Bob, Bobby and Carl with creation times one
 * second apart, so ordering by creation is fixed. The logged-in user u1 is named Ann. Tests call a
 * use case or UserRepository and compare the returned models with the backend's user, flag and
 * analytics state.
 */
package com.elvivik.socialcloud.sdk.core.data.user

import com.elvivik.socialcloud.backend.Backend
import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.sdk.api.core.user.search.AmityUserSearchMatchType
import com.elvivik.socialcloud.sdk.api.core.user.search.AmityUserSortOption
import com.elvivik.socialcloud.sdk.core.data.analytics.AnalyticsRemoteDataStore
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetByIdsUseCase
import com.elvivik.socialcloud.sdk.model.core.analytics.AmityViewedType
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.user.UserUpdateOption
import com.google.gson.JsonObject
import com.syvavia.ekosdk.internal.api.socket.request.AnalyticsEventRequest
import com.syvavia.ekosdk.internal.api.socket.request.SendAnalyticsEventsRequest
import com.syvavia.ekosdk.internal.usecase.user.GetViewedUsersPagingDataUseCase
import com.syvavia.ekosdk.internal.usecase.user.UnFlagUserUseCase
import com.syvavia.ekosdk.internal.usecase.user.UpdateUserUseCase
import com.syvavia.ekosdk.internal.usecase.user.UserLiveObjectUseCase
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class UserJobsTest : LoggedInTest() {

    @Before
    fun users() {
        // forEachIndexed gives i = 0, 1 and 2, so u2 is created first and u4 last; searchUsers
        // relies on u3 being one second newer than u2.
        listOf("u2" to "Bob", "u3" to "Bobby", "u4" to "Carl").forEachIndexed { i, (id, name) ->
            backend.users[id] = Backend.User(id, "mid$id", "user/mid$id", name, createdAt = DateTime.now().plusSeconds(i))
        }
    }

    @Test
    fun getUser() {
        val user = UserLiveObjectUseCase().execute("u2").timeout(10, TimeUnit.SECONDS).blockingFirst()
        assertEquals("Bob", user.getDisplayName())
    }

    @Test
    fun anUnknownUserIsNotFound() {
        // ignoreElements drops any emitted user so that only the terminal event remains;
        // materialize yields it as a value, and the !! fails the test if the lookup completed.
        val error = UserLiveObjectUseCase().execute("nobody").timeout(10, TimeUnit.SECONDS)
            .ignoreElements().materialize<Unit>().blockingGet().error!!
        assertEquals(AmityError.ITEM_NOT_FOUND, AmityError.from(error))
    }

    @Test
    fun getUsersByIds() {
        val users = UserGetByIdsUseCase().execute(setOf("u2", "u4")).timeout(10, TimeUnit.SECONDS).blockingFirst()
        assertEquals(setOf("Bob", "Carl"), users.map { it.getDisplayName() }.toSet())
    }

    @Test
    fun updateCurrentUser() {
        val metadata = JsonObject().apply { addProperty("city", "Oslo") }
        // The metadata is checked on the backend's u1, which confirms it was sent with the request
        // and not only set on the returned model.
        val user = UpdateUserUseCase().execute("u1", UserUpdateOption(displayName = "Anna", metadata = metadata)).blockingGet()
        assertEquals("Anna", user.getDisplayName())
        assertEquals("Oslo", backend.users["u1"]!!.metadata["city"].asString)
    }

    @Test
    fun updateIsRefusedWhenTheNetworkForbidsNewNames() {
        backend.networkSettings.user.allowUpdateDisplayName = false
        // ignoreElement drops the success value so only the error matters; the name on the backend
        // must still be "Ann", so nothing was written.
        val error = UpdateUserUseCase().execute("u1", UserUpdateOption(displayName = "Anna")).ignoreElement().materialize<Unit>().blockingGet().error!!
        assertEquals(AmityError.PERMISSION_DENIED, AmityError.from(error))
        assertEquals("Ann", backend.users["u1"]!!.displayName)
    }

    @Test
    fun searchUsers() {
        // "bob" matches Bob and Bobby but not Ann or Carl, and LAST_CREATED puts u3, created one
        // second after u2, first.
        val users = UserRepository().getUserPagingData("bob", AmityUserSearchMatchType.DEFAULT, AmityUserSortOption.LAST_CREATED).firstPage()
        assertEquals(listOf("u3", "u2"), users.map { it.getUserId() })
    }

    @Test
    fun queryUsers() {
        // With no keyword, all four users come back ordered by display name: Ann, Bob, Bobby,
        // Carl.
        val users = UserRepository().getUserPagingData(null, null, AmityUserSortOption.DISPLAYNAME).firstPage()
        assertEquals(listOf("Ann", "Bob", "Bobby", "Carl"), users.map { it.getDisplayName() })
    }

    @Test
    fun flagAndUnflagUser() {
        UserRepository().flagUser("u2").blockingAwait()
        assertTrue(UserRepository().isFlaggedByMe("u2").blockingGet())
        // The count of 1 is the single flag just made, read from the locally stored user.
        assertEquals(1, UserRepository().getUserNow("u2")!!.getFlagCount())

        UnFlagUserUseCase().execute("u2").blockingAwait()
        assertFalse(UserRepository().isFlaggedByMe("u2").blockingGet())
        // Comparing with emptySet rather than null requires the backend to keep u2's key with an
        // empty set after the unflag.
        assertEquals(emptySet<String>(), backend.userRoutes.flags["u2"])
    }

    @Test
    fun viewedUsers() {
        // One "view" event on post p1 by the logged-in user is enough for u1 to be the only viewer
        // listed for p1.
        val view = AnalyticsEventRequest("p1", "post", "view", DateTime.now(), null)
        AnalyticsRemoteDataStore().sendAnalyticsEvents(SendAnalyticsEventsRequest(listOf(view))).blockingGet()
        val users = GetViewedUsersPagingDataUseCase().execute(AmityViewedType.POST, "p1").firstPage()
        assertEquals(listOf("u1"), users.map { it.getUserId() })
    }
}
