/*
 * Converts a list of notification tray actors to and from a JSON array string so Room can keep the
 * whole list in one column. Both directions build a Gson instance that creates every Chronology as
 * the ISO chronology, because Gson cannot instantiate that abstract Joda type on its own. A null
 * or empty list is written as null, and null reads back as an empty list.
 */
package com.elvivik.socialcloud.sdk.entity.core.notificationtray

import androidx.room.TypeConverter
import com.elvivik.socialcloud.sdk.model.core.notificationtray.AmityNotificationTrayActor
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.joda.time.Chronology
import org.joda.time.chrono.ISOChronology

class NotificationTrayActorIdMapTypeConverter {
    @TypeConverter
    fun fromString(json: String?): List<AmityNotificationTrayActor> {
        // Input that is not shaped like a JSON array, such as a null column or "{}", yields an
        // empty list without reaching Gson.
        if (json.isNullOrBlank() || !json.trim().startsWith("[")) {
            return emptyList()
        }

        return try {
            val gson = GsonBuilder()
                .registerTypeAdapter(Chronology::class.java, ChronologyInstanceCreator())
                .create()
            val type = object : TypeToken<List<AmityNotificationTrayActor>>() {}.type
            gson.fromJson<List<AmityNotificationTrayActor>>(json.trim(), type) ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    @TypeConverter
    fun toString(actors: List<AmityNotificationTrayActor>?): String? {
        if (actors.isNullOrEmpty()) {
            return null
        }

        val gson = GsonBuilder()
            .registerTypeAdapter(Chronology::class.java, ChronologyInstanceCreator())
            .create()
        return gson.toJson(actors)
    }

    /**
     * Lets Gson create Chronology instances, always as the ISO chronology.
     */
    class ChronologyInstanceCreator : InstanceCreator<Chronology> {
        /**
         * The requested type is ignored, and every Chronology Gson builds is the ISO instance for
         * the default time zone.
         */
        override fun createInstance(type: Type?): Chronology {
            return ISOChronology.getInstance()
        }
    }
}
