/*
 * Persists AmityTags as EkoGson JSON; a null column reads as an empty AmityTags and null tags
 * write a null column.
 */
package com.syvavia.ekosdk.internal.data.converter

import androidx.room.TypeConverter
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags

class EkoTagsTypeConverter {

    @TypeConverter
    fun stringToEkoTags(value: String?): AmityTags =
        value?.let { EkoGson.get().fromJson(it, AmityTags::class.java) } ?: AmityTags()

    @TypeConverter
    fun ekoTagsToString(tags: AmityTags?): String? = tags?.let { EkoGson.get().toJson(it) }
}
