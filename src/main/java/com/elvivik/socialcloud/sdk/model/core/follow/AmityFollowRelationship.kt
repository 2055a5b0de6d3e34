/*
 * Holds one follow link between two optional users as a parcelable value, with status NONE unless
 * given.
 */
package com.elvivik.socialcloud.sdk.model.core.follow

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.ReactorObject
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class AmityFollowRelationship(
    private val id: String,
    private val updatedAt: DateTime,
    val sourceUser: AmityUser? = null,
    val targetUser: AmityUser? = null,
    val status: AmityFollowStatus = AmityFollowStatus.NONE
) : Parcelable, ReactorObject {
    override fun updatedAt(): DateTime {
        return updatedAt
    }

    /**
     * The private id and updatedAt reach other code only through these two overrides.
     */
    override fun uniqueId(): String {
        return id
    }

}
