/*
 * Stores category ids as JSON through the shared EkoGson instance; a null column reads back as an
 * empty EkoCategoryIds rather than null.
 */
package com.syvavia.ekosdk.internal.data.converter

import androidx.room.TypeConverter
import com.syvavia.ekosdk.EkoCategoryIds

class EkoCategoriesTypeConverter {

    @TypeConverter
    fun stringToEkoCategories(value: String?): EkoCategoryIds =
        value?.let { EkoGson.get().fromJson(it, EkoCategoryIds::class.java) } ?: EkoCategoryIds()

    @TypeConverter
    fun ekoCategoriesToString(categoryIds: EkoCategoryIds?): String? = categoryIds?.let { EkoGson.get().toJson(it) }
}
