/*
 * Converts Android Uri values to and from JSON for Gson. A JSON primitive is read as a string and
 * parsed into a Uri, and a Uri is written back as its string form.
 */
package com.syvavia.ekosdk.internal.data.converter

import android.net.Uri
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class UriTypeConverter : JsonDeserializer<Uri?>, JsonSerializer<Uri?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Uri {
        // Input that is null or not a primitive, such as an object, array or JsonNull, yields
        // Uri.EMPTY instead of null.
        return json?.takeIf { it.isJsonPrimitive }
            ?.asJsonPrimitive
            ?.asString
            ?.let { Uri.parse(it) } ?: Uri.EMPTY
    }

    override fun serialize(
        src: Uri?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A null Uri is written as JsonNull.
        return if (src != null)
            JsonPrimitive(src.toString())
        else
            JsonNull.INSTANCE
    }
}
