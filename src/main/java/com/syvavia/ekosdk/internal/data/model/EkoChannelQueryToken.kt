/*
 * Describes a Room row that stores one page of a channel query, keyed by channel types, filter,
 * the including and excluding tag sets, and page number.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.annotation.NonNull
import androidx.room.Entity
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannelFilter
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags

@Entity(
    tableName = "channel_query_token",
    primaryKeys = ["types", "filter", "includingTags", "excludingTags", "pageNumber"]
)
class EkoChannelQueryToken : EkoQueryToken() {

    /**
     * Every list and tag field forms part of the key, so queries that differ only in tags keep
     * separate page tokens.
     */
    @NonNull lateinit var types : List<AmityChannel.Type>
    @NonNull lateinit var filter : AmityChannelFilter
    @NonNull lateinit var includingTags : AmityTags
    @NonNull lateinit var excludingTags : AmityTags
}
