/*
 * Generic base that turns an event's JSON into a typed DTO and hands it to a subclass.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import com.syvavia.ekosdk.internal.data.converter.EkoGson
import com.google.gson.JsonObject
import kotlin.reflect.KClass

/**
 * Handles the MQTT events named [eventName]: the event data is read as [getType] and processed
 * when [shouldProcessEvent] allows it.
 */
abstract class MqttEventListener<T : Any> {

    abstract val eventName: String

    abstract fun getType(): KClass<T>

    abstract fun processEvent(dto: T)

    /**
     * The default accepts every event; override it to drop some before processing.
     */
    open fun shouldProcessEvent(dto: T): Boolean {
        return true
    }

    fun onEvent(data: JsonObject) {
        // Parsed with the shared Gson before filtering, so a payload Gson cannot read throws here
        // and processEvent is never reached.
        val dto = EkoGson.get().fromJson(data, getType().java)
        if (shouldProcessEvent(dto)) {
            processEvent(dto)
        }
    }
}
