/*
 * Describes one module's notification settings. It has the same push and role list fields as the
 * event settings but no network flag.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, moduleName has a different JSON key, moduleName, where the event
 * settings use eventName.
 */
data class EkoNotifiableModuleDto(
        @SerializedName("moduleName")
        val moduleName: String? = null,

        @SerializedName("pushNotification")
        val isPushNotifiable: Boolean? = null,

        @SerializedName("listenFrom")
        val listenFromRoleIds: List<String>? = null,

        @SerializedName("preventFrom")
        val ignoreFromRoleIds: List<String>? = null
)
