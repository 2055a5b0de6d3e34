/*
 * Room row for the poll table, keyed by pollId, holding a poll's author, question, answers, answer
 * type, status, close time and deleted and voted flags. Equality and hashing compare all nine
 * fields, and internalToString lists the same fields, so a change in any one field makes two
 * snapshots of a poll unequal.
 */
package com.syvavia.ekosdk.internal.entity

import androidx.room.Entity

import com.elvivik.socialcloud.sdk.model.social.poll.AmityPoll
import com.elvivik.socialcloud.sdk.model.social.poll.AmityPollAnswer
import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects

import org.amity.types.ObjectId
import org.joda.time.DateTime

@Entity(tableName = "poll", primaryKeys = ["pollId"])
class PollEntity : EkoObject() {


    var pollId = ObjectId().toHexString()
    var userId = ""
    var question = ""
    var answers = listOf<AmityPollAnswer>()
    /**
     * Answer type and status are stored as the enums' raw values, not as the enums themselves; a
     * new poll defaults to SINGLE and CLOSED.
     */
    var answerType = AmityPoll.AnswerType.SINGLE.value
    var status = AmityPoll.Status.CLOSED.value
    /**
     * Defaults to the moment of construction, so a poll built without an explicit close time reads
     * as closing when it was created.
     */
    var closedAt: DateTime = DateTime.now()
    var isDeleted = false
    var isVoted = false


    override fun getId(): String = pollId

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other === this) return true
        if (other !is PollEntity) return false
        val entity = other
        return Objects.equal(pollId, entity.pollId)
                && Objects.equal(userId, entity.userId)
                && Objects.equal(question, entity.question)
                && Objects.equal(answers, entity.answers)
                && Objects.equal(answerType, entity.answerType)
                && Objects.equal(status, entity.status)
                && Objects.equal(closedAt, entity.closedAt)
                && Objects.equal(isDeleted, entity.isDeleted)
                && Objects.equal(isVoted, entity.isVoted)
    }

    override fun hashCode(): Int {
        return Objects.hashCode(pollId, userId, question, answers, answerType, status, closedAt, isDeleted, isVoted)
    }


    /**
     * When toStringHelper is null, the apply block is skipped and null is passed on to super.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        return super.internalToString(toStringHelper?.apply {
            add("pollId", pollId)
            add("userId", userId)
            add("question", question)
            add("answers", answers)
            add("answerType", answerType)
            add("status", status)
            add("closedAt", closedAt)
            add("isDeleted", isDeleted)
            add("isVoted", isVoted)
        })
    }
}
