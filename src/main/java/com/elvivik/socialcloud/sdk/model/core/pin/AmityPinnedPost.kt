/*
 * Holds one pin record: ids, placement, target and pinner, with optional post and user objects. It
 * reports pinnedAt and pinId to ReactorObject as its update time and unique key.
 */
package com.elvivik.socialcloud.sdk.model.core.pin

import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.syvavia.ekosdk.ReactorObject
import org.joda.time.DateTime

public data class AmityPinnedPost(
    val pinId: String,
    val postId: String,
    var post: AmityPost? = null,
    val placement: String,
    val target: AmityPinTarget,
    val pinnedById: String,
    var pinnedBy: AmityUser? = null,
    val pinnedAt: DateTime
) : ReactorObject {
    /**
     * An enumerator defining pin placement values
     */
    public enum class PinPlacement(val value: String) {
        DEFAULT("default"),

        ANNOUNCEMENT("announcement"),

        GLOBAL("global")
    }

    /**
     * The pin time serves as the update time, not any time on the post.
     */
    override fun updatedAt(): DateTime {
        return pinnedAt
    }

    /**
     * Keyed by pinId rather than postId, so two pins of one post stay distinct.
     */
    override fun uniqueId(): String {
        return pinId
    }
}
