/*
 * Parcelable mention target: USER holds a user id plus an optional user object, and CHANNEL is a
 * single shared instance.
 */
package com.elvivik.socialcloud.sdk.helper.core.mention

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import kotlinx.parcelize.Parcelize

/**
 * Who a message or post mentions: one user, or the whole channel.
 */
sealed class AmityMentionee : Parcelable {

    @Parcelize
    class USER internal constructor(
        val userId: String,
        internal var user: AmityUser? = null
    ) : AmityMentionee() {

        /**
         * Reads the internal mutable user, which SDK code may set after construction; null until
         * it does.
         */
        fun getUser(): AmityUser? {
            return user
        }
    }

    @Parcelize
    object CHANNEL : AmityMentionee()
}
