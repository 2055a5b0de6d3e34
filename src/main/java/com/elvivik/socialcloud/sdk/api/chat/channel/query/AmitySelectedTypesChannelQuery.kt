/*
 * Collects channel query settings in a chained Builder and passes them unchanged, through the
 * private constructor, to AmityChannelQuery. Each setter returns the same builder, so a later call
 * for the same setting replaces an earlier one.
 */
package com.elvivik.socialcloud.sdk.api.chat.channel.query

import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannelFilter
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.common.collect.FluentIterable
import com.google.common.collect.Sets

/**
 * Query builder for AmityChannel.
 */
class AmitySelectedTypesChannelQuery private constructor(
    isDeleted: Boolean?,
    types: Set<AmityChannel.Type>,
    filter: AmityChannelFilter,
    includingTags: AmityTags,
    excludingTags: AmityTags
) : AmityChannelQuery(isDeleted, types, filter, includingTags, excludingTags) {

    class Builder {
        private var isDeleted: Boolean? = null
        /**
         * Stays empty until types() is called; otherwise build() passes an empty set.
         */
        private var types: Set<AmityChannel.Type> = Sets.newHashSet()
        private var filter: AmityChannelFilter = AmityChannelFilter.ALL
        private var includingTags = AmityTags()
        private var excludingTags = AmityTags()

        internal fun types(types: List<AmityChannel.Type>) = apply {
            // Duplicate types in the list collapse into a single set entry.
            this.types = FluentIterable.from(types).toSet()
        }

        /**
         * @param filter: channel filter
         *
         * @return channel query builder with the channel filter
         */
        fun filter(filter: AmityChannelFilter) = apply {
            this.filter = filter
        }

        fun includingTags(includingTags: AmityTags) = apply {
            this.includingTags = includingTags
        }

        fun excludingTags(excludingTags: AmityTags) = apply {
            this.excludingTags = excludingTags
        }

        fun includeDeleted(includeDeleted: Boolean) = apply {
            // True maps to null, not true, and false maps to false. Because the default is also
            // null, includeDeleted(true) leaves the same state as never calling it.
            this.isDeleted = if (includeDeleted) null else false
        }

        fun build(): AmitySelectedTypesChannelQuery = AmitySelectedTypesChannelQuery(
            isDeleted,
            types,
            filter,
            includingTags,
            excludingTags
        )
    }
}
