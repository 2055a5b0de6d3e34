/*
 * Maps a category DTO onto a new CommunityCategoryEntity by copying its timestamps, id, name,
 * avatar file id, metadata and deleted flag. It defines no update of its own, so the version kept
 * on conflict follows EkoObjectMapper's update.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.elvivik.socialcloud.sdk.entity.social.category.CommunityCategoryEntity
import com.syvavia.ekosdk.internal.api.dto.EkoCommunityCategoryDto

internal interface EkoCommunityCategoryMapper : EkoObjectMapper<EkoCommunityCategoryDto, CommunityCategoryEntity> {
    companion object {
        val MAPPER: EkoCommunityCategoryMapper = object : EkoCommunityCategoryMapper {
            override fun map(dto: EkoCommunityCategoryDto): CommunityCategoryEntity {
                return CommunityCategoryEntity().let {
                    it.createdAt = dto.createdAt
                    it.updatedAt = dto.updatedAt

                    it.categoryId = dto.categoryId
                    it.name = dto.name
                    it.avatarFileId = dto.avatarFileId
                    it.metadata = dto.metadata
                    // The dto's deleted field maps to isDeleted.
                    it.isDeleted = dto.deleted
                    it
                }
            }
        }
    }
}
