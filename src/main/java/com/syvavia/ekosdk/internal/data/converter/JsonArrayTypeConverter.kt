/*
 * Stores a Gson JsonArray as its JSON text; text that parses to something other than an array
 * makes asJsonArray throw, and null stays null.
 */
package com.syvavia.ekosdk.internal.data.converter

import androidx.room.TypeConverter
import com.google.gson.JsonArray
import com.google.gson.JsonParser

class JsonArrayTypeConverter {

    @TypeConverter
    fun stringToJsonObject(value: String?): JsonArray? = value?.let { JsonParser.parseString(it).asJsonArray }

    @TypeConverter
    fun jsonObjectToString(jsonArray: JsonArray?): String? = jsonArray?.toString()
}
