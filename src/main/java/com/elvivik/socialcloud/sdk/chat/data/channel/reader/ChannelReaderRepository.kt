/*
 * Records locally the latest segment at which the active user was mentioned in a channel.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.reader

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.session.SessionLocalDataStore
import com.elvivik.socialcloud.sdk.core.mention.AmityMentionType
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto
import io.reactivex.rxjava3.core.Completable

internal class ChannelReaderRepository {

    /**
     * The channel's local last mentioned segment moves to this message's segment when the message
     * mentions the channel or the active user.
     */
    fun updateLastMentionedSegment(
        channelId: String,
        subChannelId: String,
        mentionees: List<EkoMentioneesDto>,
        segment: Int
    ): Completable {
        // Nothing runs until the Completable is subscribed, and the active user id is read at that
        // time.
        return Completable.fromAction {
            val userId = SessionLocalDataStore().getActiveUserId()
            // Example: an empty mentionee list leaves the channel unchanged. So do mentionees
            // whose type is not the channel type and whose userPublicIds are null or lack the
            // active user.
            val isMentioned = mentionees.any {
                it.type == AmityMentionType.CHANNEL.apiKey || it.userPublicIds?.contains(userId) == true
            }
            if (isMentioned) {
                ChannelLocalDataStore().updateLastMentionedSegment(channelId, segment)
            }
        }
    }
}
