package com.syvavia.ekosdk.internal.data.converter

import androidx.room.TypeConverter
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * Stores a date as an ISO-8601 string in UTC with milliseconds. Every stored string has the same
 * width, so SQL compares and orders them as the dates they hold.
 */
class DateTimeTypeConverter {

    @TypeConverter
    fun stringToDateTime(value: String?): DateTime? = value?.let { DateTime(it) }

    @TypeConverter
    fun dateTimeToString(dateTime: DateTime?): String? = dateTime?.let { FORMATTER.print(it) }

    private companion object {
        val FORMATTER = ISODateTimeFormat.dateTime().withZoneUTC()
    }
}
