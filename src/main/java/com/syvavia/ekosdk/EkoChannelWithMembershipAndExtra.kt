/*
 * Holds a channel row together with its membership and extra rows as one Room query result.
 */
package com.syvavia.ekosdk

import androidx.room.Embedded
import com.syvavia.ekosdk.internal.EkoChannelEntity
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity

class EkoChannelWithMembershipAndExtra : EkoChannelEntity() {
    /**
     * Only the columns the channel queries select under these prefixes are filled in.
     */
    @Embedded(prefix = "membership_")
    var channelMembership: ChannelMembershipEntity? = null

    /**
     * Columns prefixed extra_ fill this EkoChannelExtra, and Room leaves it null when all of those
     * columns come back null.
     */
    @Embedded(prefix = "extra_")
    var channelExtra: EkoChannelExtra? = null
}
