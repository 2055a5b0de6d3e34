/*
 * Lets Parcelize write a nullable Gson JsonObject to a Parcel as its JSON string and rebuild it by
 * parsing that string.
 */
package com.elvivik.socialcloud.sdk.core

import android.os.Parcel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.parcelize.Parceler

object JsonObjectParceler : Parceler<JsonObject?> {
    override fun create(parcel: Parcel): JsonObject? {
        // A null string, written for a null object, reads back as null; any other string is parsed
        // and must be a JSON object.
        return parcel.readString()?.let { JsonParser.parseString(it).asJsonObject }
    }

    override fun JsonObject?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.toString())
    }
}
