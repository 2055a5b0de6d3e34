/*
 * Holds one live reaction as an immutable parcelable value: which referenced object received which
 * named reaction, from which user and at what time, with a getter for each field.
 */
package com.elvivik.socialcloud.sdk.model.core.reaction.live

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Parcelize generates the parcel writing and reading from the five constructor properties.
 */
@Parcelize
data class AmityLiveReaction(
    internal val referenceType: String,
    internal val referenceId: String,
    internal val reactionName: String,
    private val userId: String,
    internal val occurredAt: DateTime
) : Parcelable {

    fun getReferenceType(): String = referenceType

    fun getReferenceId(): String = referenceId

    // The reacting user is exposed as the creator of the reaction
    fun getCreatorId(): String = userId

    fun getReactionName(): String = reactionName

    fun getOccurredAt(): DateTime = occurredAt
}
