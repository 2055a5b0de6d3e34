/*
 * Stores a Gson JsonObject as its JSON text; text that parses to something other than an object
 * makes asJsonObject throw, and null stays null.
 */
package com.syvavia.ekosdk.internal.data.converter

import androidx.room.TypeConverter
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class JsonObjectTypeConverter {

    @TypeConverter
    fun stringToJsonObject(value: String?): JsonObject? = value?.let { JsonParser.parseString(it).asJsonObject }

    @TypeConverter
    fun jsonObjectToString(jsonObject: JsonObject?): String? = jsonObject?.toString()
}
