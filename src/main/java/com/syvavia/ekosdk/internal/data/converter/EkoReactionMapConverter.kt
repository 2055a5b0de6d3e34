/*
 * Persists an AmityReactionMap as JSON through EkoGson; a null column becomes an empty map so
 * readers never see null, and a null map writes a null column.
 */
package com.syvavia.ekosdk.internal.data.converter

import androidx.room.TypeConverter
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap

class EkoReactionMapConverter {

    @TypeConverter
    fun stringToStringIntMap(value: String?): AmityReactionMap =
        value?.let { EkoGson.get().fromJson(it, AmityReactionMap::class.java) } ?: AmityReactionMap()

    @TypeConverter
    fun stringIntMapToString(map: AmityReactionMap?): String? = map?.let { EkoGson.get().toJson(it) }
}
