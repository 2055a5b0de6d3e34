/*
 * Checks the converters that store values as text columns (DateTimeTypeConverter,
 * JsonObjectTypeConverter and StringListConverter) and how the shared EkoGson instance writes
 * DateTime. Each test writes a value, reads it back and compares it with the original, and also
 * pins down how null is handled. It runs under Robolectric so that Android framework classes are
 * available on the JVM.
 */
package com.syvavia.ekosdk.internal.data.converter

import com.google.gson.JsonObject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConvertersTest {

    private val dateTimeConverter = DateTimeTypeConverter()

    @Test
    fun storedDatesRoundTripAndSortAsTheTimesTheyHold() {
        // 04:30 UTC on March 2 and 16:00 UTC on March 1: local dates and times say the opposite.
        val westEvening = DateTime(2024, 3, 1, 23, 30, DateTimeZone.forOffsetHours(-5))
        val eastMorning = DateTime(2024, 3, 2, 1, 0, DateTimeZone.forOffsetHours(9))

        val storedWest = dateTimeConverter.dateTimeToString(westEvening)!!
        val storedEast = dateTimeConverter.dateTimeToString(eastMorning)!!

        // Reading a stored string back gives the same instant in milliseconds, whatever zone the
        // value had.
        assertEquals(westEvening.millis, dateTimeConverter.stringToDateTime(storedWest)!!.millis)
        // The stored strings sort in the order of the instants they hold, though the local times
        // say the opposite, so the stored form does not depend on time zone.
        assertTrue(storedWest > storedEast)
        // Equal length keeps string comparison aligned field by field, which the ordering above
        // relies on.
        assertEquals(storedWest.length, storedEast.length)
        assertNull(dateTimeConverter.dateTimeToString(null))
        assertNull(dateTimeConverter.stringToDateTime(null))
    }

    @Test
    fun jsonColumnsRoundTripAndNullListsReadEmpty() {
        val metadata = JsonObject().apply { addProperty("a", 1) }
        val jsonConverter = JsonObjectTypeConverter()
        val listConverter = StringListConverter()

        assertEquals(metadata, jsonConverter.stringToJsonObject(jsonConverter.jsonObjectToString(metadata)))
        assertNull(jsonConverter.stringToJsonObject(null))
        // The apostrophe in the second item checks that quoting inside an item survives the round
        // trip.
        assertEquals(listOf("x", "y'z"), listConverter.stringToStringList(listConverter.stringListToString(listOf("x", "y'z"))))
        // A null list column reads as an empty list, while a null JSON column stays null.
        assertTrue(listConverter.stringToStringList(null).isEmpty())
    }

    @Test
    fun gsonReadsAndWritesDatesAsIsoStrings() {
        val date = DateTime(1_700_000_000_000L)
        val json = EkoGson.get().toJson(date)

        // DateTime is written as a quoted ISO-8601 string in UTC with milliseconds, and reading it
        // back restores the same millis.
        assertEquals("\"2023-11-14T22:13:20.000Z\"", json)
        assertEquals(date.millis, EkoGson.get().fromJson(json, DateTime::class.java).millis)
    }
}
