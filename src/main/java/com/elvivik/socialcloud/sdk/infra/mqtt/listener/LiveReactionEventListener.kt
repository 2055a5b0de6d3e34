/*
 * Base for MQTT listeners whose data parses as LiveReactionsDto; subclasses supply eventName and
 * processEvent.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import com.syvavia.ekosdk.internal.api.dto.LiveReactionsDto
import kotlin.reflect.KClass

abstract class LiveReactionEventListener : MqttEventListener<LiveReactionsDto>() {

    override fun getType(): KClass<LiveReactionsDto> {
        return LiveReactionsDto::class
    }
}
