/*
 * Gives every kind of comment builder a single send(). The subclass supplies the data object and
 * the attachments, and send() passes them, together with the fixed fields, to
 * CreateCommentUseCase, which returns the created comment.
 */
package com.elvivik.socialcloud.sdk.api.social.comment.create

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.syvavia.ekosdk.internal.usecase.comment.CreateCommentUseCase
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single

abstract class AmityCommentCreator internal constructor(
    private val referenceType: String,
    private val referenceId: String,
    private val parentId: String?,
    private val commentId: String?,
    private val metadata: JsonObject?,
    private val mentionees: List<AmityMentioneeTarget>?,
    private val dataTypes: List<String>
) {

    fun send(): Single<AmityComment> {
        return CreateCommentUseCase().execute(
            referenceType,
            referenceId,
            parentId,
            commentId,
            getData(),
            dataTypes,
            getAttachments(),
            metadata,
            mentionees
        )
    }

    /**
     * getData() and getAttachments() are called again on each send(), so every send uses the
     * subclass's current values; a null result is passed on unchanged.
     */
    internal abstract fun getData(): JsonObject?

    internal abstract fun getAttachments(): JsonArray?
}
