/*
 * Describes one event's notification settings. Gson maps the JSON keys eventName,
 * pushNotification, listenFrom, preventFrom and network onto these fields.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class EkoNotifiableEventDto(
        @SerializedName("eventName")
        val name: String? = null,

        @SerializedName("pushNotification")
        val isPushNotifiable: Boolean? = null,

        @SerializedName("listenFrom")
        val listenFromRoleIds: List<String>? = null,

        @SerializedName("preventFrom")
        val ignoreFromRoleIds: List<String>? = null,

        @SerializedName("network")
        val isNetworkEnabled: Boolean? = null
)
