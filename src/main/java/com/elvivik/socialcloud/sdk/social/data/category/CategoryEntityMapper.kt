/*
 * Converts community category DTOs into database entities by passing each one to
 * EkoCommunityCategoryMapper.MAPPER. Order and size are kept, and an empty input gives an empty
 * list.
 */
package com.elvivik.socialcloud.sdk.social.data.category

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.elvivik.socialcloud.sdk.entity.social.category.CommunityCategoryEntity
import com.syvavia.ekosdk.internal.api.dto.EkoCommunityCategoryDto
import com.syvavia.ekosdk.internal.api.mapper.EkoCommunityCategoryMapper

internal class CategoryEntityMapper : EntityMapper<EkoCommunityCategoryDto, CommunityCategoryEntity>() {

    override fun map(list: List<EkoCommunityCategoryDto>): List<CommunityCategoryEntity> {
        return list.map { EkoCommunityCategoryMapper.MAPPER.map(it) }
    }
}
