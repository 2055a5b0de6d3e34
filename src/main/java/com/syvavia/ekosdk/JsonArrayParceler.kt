/*
 * Parcelize adapter storing a Gson JsonArray as its JSON text and parsing it back on read; null
 * round-trips as a null string.
 */
package com.syvavia.ekosdk

import android.os.Parcel
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import kotlinx.parcelize.Parceler

object JsonArrayParceler : Parceler<JsonArray?> {
    override fun create(parcel: Parcel): JsonArray? {
        return parcel.readString()?.let { JsonParser().parse(it).asJsonArray }
    }

    override fun JsonArray?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.toString())
    }
}
