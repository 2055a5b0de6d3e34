/*
 * Keeps an EkoLocalFlag in one text column as JSON from the shared EkoGson; null passes through as
 * null both ways, so a missing flag stays absent.
 */
package com.syvavia.ekosdk.internal.data.converter

import androidx.room.TypeConverter
import com.syvavia.ekosdk.internal.EkoLocalFlag

class EkoLocalFlagTypeConverter {

    @TypeConverter
    fun stringToEkoLocalFlag(value: String?): EkoLocalFlag? =
        value?.let { EkoGson.get().fromJson(it, EkoLocalFlag::class.java) }

    @TypeConverter
    fun ekoLocalFlagToString(localFlag: EkoLocalFlag?): String? = localFlag?.let { EkoGson.get().toJson(it) }
}
