/*
 * Defines a query for conversation channels whose type set holds only CONVERSATION and whose
 * filter is always AmityChannelFilter.MEMBER. Unlike the community and broadcast builders, this
 * Builder has no filter setter, so callers can vary only the tags and the deletion flag.
 */
package com.elvivik.socialcloud.sdk.api.chat.channel.query

import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannelFilter
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.common.collect.Sets

class AmityConversationChannelQuery private constructor(
        isDeleted: Boolean?,
        includingTags: AmityTags,
        excludingTags: AmityTags
) : AmityChannelQuery(isDeleted, Sets.newHashSet(AmityChannel.Type.CONVERSATION), AmityChannelFilter.MEMBER, includingTags, excludingTags) {

    class Builder {

        private var isDeleted: Boolean? = null
        private var includingTags: AmityTags = AmityTags()
        private var excludingTags: AmityTags = AmityTags()

        fun includingTags(includingTags: AmityTags) = apply { this.includingTags = includingTags }
        fun excludingTags(excludingTags: AmityTags) = apply { this.excludingTags = excludingTags }
        /**
         * True leaves the flag null and false sets it to false, so the query only ever sees null
         * or false.
         */
        fun includeDeleted(includeDeleted: Boolean) = apply { this.isDeleted = if (includeDeleted) null else false }

        fun build() = AmityConversationChannelQuery(
                isDeleted = isDeleted,
                includingTags = includingTags,
                excludingTags = excludingTags
        )

    }
}
