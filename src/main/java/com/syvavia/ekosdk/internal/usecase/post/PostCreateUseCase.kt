/*
 * Gives post-creating use cases default helpers that turn user ids into mention targets and
 * uploaded files into typed post attachments.
 */
package com.syvavia.ekosdk.internal.usecase.post

import com.elvivik.socialcloud.sdk.core.mention.AmityMentionType
import com.elvivik.socialcloud.sdk.model.core.file.AmityFileInfo
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.post.AmityPostAttachment

/**
 * What the post creating use cases share: their mentions and attachments go out in the same form.
 */
interface PostCreateUseCase {

    /**
     * All ids share one USER mention target; a null or empty list gives null.
     */
    fun mapMentionees(mentionUserIds: List<String>?): List<AmityMentioneeTarget>? {
        // isNullOrEmpty smart-casts the list to non-null inside the branch.
        return if (!mentionUserIds.isNullOrEmpty()) {
            listOf(AmityMentioneeTarget(AmityMentionType.USER.apiKey, mentionUserIds))
        } else null
    }

    fun mapAttachments(files: List<AmityFileInfo>, type: String): List<AmityPostAttachment> {
        // Each file becomes one attachment that carries its fileId and the same type string. An
        // empty list gives an empty list, never null.
        return files.map { AmityPostAttachment(it.fileId, type) }
    }
}
