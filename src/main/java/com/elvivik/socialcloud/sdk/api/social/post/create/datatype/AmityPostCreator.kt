/*
 * Turns subclass-supplied text, data type and files into a post-creation request. post() gathers
 * the target, the JSON from composeData(), an optional custom data type, attachments, metadata and
 * mentionees, then passes them to CreatePostV4UseCase, which returns a Single with the created
 * post. Subclasses must supply getText() and getPostDataType(), and may override the open hooks.
 */
package com.elvivik.socialcloud.sdk.api.social.post.create.datatype

import com.elvivik.socialcloud.sdk.model.core.file.AmityFileInfo
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.model.social.post.AmityPostAttachment
import com.syvavia.ekosdk.internal.usecase.post.CreatePostV4UseCase
import com.google.common.collect.FluentIterable
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single

abstract class AmityPostCreator constructor(
    private val targetType: String,
    private val targetId: String,
    private val metadata: JsonObject? = null,
    private val mentionees: List<AmityMentioneeTarget>? = null,
) {

    fun post(): Single<AmityPost> {
        // The data type is sent only when isCustomDataType() returns true; otherwise null is
        // passed.
        return CreatePostV4UseCase().execute(
            targetType,
            targetId,
            composeData(),
            if (isCustomDataType()) getPostDataType() else null,
            getAttachments(),
            metadata,
            mentionees
        )
    }


    internal abstract fun getText(): String

    internal abstract fun getPostDataType(): AmityPost.DataType

    open fun isCustomDataType(): Boolean = false

    open fun getFiles(): List<AmityFileInfo>? = null

    /**
     * By default the payload holds only "text"; overrides can add more fields.
     */
    open fun composeData(): JsonObject {
        return JsonObject().apply {
            addProperty("text", getText())
        }
    }

    private fun getAttachments(): List<AmityPostAttachment>? {
        // Returns null when getFiles() is null or empty, or when the data type's apiKey is not an
        // attachment type. Otherwise each file becomes one attachment tagged with that apiKey, so
        // two files give two attachments.
        return getFiles()?.takeIf {
            it.isNotEmpty() && AmityPost.DataType.isAttachmentType(
                getPostDataType().apiKey
            )
        }?.run {
            FluentIterable.from(getFiles()!!)
                .transform { fileInfo ->
                    AmityPostAttachment(
                        fileId = fileInfo!!.fileId,
                        type = getPostDataType().apiKey
                    )
                }
                .toList()
        }
    }
}
