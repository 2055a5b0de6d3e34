/*
 * Represents a reaction target as a parcelable pair of reference type and id, where each nested
 * subclass fixes the type and takes only its own id.
 */
package com.elvivik.socialcloud.sdk.api.core.reaction.reference

import android.os.Parcel
import android.os.Parcelable

import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType

import kotlinx.parcelize.Parcelize

@Deprecated("This class is deprecated. Please use AmityReactionReferenceType instead.")
sealed class AmityReactionReference(
    internal val referenceType: AmityReactionReferenceType,
    internal val referenceId: String
) : Parcelable {

    /**
     * Parcelize writes only the primary-constructor id, and on restore the subclass constructor
     * sets the matching reference type again.
     */
    @Parcelize
    class MESSAGE(private val messageId: String) :
        AmityReactionReference(AmityReactionReferenceType.MESSAGE, messageId)

    @Parcelize
    class POST(private val postId: String) :
        AmityReactionReference(AmityReactionReferenceType.POST, postId)

    @Parcelize
    class COMMENT(private val commentId: String) :
        AmityReactionReference(AmityReactionReferenceType.COMMENT, commentId)

    @Parcelize
    class STORY(private val storyId: String) :
        AmityReactionReference(AmityReactionReferenceType.STORY, storyId)
}
