/*
 * Keeps AmityPermissions as JSON text through EkoGson; reading never yields null, since a null
 * column becomes an empty AmityPermissions, while writing null stores null.
 */
package com.syvavia.ekosdk.internal.data.converter

import androidx.room.TypeConverter
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions

class EkoPermissionsTypeConverter {

    @TypeConverter
    fun stringToEkoPermissions(value: String?): AmityPermissions =
        value?.let { EkoGson.get().fromJson(it, AmityPermissions::class.java) } ?: AmityPermissions()

    @TypeConverter
    fun ekoPermissionsToString(permissions: AmityPermissions?): String? = permissions?.let { EkoGson.get().toJson(it) }
}
