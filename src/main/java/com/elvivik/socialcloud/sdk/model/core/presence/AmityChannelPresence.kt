package com.elvivik.socialcloud.sdk.model.core.presence

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import kotlinx.parcelize.Parcelize

/**
 * Represents the presence states of members within a channel.
 *
 * @property channelId The channel ID this presence refers to.
 * @property userPresences The user presences for this channel.
 */
@Parcelize
public data class AmityChannelPresence(
        val channelId: String,
        val userPresences: List<AmityUserPresence>
    ): Parcelable {
    val isAnyMemberOnline: Boolean
        get() {
            // The signed-in user is excluded, so a channel where only the current user is online
            // reports false.
            return userPresences.any { it.isOnline && it.userId != AmityCoreClient.getUserId() }
        }
}
