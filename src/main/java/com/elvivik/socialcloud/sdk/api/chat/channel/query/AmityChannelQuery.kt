package com.elvivik.socialcloud.sdk.api.chat.channel.query

import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRepository
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannelFilter
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import io.reactivex.rxjava3.core.Flowable

/**
 * Base of the channel queries; each subclass fixes the channel types it asks for.
 */
abstract class AmityChannelQuery internal constructor(
    private val isDeleted: Boolean?,
    private val types: Set<AmityChannel.Type>,
    private val filter: AmityChannelFilter,
    private val includingTags: AmityTags,
    private val excludingTags: AmityTags
) {

    /**
     * Gets a [PagingData] object for querying a list of [AmityChannel] objects, the most recently
     * active first.
     *
     * @return paging data for [AmityChannel]
     */
    fun query(): Flowable<PagingData<AmityChannel>> =
        ChannelRepository().getChannelPagingData(types, filter, includingTags, excludingTags, isDeleted)
}
