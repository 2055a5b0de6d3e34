/*
 * Creates a channel of a given creation type from a ChannelCreateOption and returns it as a
 * Single. create picks the path: CONVERSATION goes to a use case that receives only the option,
 * while COMMUNITY and LIVE go to a use case that also receives the type.
 */
package com.elvivik.socialcloud.sdk.api.chat.channel.create

import com.elvivik.socialcloud.sdk.chat.domain.channel.CreateChannelUseCase
import com.elvivik.socialcloud.sdk.chat.domain.channel.CreateConversationWithUserIdsUseCase
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.chat.channel.ChannelCreateOption
import io.reactivex.rxjava3.core.Single

class AmityChannelCreator(
        private val channelType: CreationType,
        private val option: ChannelCreateOption
) {
    enum class CreationType constructor(val apiKey : String) {
        COMMUNITY(AmityChannel.Type.COMMUNITY.apiKey),
        LIVE(AmityChannel.Type.LIVE.apiKey),
        CONVERSATION(AmityChannel.Type.CONVERSATION.apiKey);

        companion object {
            /**
             * Only the input is lower-cased, not the api keys, and any value that matches no key
             * yields COMMUNITY instead of an error.
             */
            fun enumOf(value : String): CreationType {
                return CreationType.values().firstOrNull{it.apiKey == value.lowercase()} ?: CreationType.COMMUNITY
            }
        }
    }

    fun create(): Single<AmityChannel> {
        return when(channelType) {
            CreationType.CONVERSATION -> createConversation(option)
            else -> createChannel(channelType, option)
        }
    }

    /**
     * A new use case object is built on every call, so no state carries over from one creation to
     * the next.
     */
    private fun createChannel(channelType: CreationType, option: ChannelCreateOption): Single<AmityChannel> {
        return CreateChannelUseCase().execute(channelType, option)
    }

    private fun createConversation(option: ChannelCreateOption): Single<AmityChannel> {
        return CreateConversationWithUserIdsUseCase().execute(option)
    }
}
