/*
 * Adds a paging token under the JSON key "paging" and optional user query data under "users" to
 * the read-users lists it inherits.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.syvavia.ekosdk.internal.data.model.MessageReadUsersQueryToken
import com.google.gson.annotations.SerializedName

class MessageReadUsersQueryDto(
    @SerializedName("paging")
    val token: MessageReadUsersQueryToken? = null,
    var users: EkoUserQueryDto? = null
) : MessageReadUsersListDto()
