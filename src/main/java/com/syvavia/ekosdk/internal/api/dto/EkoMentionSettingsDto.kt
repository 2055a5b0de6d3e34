/*
 * Holds one mention setting that Gson reads from the JSON key allowMentionedChannel and exposes
 * through a getter.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

class EkoMentionSettingsDto(
        @SerializedName("allowMentionedChannel")
        private val isAllowMentionedChannelEnabled: Boolean = false
) {

    fun isAllowMentionedChannelEnabled() = isAllowMentionedChannelEnabled
}
