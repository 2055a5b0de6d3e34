/*
 * Base for post edits whose content payload comes from a subclass. apply() asks getData() for the
 * JSON data object and hands it, with the stored metadata, mentionees and attachments, to
 * PostEditUseCase, returning its Completable.
 */
package com.elvivik.socialcloud.sdk.api.social.post.update

import com.elvivik.socialcloud.sdk.model.social.post.AmityPostAttachment
import com.elvivik.socialcloud.sdk.social.domain.post.update.PostEditUseCase
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Completable

abstract class AmityLegacyPostUpdate internal constructor(
    private val postId: String,
    private val metadata: JsonObject?,
    private val mentionees: List<String>?,
    private val attachments: List<AmityPostAttachment>?
) {

    /**
     * Subclasses build the JSON data sent as the post's new content.
     */
    internal abstract fun getData(): JsonObject

    fun apply(): Completable {
        return PostEditUseCase()
                .execute(
                        postId,
                        getData(),
                        metadata,
                        mentionees,
                        attachments
                )
    }

    /**
     * Subclass builders override text, metadata and mentionUsers so each returns the builder for
     * chaining.
     */
    abstract class Builder(private val postId: String) {

        abstract fun text(text: String?): Builder

        abstract fun metadata(metadata: JsonObject): Builder

        abstract fun mentionUsers(userIds: List<String>): Builder

        abstract fun build(): AmityLegacyPostUpdate
    }
}
