/*
 * Builds the one Gson the converters share, with fixed handling for DateTime and Uri values.
 */
package com.syvavia.ekosdk.internal.data.converter

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * The one Gson of the SDK: dates travel as ISO-8601 strings in UTC with milliseconds.
 */
object EkoGson {

    /**
     * Joda formatters are immutable and can be shared; a DateTime at epoch 0 prints as
     * 1970-01-01T00:00:00.000Z.
     */
    private val isoFormatter = ISODateTimeFormat.dateTime().withZoneUTC()

    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(DateTime::class.java, JsonSerializer<DateTime> { src, _, _ ->
            JsonPrimitive(isoFormatter.print(src))
        })
        .registerTypeAdapter(DateTime::class.java, JsonDeserializer { json, _, _ ->
            DateTime(json.asString)
        })
        .registerTypeHierarchyAdapter(Uri::class.java, UriTypeConverter())
        .create()

    @JvmStatic
    fun get(): Gson = gson
}
