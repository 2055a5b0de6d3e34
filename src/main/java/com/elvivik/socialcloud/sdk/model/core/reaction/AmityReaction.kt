/*
 * Holds one reaction as a parcelable value. Its reference type and id stay private strings and
 * become a typed Reference on each read of reference. The creator comes from user, which may stay
 * null until set internally, while creatorId always reads the stored userId. As a ReactorObject,
 * it reports createdAt as its update time and reactionId as its unique id.
 */
package com.elvivik.socialcloud.sdk.model.core.reaction

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.ReactorObject
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class AmityReaction internal constructor(
        val reactionId: String,
        /**
         * @see [Reference.from]
         */
        private val referenceType: String,
        /**
         * @see [Reference.from]
         */
        private val referenceId: String,
        val reactionName: String,
        private val userId: String,
        internal var user: AmityUser? = null,
        val createdAt: DateTime

) : Parcelable, ReactorObject {

    /**
     * Get the reference of the reaction.
     * @see [Reference.from]
     */
    val reference: Reference
        get() = Reference.from(referenceType, referenceId)
    val creator: AmityUser?
        get() = user
    val creatorId: String
        get() = userId

    @Deprecated("Use getCreator()?.getDisplayName() instead")
    val creatorDisplayName: String
        get() = user?.getDisplayName() ?: ""

    /**
     * A reaction has no separate update field, so the creation time serves for both.
     */
    override fun updatedAt(): DateTime {
        return createdAt
    }

    override fun uniqueId(): String {
        return reactionId
    }

    /**
     * The type of reference object **(POST, Message, Comment, etc)** that the reaction is related to.
     */
    sealed class Reference private constructor() {
        class POST(val postId: String) : Reference()
        class COMMENT(val commentId: String) : Reference()
        class MESSAGE(val messageId: String) : Reference()
        object UNKNOWN : Reference()

        companion object {
            /**
             * Create a reference from an string based reference (reference type and id)
             */
            internal fun from(referenceType: String, referenceId: String): Reference {
                // Only the post, comment and message strings are matched, so "story" or any other
                // value gives UNKNOWN. A new Reference object is built on every call.
                return when (referenceType) {
                    AmityReactionReferenceType.POST.value -> POST(referenceId)
                    AmityReactionReferenceType.COMMENT.value -> COMMENT(referenceId)
                    AmityReactionReferenceType.MESSAGE.value -> MESSAGE(referenceId)
                    else -> UNKNOWN
                }
            }
        }
    }
}
