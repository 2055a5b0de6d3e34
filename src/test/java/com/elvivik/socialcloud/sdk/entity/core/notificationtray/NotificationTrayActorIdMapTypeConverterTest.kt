/*
 * Checks that NotificationTrayActorIdMapTypeConverter turns a list of tray actors into a stored
 * string and back. A list must survive the round trip with its public id and act time intact to
 * the millisecond. An empty list must be stored as null, and a null or unreadable string must read
 * back as an empty list.
 */
package com.elvivik.socialcloud.sdk.entity.core.notificationtray

import com.elvivik.socialcloud.sdk.model.core.notificationtray.AmityNotificationTrayActor
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationTrayActorIdMapTypeConverterTest {

    private val converter = NotificationTrayActorIdMapTypeConverter()

    @Test
    fun actorsSurviveTheColumnRoundTrip() {
        val actedAt = DateTime(1_700_000_000_000L)
        val stored = converter.toString(listOf(AmityNotificationTrayActor("m1", actedAt, "u1")))

        val actor = converter.fromString(stored).single()

        assertEquals("u1", actor.getPublicId())
        assertEquals(actedAt.millis, actor.getLastActedAt().millis)
    }

    @Test
    fun emptyAndBrokenColumnsReadAsNoActors() {
        assertNull(converter.toString(emptyList()))
        assertTrue(converter.fromString(null).isEmpty())
        // A JSON object where an array is expected, and a cut-off array, must both read as no
        // actors instead of throwing.
        assertTrue(converter.fromString("{\"mid\":1}").isEmpty())
        assertTrue(converter.fromString("[{").isEmpty())
    }
}
