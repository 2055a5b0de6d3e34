/*
 * Gson model of an MQTT message: an event type string and its optional JSON data object.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.payload

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

internal data class MqttPayload(
    @SerializedName("eventType")
    val eventType: String,
    @SerializedName("data")
    val data: JsonObject?
)
