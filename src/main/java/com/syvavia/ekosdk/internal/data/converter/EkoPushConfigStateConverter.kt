/*
 * Stores a push-config state as its apiKey text and restores it with EkoPushConfig.State.enumOf,
 * which also receives a null column.
 */
package com.syvavia.ekosdk.internal.data.converter

import androidx.room.TypeConverter
import com.syvavia.ekosdk.internal.data.model.EkoPushConfig

class EkoPushConfigStateConverter {

    @TypeConverter
    fun apiKeyToState(apiKey: String?): EkoPushConfig.State? = EkoPushConfig.State.enumOf(apiKey)

    @TypeConverter
    fun stateToApiKey(state: EkoPushConfig.State?): String? = state?.apiKey
}
