/*
 * Immutable, parcelable snapshot of a poll, holding its question, answers, answer mode, open or
 * closed status and timestamps, read through getters. The nested sealed classes carry the string
 * form of the answer mode and the status, and convert strings back with a fixed fallback for
 * unrecognised input.
 */
package com.elvivik.socialcloud.sdk.model.social.poll

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Parcelize generates parcel writing and reading for every constructor property, so any new
 * property must be of a type it can handle.
 */
@Parcelize
data class AmityPoll(
        private val pollId: String,
        private val userId: String,
        private val question: String,
        private val answers: List<AmityPollAnswer>,
        private val answerType: AnswerType,
        private val status: Status,
        private val closedAt: DateTime,
        private val isDeleted: Boolean,
        private val isVoted: Boolean,
        private val createdAt: DateTime,
        private val updatedAt: DateTime
) : Parcelable {

    fun getPollId(): String {
        return pollId
    }

    fun getUserId(): String {
        return userId
    }

    fun getQuestion(): String {
        return question
    }

    fun getAnswers(): List<AmityPollAnswer> {
        return answers
    }

    fun getAnswerType(): AnswerType {
        return answerType
    }

    fun getStatus(): Status {
        return status
    }

    fun getClosedAt(): DateTime {
        return closedAt
    }

    fun isDeleted(): Boolean {
        return isDeleted
    }

    fun isVoted(): Boolean {
        return isVoted
    }

    fun getCreatedAt(): DateTime {
        return createdAt
    }

    fun getUpdatedAt(): DateTime {
        return updatedAt
    }

    sealed class AnswerType(val value: String) : Parcelable {

        @Parcelize
        object SINGLE : AnswerType("single")

        @Parcelize
        object MULTIPLE : AnswerType("multiple")

        companion object {
            /**
             * Any unrecognised string maps to SINGLE, so "ranked" reads as a single-choice poll.
             */
            fun fromValue(value: String): AnswerType {
                return when (value) {
                    SINGLE.value -> SINGLE
                    MULTIPLE.value -> MULTIPLE
                    else -> SINGLE
                }
            }
        }
    }

    sealed class Status(val value: String) : Parcelable {

        @Parcelize
        object OPEN : Status("open")

        @Parcelize
        object CLOSED : Status("closed")

        companion object {
            /**
             * Any unrecognised string maps to CLOSED, so an unexpected status never reports the
             * poll as open.
             */
            fun fromValue(value: String): Status {
                return when (value) {
                    OPEN.value -> OPEN
                    CLOSED.value -> CLOSED
                    else -> CLOSED
                }
            }
        }
    }
}
