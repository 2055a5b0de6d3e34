/*
 * Holds one poll as Gson reads it from JSON. It has the question, the answers, the answer type,
 * the status and the closing time. It also has deleted and voted flags and links to the shared
 * object DTO through its superclass.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.elvivik.socialcloud.sdk.model.social.poll.AmityPollAnswer
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class EkoPollDto(
        @SerializedName("pollId")
        val pollId: String,

        @SerializedName("userId")
        val userId: String? = null,

        @SerializedName("question")
        val question: String? = null,

        @SerializedName("answers")
        val answers: List<AmityPollAnswer>? = null,

        @SerializedName("answerType")
        val answerType: String? = null,

        @SerializedName("status")
        val status: String? = null,

        @SerializedName("closedIn")
        val closedAt: DateTime? = null,

        @SerializedName("isDeleted")
        val isDeleted: Boolean? = false,

        @SerializedName("isVoted")
        val isVoted: Boolean? = false
) : EkoObjectDto()
