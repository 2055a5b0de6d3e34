/*
 * Persists poll answers as a JSON array via EkoGson; a null column reads as an empty list and a
 * null list writes null.
 */
package com.syvavia.ekosdk.internal.data.converter

import androidx.room.TypeConverter
import com.elvivik.socialcloud.sdk.model.social.poll.AmityPollAnswer
import com.google.gson.reflect.TypeToken

class PollAnswersConverter {

    @TypeConverter
    fun stringToPollAnswers(value: String?): List<AmityPollAnswer> =
        value?.let { EkoGson.get().fromJson<List<AmityPollAnswer>>(it, object : TypeToken<List<AmityPollAnswer>>() {}.type) }
            ?: emptyList()

    @TypeConverter
    fun pollAnswersToString(answers: List<AmityPollAnswer>?): String? = answers?.let { EkoGson.get().toJson(it) }
}
