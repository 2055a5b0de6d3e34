/*
 * Builds an upload FileProperties from a file entity by serializing the entity with the shared
 * Gson instance and reading its name, size, mimeType and accessType from the resulting JSON tree.
 * A null entity gives null.
 */
package com.syvavia.ekosdk.internal.mapper

import android.net.Uri

import co.amity.rxupload.FileProperties

import com.syvavia.ekosdk.internal.EkoFileEntity
import com.syvavia.ekosdk.internal.data.converter.EkoGson
import com.google.gson.JsonParser

internal class AmityFilePropertiesMapper {
    fun map(data: EkoFileEntity?): FileProperties? {
        data ?: return null

        val serializedData = EkoGson.get().toJson(data)
        val jsonElement = JsonParser.parseString(serializedData)
        // When the tree is JSON null, obj stays null and every field falls back to its default of
        // an empty string or 0.
        val json = jsonElement.takeIf { it.isJsonNull.not() }
        val obj = json?.asJsonObject
        val attributes = obj?.getAsJsonObject("attributes")
        // No local URI is derived from the entity.
        val uri = Uri.EMPTY
        val fileName = attributes?.get("name")?.asString ?: ""
        val fileSize = attributes?.get("size")?.asLong ?: 0L
        val mimeType = attributes?.get("mimeType")?.asString ?: ""
        val accessType = obj?.get("accessType")?.asString ?: ""
        val altText = data.altText

        // The same parsed element is passed as both responseBody and rawFile.
        return FileProperties(
                uri,
                fileSize,
                fileName,
                mimeType,
                accessType,
                responseBody = jsonElement,
                altText = altText,
                rawFile = jsonElement
        )
    }
}
