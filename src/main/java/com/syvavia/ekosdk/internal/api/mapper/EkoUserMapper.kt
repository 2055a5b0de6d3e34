/*
 * Turns user DTOs into stored user entities and decides which copy to keep when a user already
 * exists on disk.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.syvavia.ekosdk.internal.api.dto.EkoUserDto

interface EkoUserMapper: EkoObjectMapper<EkoUserDto, UserEntity> {

    override fun update(objectOnDisk: UserEntity, objectToSave: UserEntity): UserEntity {
        // The incoming entity wins on a newer or equal updatedAt. For example, with disk 10:00 and
        // incoming 10:00 the incoming copy is kept, but with incoming 09:59 the disk copy stays.
        if (objectToSave.updatedAt.isAfter(objectOnDisk.updatedAt) ||
                objectToSave.updatedAt.isEqual(objectOnDisk.updatedAt)) {
            return objectToSave
        }
        return objectOnDisk
    }

    companion object {

        val MAPPER: EkoUserMapper = object : EkoUserMapper {
            override fun map(dto: EkoUserDto): UserEntity {
                val item = UserEntity()
                item.userId = dto.userId
                item.mid = dto.mid
                item.path = dto.path
                item.displayName = dto.displayName
                item.roles = dto.roles
                item.permissions = dto.permissions
                item.avatarFileId = dto.avatarFileId
                item.avatarCustomUrl = dto.avatarCustomUrl
                item.description = dto.description
                item.flagCount = dto.flagCount
                item.metadata = dto.metadata
                // These two flags are copied only when the DTO has them, so a null leaves the
                // value a fresh UserEntity starts with.
                dto.isGlobalBan?.let { item.isGlobalBan = it}
                dto.isDeleted?.let { item.isDeleted = it }
                item.createdAt = dto.createdAt
                item.updatedAt = dto.updatedAt
                return item
            }
        }
    }
}
