/*
 * Immutable, parcelable bundle of chat settings: an enabled flag, a channel-mention flag and the
 * message preview mode, each kept private and read only through its own accessor method.
 */
package com.elvivik.socialcloud.sdk.model.chat.settings

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AmityChatSettings(
    private val isEnabled: Boolean,
    private val isMentionChannelEnabled: Boolean,
    private val messagePreviewSetting: AmityMessagePreviewSetting
) : Parcelable {

    fun isEnabled(): Boolean {
        return isEnabled
    }

    fun isMentionChannelEnabled(): Boolean {
        return isMentionChannelEnabled
    }

    fun messagePreviewSetting(): AmityMessagePreviewSetting {
        return messagePreviewSetting
    }
}
