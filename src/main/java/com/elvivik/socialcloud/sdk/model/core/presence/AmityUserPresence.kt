package com.elvivik.socialcloud.sdk.model.core.presence

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.core.presence.PresenceConfig
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Represents the presence of a user by their [userId].
 *
 * @property lastHeartbeat The last time of the heartbeat sent by the user, or null.
 */
@Parcelize
public data class AmityUserPresence(
    val userId: String,
    val lastHeartbeat: DateTime?
): Parcelable {
    /**
     * Whether this user is considered online or not.
     * Computed using the [lastHeartbeat] and config in [PresenceConfig].
     */
    val isOnline: Boolean
        get() = lastHeartbeat
            ?.plusSeconds(PresenceConfig.ONLINE_THRESHOLD)
            ?.isAfterNow ?: false
}
