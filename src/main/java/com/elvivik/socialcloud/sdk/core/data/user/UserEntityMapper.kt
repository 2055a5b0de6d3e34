/*
 * Turns a list of API user DTOs into user entities, converting each element with the shared
 * EkoUserMapper.MAPPER in the original order.
 */
package com.elvivik.socialcloud.sdk.core.data.user

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.syvavia.ekosdk.internal.api.dto.EkoUserDto
import com.syvavia.ekosdk.internal.api.mapper.EkoUserMapper

internal class UserEntityMapper : EntityMapper<EkoUserDto, UserEntity>() {

    override fun map(list: List<EkoUserDto>): List<UserEntity> {
        return list.map { EkoUserMapper.MAPPER.map(it) }
    }
}
