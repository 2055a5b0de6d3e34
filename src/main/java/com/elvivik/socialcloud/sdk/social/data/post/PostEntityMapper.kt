/*
 * Converts post DTOs into PostEntity rows, one new entity per DTO, in list order, renaming fields
 * where the two types differ.
 */
package com.elvivik.socialcloud.sdk.social.data.post

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap
import com.syvavia.ekosdk.internal.PostEntity
import com.syvavia.ekosdk.internal.api.dto.EkoPostDto

internal class PostEntityMapper : EntityMapper<EkoPostDto, PostEntity>() {

    override fun map(list: List<EkoPostDto>): List<PostEntity> {
        // Calls the private single-DTO overload, which Kotlin picks by the parameter type.
        return list.map { map(it) }
    }

    private fun map(dto: EkoPostDto): PostEntity {
        return PostEntity().apply {
            postId = dto.postId
            mid = dto.mid
            path = dto.getPath()
            parentPostId = dto.parentPostId
            postedUserId = dto.postedUserId
            sharedUserId = dto.sharedUserId
            postDataType = dto.dataType
            data = dto.getData()
            metadata = dto.getMetadata()
            sharedCount = dto.sharedCount
            targetType = dto.targetType
            targetId = dto.targetId
            // A null reactions map is replaced with an empty AmityReactionMap, so stored posts
            // always hold a map.
            reactions = dto.reactions ?: AmityReactionMap()
            reactionCount = dto.reactionCount
            // Several names differ between the two types: commentsCount becomes commentCount,
            // children becomes childPostIds, deleted becomes isDeleted and dataType becomes
            // postDataType.
            commentCount = dto.commentsCount
            flagCount = dto.flagCount
            childPostIds = dto.children
            isDeleted = dto.deleted
            editedAt = dto.editedAt
            feedType = dto.feedType
            // keep the entity's default mentionees when the dto has none
            dto.mentionees?.let { mentionees = it }
            impression = dto.impression
            reach = dto.reach
            createdAt = dto.createdAt
            updatedAt = dto.updatedAt
        }
    }
}
