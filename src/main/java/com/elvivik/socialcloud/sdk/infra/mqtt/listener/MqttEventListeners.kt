/*
 * Registry of the SDK's listeners, keyed by eventName.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

/**
 * The listeners of the MQTT events, by event name.
 */
internal object MqttEventListeners {

    /**
     * Built once when the object initializes; if two listeners share an eventName, associateBy
     * keeps the last one.
     */
    val map: Map<String, MqttEventListener<*>> = listOf(
        ChannelBanned(),
        ChannelDeleted(),
        CommunityLeft(),
        CommunityUserRemoved(),
        LiveReactionCreated()
    ).associateBy { it.eventName }
}
