/*
 * Turns each user DTO from a server response into a user flag model that holds the user's id and
 * flag, keeping the list's order and size.
 */
package com.elvivik.socialcloud.sdk.core.data.user.flag

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.api.dto.EkoUserDto
import com.syvavia.ekosdk.internal.data.model.EkoUserFlag

internal class UserFlagEntityMapper : EntityMapper<EkoUserDto, EkoUserFlag>() {

    override fun map(list: List<EkoUserDto>): List<EkoUserFlag> {
        return list.map {
            val userFlag = EkoUserFlag(it.userId)
            userFlag.flag = it.flag
            userFlag
        }
    }
}
