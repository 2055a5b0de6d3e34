/*
 * Converts Joda dates to and from their epoch-millisecond text; only the instant is kept, so a
 * value read back carries the default time zone.
 */
package com.syvavia.ekosdk.internal.data.converter

import androidx.room.TypeConverter
import org.joda.time.DateTime

/**
 * Stores a date as its epoch milliseconds in a string, the form the SDK's SQL compares dates
 * against (see StoryKeyCreator). Every date from 2001 to 2286 has the same width, so SQL compares
 * and orders them as the dates they hold.
 */
class DateTimeTypeConverter {

    /**
     * Non-numeric text in the column makes toLong throw.
     */
    @TypeConverter
    fun stringToDateTime(value: String?): DateTime? = value?.let { DateTime(it.toLong()) }

    @TypeConverter
    fun dateTimeToString(dateTime: DateTime?): String? = dateTime?.millis?.toString()
}
