/*
 * Describes a channel query limited to broadcast channels: the private constructor hands
 * AmityChannelQuery a one-element type set, so callers can get an instance only through the nested
 * Builder. The builder starts from AmityChannelFilter.ALL, a new AmityTags for each tag list and a
 * null deletion flag, and each setter returns the builder for chaining.
 */
package com.elvivik.socialcloud.sdk.api.chat.channel.query

import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannelFilter
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.common.collect.Sets

class AmityBroadcastChannelQuery private constructor(
        isDeleted: Boolean?,
        filter: AmityChannelFilter,
        includingTags: AmityTags,
        excludingTags: AmityTags
) : AmityChannelQuery(isDeleted, Sets.newHashSet(AmityChannel.Type.BROADCAST), filter, includingTags, excludingTags) {

    class Builder {

        private var isDeleted: Boolean? = null
        private var filter: AmityChannelFilter = AmityChannelFilter.ALL
        private var includingTags: AmityTags = AmityTags()
        private var excludingTags: AmityTags = AmityTags()

        fun filter(filter : AmityChannelFilter) = apply { this.filter = filter }
        fun includingTags(includingTags: AmityTags) = apply { this.includingTags = includingTags }
        fun excludingTags(excludingTags: AmityTags) = apply { this.excludingTags = excludingTags }
        /**
         * Passing true stores null and passing false stores false, so the flag never becomes true.
         */
        fun includeDeleted(includeDeleted: Boolean) = apply { this.isDeleted = if (includeDeleted) null else false }

        fun build() = AmityBroadcastChannelQuery(
                isDeleted = isDeleted,
                filter = filter,
                includingTags = includingTags,
                excludingTags = excludingTags
        )

    }
}
