/*
 * Stores an EkoFlag as JSON via the shared EkoGson; null passes through as null in both
 * directions.
 */
package com.syvavia.ekosdk.internal.data.converter

import androidx.room.TypeConverter
import com.syvavia.ekosdk.EkoFlag

class EkoFlagTypeConverter {

    @TypeConverter
    fun stringToEkoFlag(value: String?): EkoFlag? = value?.let { EkoGson.get().fromJson(it, EkoFlag::class.java) }

    @TypeConverter
    fun ekoFlagToString(flag: EkoFlag?): String? = flag?.let { EkoGson.get().toJson(it) }
}
