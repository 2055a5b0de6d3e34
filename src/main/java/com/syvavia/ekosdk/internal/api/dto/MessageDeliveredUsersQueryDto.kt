/*
 * Extends the delivered-users list with a paging token read from the paging key and an optional,
 * mutable users payload.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.syvavia.ekosdk.internal.data.model.MessageDeliveredUsersQueryToken
import com.google.gson.annotations.SerializedName

class MessageDeliveredUsersQueryDto(@SerializedName("paging") val token: MessageDeliveredUsersQueryToken? = null,
                                    var users: EkoUserQueryDto? = null) : MessageDeliveredUsersListDto()
