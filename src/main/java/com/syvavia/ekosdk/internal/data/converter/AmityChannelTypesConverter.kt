/*
 * Maps each channel type to its apiKey and back, leaving the JSON array itself to
 * StringListConverter.
 */
package com.syvavia.ekosdk.internal.data.converter

import androidx.room.TypeConverter
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel

/**
 * Stores channel types as a JSON array of their API keys.
 */
class AmityChannelTypesConverter {

    private val stringListConverter = StringListConverter()

    /**
     * A null column reads as an empty list, and a null list writes a null column.
     */
    @TypeConverter
    fun stringToChannelTypes(value: String?): List<AmityChannel.Type> =
        stringListConverter.stringToStringList(value).map { AmityChannel.Type.enumOf(it) }

    @TypeConverter
    fun channelTypesToString(types: List<AmityChannel.Type>?): String? =
        types?.let { stringListConverter.stringListToString(it.map { type -> type.apiKey }) }
}
