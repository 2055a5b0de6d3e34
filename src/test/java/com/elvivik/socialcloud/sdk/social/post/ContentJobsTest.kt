/*
 * Exercises content rules and view analytics against the backend that LoggedInTest provides. Each
 * test seeds a backend table, such as feedSettings, blockedWords or allowedDomains. It then calls
 * an SDK use case or repository and blocks on its Rx result. Failures are turned into values with
 * materialize and blockingGet().error, so the code reads the error instead of throwing, and
 * AmityError.from maps it to an enum case. The analytics test polls the local UserDatabase because
 * MarkPostAsViewedUseCase returns nothing to wait on.
 */
package com.elvivik.socialcloud.sdk.social.post

import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.sdk.core.data.analytics.AnalyticsRepository
import com.elvivik.socialcloud.sdk.core.data.settings.network.NetworkSettingsRepository
import com.elvivik.socialcloud.sdk.core.engine.analytics.AnalyticsEventSyncPriority
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.social.domain.post.create.TextPostCreateUseCase
import com.google.gson.JsonObject
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.usecase.analytics.MarkPostAsViewedUseCase
import com.syvavia.ekosdk.internal.usecase.content.GetContentCheckUseCase
import org.junit.Assert.assertEquals
import org.junit.Test

class ContentJobsTest : LoggedInTest() {

    @Test
    fun contentCheck() {
        // A feed setting that forbids text posts, which GetContentCheckUseCase must carry through
        // as allowed = false under post().text.
        backend.postRoutes.feedSettings["post"] = listOf(JsonObject().apply {
            addProperty("contentType", "text")
            addProperty("allowed", false)
        })
        assertEquals(false, GetContentCheckUseCase().execute().blockingGet().post()!!.text!!.allowed)
    }

    @Test
    fun validateTexts() {
        backend.postRoutes.blockedWords.add("darn")
        NetworkSettingsRepository().validateTexts(listOf("fine words")).blockingAwait()
        // 'Darn it' fails while the blocked word is 'darn', so the check matches words regardless
        // of case. The first call's blockingAwait proves that clean text completes without error.
        val error = NetworkSettingsRepository().validateTexts(listOf("Darn it")).materialize<Any>().blockingGet().error
        assertEquals(AmityError.BAN_WORD_FOUND, AmityError.from(error))
    }

    @Test
    fun validateUrls() {
        backend.postRoutes.allowedDomains.add("example.org")
        NetworkSettingsRepository().validateUrls(listOf("https://example.org/a")).blockingAwait()
        // A URL outside the single allowed domain is refused with LINK_NOT_ALLOWED, while the
        // allowed domain passes.
        val error = NetworkSettingsRepository().validateUrls(listOf("https://elsewhere.net")).materialize<Any>().blockingGet().error
        assertEquals(AmityError.LINK_NOT_ALLOWED, AmityError.from(error))
    }

    @Test
    fun markPostViewedAndSendAnalytics() {
        val post = TextPostCreateUseCase().execute("user", USER, "seen", null, null).blockingGet()
        MarkPostAsViewedUseCase().execute(post)
        // Polls for up to 5 s in 50 ms steps until the view event lands in the local analytics
        // table; check throws IllegalStateException on timeout.
        val deadline = System.currentTimeMillis() + 5_000
        while (UserDatabase.get().analyticsEventDao().getAnalyticEventsCount().blockingGet() == 0) {
            check(System.currentTimeMillis() < deadline) { "the view was not captured" }
            Thread.sleep(50)
        }
        AnalyticsRepository().sendAnalyticsEvents(AnalyticsEventSyncPriority.LOW).blockingAwait()
        // After sending, the backend's view set for this post holds only USER, and the local table
        // is empty, so a successful send removes the events it delivered.
        assertEquals(setOf(USER), backend.userRoutes.views["post/${post.getPostId()}"])
        assertEquals(0, UserDatabase.get().analyticsEventDao().getAnalyticEventsCount().blockingGet())
    }
}
