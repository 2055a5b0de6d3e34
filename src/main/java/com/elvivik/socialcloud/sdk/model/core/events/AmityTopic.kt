/*
 * Sealed set of MQTT topic filters; each subclass fixes its filter string at construction, and
 * generateTopic emits it.
 */
package com.elvivik.socialcloud.sdk.model.core.events

import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import io.reactivex.rxjava3.core.Single

/**
 * An MQTT topic. The nonce names the topic in logs and, for these topics, is the topic filter
 * itself.
 */
sealed class AmityTopic(private val nonce: String) {

    internal fun getNonce(): String = nonce

    /**
     * Emits the fixed string as it is; nothing is computed at subscription.
     */
    internal fun generateTopic(): Single<String> = Single.just(nonce)

    class NETWORK : AmityTopic("network")

    class SMART_CHANNEL : AmityTopic("smart/channel")

    class SMART_MESSAGE_FEED : AmityTopic("smart/subchannel")

    class SMART_MESSAGE : AmityTopic("smart/message")

    class USER_MARKER : AmityTopic("smart/marker")

    class LIVESTREAM : AmityTopic("livestream")

    /**
     * Built from the message's ids, for example "channel/c1/subchannel/s1/message/m1".
     */
    class MESSAGE(message: AmityMessage) : AmityTopic(
        "channel/${message.getChannelId()}/subchannel/${message.getSubChannelId()}/message/${message.getMessageId()}"
    )

    /**
     * Arguments come subChannelId first, but the topic puts channelId first.
     */
    class SUB_CHANNEL_MARKER(subChannelId: String, channelId: String) : AmityTopic(
        "marker/channel/$channelId/subchannel/$subChannelId"
    )

    /**
     * "+" matches one topic level and "#" all remaining levels. So for user u1, POSTS gives
     * "user/u1/post/+" and POSTS_AND_COMMENTS gives "user/u1/post/#".
     */
    class USER(user: AmityUser, events: AmityUserEvents) : AmityTopic(
        when (events) {
            AmityUserEvents.USER -> "user/${user.getUserId()}"
            AmityUserEvents.POSTS -> "user/${user.getUserId()}/post/+"
            AmityUserEvents.COMMENTS -> "user/${user.getUserId()}/post/+/comment/+"
            AmityUserEvents.POSTS_AND_COMMENTS -> "user/${user.getUserId()}/post/#"
        }
    )
}
