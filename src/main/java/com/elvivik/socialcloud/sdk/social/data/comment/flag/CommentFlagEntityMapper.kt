/*
 * Makes one flag entity per comment DTO, in the same order, for the flag store to save.
 */
package com.elvivik.socialcloud.sdk.social.data.comment.flag

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.api.dto.EkoCommentDto
import com.syvavia.ekosdk.internal.data.model.EkoCommentFlagEntity

/**
 * Copies only commentId and flag from each DTO; localFlag is left for CommentFlagLocalDataStore to
 * fill.
 */
internal class CommentFlagEntityMapper : EntityMapper<EkoCommentDto, EkoCommentFlagEntity>() {

    override fun map(list: List<EkoCommentDto>): List<EkoCommentFlagEntity> {
        return list.map { EkoCommentFlagEntity(it.commentId, it.flag) }
    }
}
