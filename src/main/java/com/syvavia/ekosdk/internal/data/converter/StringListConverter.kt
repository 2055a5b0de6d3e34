/*
 * Encodes string lists as JSON arrays through EkoGson and decodes them back;
 * AmityChannelTypesConverter builds on it.
 */
package com.syvavia.ekosdk.internal.data.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken

/**
 * Stores a list as a JSON array; a null column reads back as an empty list.
 */
class StringListConverter {

    @TypeConverter
    fun stringToStringList(value: String?): List<String> =
        value?.let { EkoGson.get().fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) }
            ?: emptyList()

    @TypeConverter
    fun stringListToString(list: List<String>?): String? = list?.let { EkoGson.get().toJson(it) }
}
