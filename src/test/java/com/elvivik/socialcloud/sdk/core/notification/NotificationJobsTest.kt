/*
 * Exercises the notification tray, the tray's seen state, user notification settings, device push
 * registration and network ads against the backend's notification routes. Tests seed the backend's
 * lists and maps, run one repository call with a blocking wait, and compare the SDK's result or
 * local store with the backend. trayItem builds a reaction item from u2 on post p1 for a chosen
 * user and time. json parses text into a JsonObject, and await polls for backend state that is
 * written asynchronously.
 */
package com.elvivik.socialcloud.sdk.core.notification

import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.backend.NotificationRoutes
import com.elvivik.socialcloud.sdk.core.data.ad.AdRepository
import com.elvivik.socialcloud.sdk.core.data.notification.device.DeviceNotificationRepository
import com.elvivik.socialcloud.sdk.core.data.notification.user.UserNotificationRepository
import com.elvivik.socialcloud.sdk.core.data.notificationtray.NotificationTrayItemRepository
import com.elvivik.socialcloud.sdk.core.data.notificationtray.NotificationTrayLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.notificationtray.notificationtrayseen.NotificationTraySeenRepository
import com.elvivik.socialcloud.sdk.model.core.ad.AmityAdPlacement
import com.elvivik.socialcloud.sdk.model.core.notification.AmityUserNotificationModule
import com.elvivik.socialcloud.sdk.model.core.notification.AmityUserNotificationModuleName
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syvavia.ekosdk.internal.push.EkoPushContractImpl
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class NotificationJobsTest : LoggedInTest() {

    /**
     * The user defaults to the logged-in one and the time to now, and the single actor's act time
     * equals the item's time.
     */
    private fun trayItem(id: String, userId: String = USER, at: DateTime = DateTime.now()) = NotificationRoutes.TrayItem(
        id, userId, "p1", "post", "reaction", "u2", "p1", "post", "u2 reacted to your post", "reaction",
        listOf(NotificationRoutes.Actor("m2", "u2", at)), at
    )

    private fun json(text: String) = JsonParser.parseString(text).asJsonObject

    /**
     * Polls every 50 ms for up to 10 seconds and then checks once more, so a condition that never
     * becomes true fails an assertion instead of hanging.
     */
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(condition())
    }

    @Test
    fun queriesTrayItems() {
        val now = DateTime.now()
        // n3 belongs to u2 and must be left out; n1 is an hour older than n2, so the expected
        // order n2, n1 means newest first.
        backend.notificationRoutes.trayItems.addAll(
            listOf(trayItem("n1", at = now.minusHours(1)), trayItem("n2", at = now), trayItem("n3", userId = "u2"))
        )

        val items = NotificationTrayItemRepository().getNotificationTrayItemPagingData().firstPage()

        assertEquals(listOf("n2", "n1"), items.map { it.id })
        assertEquals("u2", items.first().actors!!.single().getPublicId())
        // A fresh item has no seen time, so isSeen must read false.
        assertEquals(false, items.first().isSeen)
    }

    @Test
    fun getsAndMarksTheTraySeen() {
        backend.notificationRoutes.trayItems.add(trayItem("n1"))
        val repository = NotificationTraySeenRepository()
        // Nothing has been marked yet, so the seen time starts out null.
        assertNull(repository.obtain(USER).blockingGet().lastTraySeenAt)

        repository.markTraySeen().blockingAwait(10, TimeUnit.SECONDS)

        // The assertion requires the local seen time to equal the backend's stored time to the
        // millisecond.
        assertEquals(backend.notificationRoutes.traySeenAt[USER]!!.millis, repository.obtain(USER).blockingGet().lastTraySeenAt!!.millis)
    }

    @Test
    fun onlyItemsSinceTheTrayWasSeenAreRecent() {
        val now = DateTime.now()
        backend.notificationRoutes.trayItems.addAll(listOf(trayItem("n1", at = now.minusHours(1)), trayItem("n2", at = now)))
        // The tray was seen 30 minutes ago, so n2 (now) is newer than that and n1 (an hour ago) is
        // older.
        backend.notificationRoutes.traySeenAt[USER] = now.minusMinutes(30)
        // obtain is called first so that the seen time the items are compared with is already
        // stored locally.
        NotificationTraySeenRepository().obtain(USER).blockingGet()

        val items = NotificationTrayItemRepository().getNotificationTrayItemPagingData().firstPage()

        // Items come newest first, n2 then n1, so the recent flags read true then false.
        assertEquals(listOf(true, false), items.map { it.isRecent })
    }

    @Test
    fun marksAnItemSeen() {
        backend.notificationRoutes.trayItems.add(trayItem("n1", at = DateTime.now().minusMinutes(1)))
        // single() requires the paging query to return exactly the one item n1.
        val item = NotificationTrayItemRepository().getNotificationTrayItemPagingData().firstPage().single()

        item.markSeen().blockingAwait(10, TimeUnit.SECONDS)

        assertNotNull(backend.notificationRoutes.trayItems.single().lastSeenAt)
        // The local item's lastSeenAt must match the backend's to the millisecond.
        assertEquals(backend.notificationRoutes.trayItems.single().lastSeenAt!!.millis, NotificationTrayLocalDataStore().getNotificationTrayItem("n1")!!.lastSeenAt!!.millis)
    }

    @Test
    fun savesAndGetsUserNotificationSettings() {
        val repository = UserNotificationRepository()

        // Turns notifications on overall while disabling the CHAT module; reading back must show
        // both.
        repository.saveNotificationSettings(true, listOf(AmityUserNotificationModule.MODIFIER.DISABLE(AmityUserNotificationModuleName.CHAT)))
            .blockingAwait(10, TimeUnit.SECONDS)
        val settings = repository.getNotificationSettings().blockingGet()

        assertTrue(settings.isEnabled())
        assertEquals(AmityUserNotificationModuleName.CHAT, settings.getModules()!!.single().getName())
        assertFalse(settings.getModules()!!.single().isEnabled())
    }

    @Test
    fun registersAndUnregistersTheDeviceForPush() {
        val push = EkoPushContractImpl()
        // The FCM token must be stored before register, which has to send it along with the user
        // id.
        push.insertFcmToken("fcm-token").blockingAwait(10, TimeUnit.SECONDS)

        DeviceNotificationRepository().register().blockingAwait(10, TimeUnit.SECONDS)
        // The registration reaches the backend asynchronously, so the test polls instead of
        // asserting at once; the one registration must use the fcm provider.
        await { backend.notificationRoutes.registrations.values.any { it.userId == USER && it.token == "fcm-token" } }
        assertEquals("fcm", backend.notificationRoutes.registrations.values.single().provider)

        // unregisterAll must remove every registration, again checked by polling.
        DeviceNotificationRepository().unregisterAll().blockingAwait(10, TimeUnit.SECONDS)
        await { backend.notificationRoutes.registrations.isEmpty() }
    }

    @Test
    fun getsNetworkAdsAndTheirSettings() {
        backend.notificationRoutes.advertisers.add(json("""{"advertiserId":"a1","name":"Acme","companyName":"Acme Inc"}"""))
        backend.notificationRoutes.ads.add(ad("ad1"))
        // The settings give the feed a fixed frequency of 5, which feedAdFrequency must return.
        backend.notificationRoutes.adsSettings = json("""{"enabled":true,"maxActiveAds":2,"frequency":{"feed":{"type":"fixed","value":5}}}""")

        val repository = AdRepository()
        val networkAds = repository.getNetworkAds().blockingGet()

        val ad = networkAds.getAds().single()
        assertEquals(listOf(AmityAdPlacement.FEED), ad.getPlacements())
        // The advertiser is looked up locally by the ad's advertiserId, so getNetworkAds must also
        // have stored advertiser a1.
        assertEquals("Acme Inc", repository.getAdvertiser(ad.advertiserId)!!.getCompanyName())
        assertTrue(networkAds.getSettings().isEnabled())
        assertEquals(5, networkAds.getSettings().getFrequency().feedAdFrequency.getValue())
    }

    @Test
    fun adsTheServiceNoLongerServesAreDropped() {
        backend.notificationRoutes.advertisers.add(json("""{"advertiserId":"a1","name":"Acme","companyName":"Acme Inc"}"""))
        backend.notificationRoutes.ads.addAll(listOf(ad("ad1"), ad("ad2")))
        assertEquals(2, AdRepository().getNetworkAds().blockingGet().getAds().size)
        // Both ads were stored by the first fetch, so seeing only ad2 after the second fetch means
        // stored ads missing from the new response are dropped.
        backend.notificationRoutes.ads.removeIf { it.get("adId").asString == "ad1" }

        assertEquals(listOf("ad2"), AdRepository().getNetworkAds().blockingGet().getAds().map { it.getAdId() })
    }

    /**
     * Builds an ad with the given id, advertiser a1 and a single "feed" placement, which
     * getPlacements must map to FEED.
     */
    private fun ad(id: String): JsonObject = json(
        """{"adId":"$id","advertiserId":"a1","name":"Ad $id","placements":["feed"],"headline":"h","description":"d","body":"b",
        "callToAction":"Buy","callToActionUrl":"https://example.com","createdAt":"2026-12-01T00:00:00.000Z","updatedAt":"2026-12-01T00:00:00.000Z"}"""
    )
}
