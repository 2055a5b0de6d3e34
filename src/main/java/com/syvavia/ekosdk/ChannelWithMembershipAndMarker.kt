/*
 * Room query result pairing a channel row with its membership and marker, each read from prefixed
 * columns.
 */
package com.syvavia.ekosdk

import androidx.room.Embedded
import com.syvavia.ekosdk.internal.ChannelMarkerEntity
import com.syvavia.ekosdk.internal.EkoChannelEntity
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity

class ChannelWithMembershipAndMarker : EkoChannelEntity() {
    /**
     * Room leaves this null when every membership_ column in the row is null.
     */
    @Embedded(prefix = "membership_")
    var channelMembership: ChannelMembershipEntity? = null
        private set

    @Embedded(prefix = "marker_")
    var channelMarker: ChannelMarkerEntity? = null
        private set
}
