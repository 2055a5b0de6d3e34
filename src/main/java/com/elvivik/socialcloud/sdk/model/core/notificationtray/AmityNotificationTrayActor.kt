/*
 * Parcelable record of one notification-tray actor, holding their mid, public id and the time they
 * last acted.
 */
package com.elvivik.socialcloud.sdk.model.core.notificationtray

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class AmityNotificationTrayActor(
        private val mid : String,
        private val lastActedAt : DateTime,
        private val publicId : String
) : Parcelable {

    fun getMid(): String {
        return mid
    }

    fun getLastActedAt(): DateTime {
        return lastActedAt
    }

    fun getPublicId(): String {
        return publicId
    }
}
