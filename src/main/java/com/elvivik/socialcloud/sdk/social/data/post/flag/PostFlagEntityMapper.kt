/*
 * Builds one EkoPostFlag per post DTO, in the same order, taking the post id through the
 * constructor and setting the server's flag afterward.
 */
package com.elvivik.socialcloud.sdk.social.data.post.flag

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.api.dto.EkoPostDto
import com.syvavia.ekosdk.internal.data.model.EkoPostFlag

/**
 * Copies only postId and flag from each DTO; localFlag is left for PostFlagLocalDataStore to fill.
 */
internal class PostFlagEntityMapper : EntityMapper<EkoPostDto, EkoPostFlag>() {

    override fun map(list: List<EkoPostDto>): List<EkoPostFlag> {
        return list.map {
            val postFlag = EkoPostFlag(it.postId)
            postFlag.flag = it.flag
            postFlag
        }
    }
}
