/*
 * Persists mention DTOs as a JSON array via EkoGson; a null column reads as an empty list.
 */
package com.syvavia.ekosdk.internal.data.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto

class MentioneesConverter {

    @TypeConverter
    fun jsonToMentionees(value: String?): List<EkoMentioneesDto> =
        value?.let { EkoGson.get().fromJson<List<EkoMentioneesDto>>(it, object : TypeToken<List<EkoMentioneesDto>>() {}.type) }
            ?: emptyList()

    @TypeConverter
    fun mentioneesToJson(mentionees: List<EkoMentioneesDto>?): String? = mentionees?.let { EkoGson.get().toJson(it) }
}
