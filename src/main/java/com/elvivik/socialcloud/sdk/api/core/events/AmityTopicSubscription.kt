/*
 * Wraps one AmityTopic so that a caller can subscribe to it and unsubscribe from it on the shared
 * AmityMqttClient, each as a Completable.
 */
package com.elvivik.socialcloud.sdk.api.core.events

import com.elvivik.socialcloud.sdk.infra.mqtt.AmityMqttClient
import com.elvivik.socialcloud.sdk.model.core.events.AmityTopic
import io.reactivex.rxjava3.core.Completable

class AmityTopicSubscription(private val topic: AmityTopic) {

    fun subscribeTopic(): Completable {
        return AmityMqttClient.subscribe(topic)
    }

    fun unsubscribeTopic(): Completable {
        return AmityMqttClient.unsubscribe(topic)
    }
}
