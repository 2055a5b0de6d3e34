/*
 * One page of tray items together with users and files lists; files defaults to an empty list
 * while the other lists stay null, and the paging key fills token.
 */
package com.elvivik.socialcloud.sdk.dto.core.notificationtray

import com.syvavia.ekosdk.internal.api.dto.EkoFileDto
import com.syvavia.ekosdk.internal.api.dto.EkoUserDto
import com.syvavia.ekosdk.internal.data.model.NotificationTrayQueryToken
import com.google.gson.annotations.SerializedName

data class NotificationTrayQueryDto(
    @SerializedName("notificationTrayItems")
    val notificationTrayItems: List<NotificationTrayItemDto>? = null,
    @SerializedName("users")
    val users: List<EkoUserDto>? = null,
    @SerializedName("files")
    val files: List<EkoFileDto> = emptyList(),
    @SerializedName("paging")
    val token: NotificationTrayQueryToken? = null
)
