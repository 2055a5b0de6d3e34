/*
 * Fills in a stream's related objects in place and returns the same instance. It runs a fixed
 * series of synchronous lookups, each through a new use case. Each step reads an id or a type from
 * the stream and writes the fetched object back into one of its fields. The moderation and creator
 * lookups always run, while the other steps skip their lookup when their id or type does not
 * apply.
 */
package com.elvivik.socialcloud.sdk.video.domain.stream

import com.elvivik.socialcloud.sdk.chat.domain.channel.GetChannelUseCase
import com.elvivik.socialcloud.sdk.core.domain.ComposerUseCase
import com.elvivik.socialcloud.sdk.core.domain.file.ImageGetUseCase
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetUseCase
import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.elvivik.socialcloud.sdk.social.domain.community.CommunityGetUseCase
import com.elvivik.socialcloud.sdk.social.domain.post.PostGetUseCase
import com.elvivik.socialcloud.sdk.video.domain.moderation.StreamModerationGetUseCase

internal class StreamComposerUseCase : ComposerUseCase() {

    fun execute(stream: AmityStream): AmityStream {
        addModeration(stream)
        addCreator(stream)
        addThumbnail(stream)
        addReference(stream)
        addTarget(stream)
        // This runs after addReference, so a non-null postId replaces any post already set from a
        // POST reference.
        addPost(stream)
        addChannel(stream)
        return stream
    }

    private fun addCreator(stream: AmityStream) {
        // lets get user
        stream.user = UserGetUseCase().execute(stream.getCreatorId())
    }

    private fun addThumbnail(stream: AmityStream) {
        stream.thumbnailId?.let {
            stream.thumbnailImage = ImageGetUseCase().execute(it)
        }
    }

    private fun addModeration(stream: AmityStream) {
        stream.moderation = StreamModerationGetUseCase().execute(stream.moderationId)
    }

    private fun addReference(stream: AmityStream) {
        val id = stream.getReferenceId()
        // A null reference type leaves type null, which skips the lookup below.
        val type = stream.getReferenceType()?.let { AmityStream.ReferenceType.enumOf(it) }
        if (type == AmityStream.ReferenceType.POST && id != null) {
            stream.post = PostGetUseCase().execute(id)
        }
    }

    private fun addTarget(stream: AmityStream) {
        val id = stream.getTargetId()
        val type = stream.getTargetType()?.let { AmityStream.TargetType.enumOf(it) }
        // Only Community targets are resolved; any other target type leaves community unset.
        if (type == AmityStream.TargetType.Community && id != null) {
            stream.community = CommunityGetUseCase().execute(id)
        }
    }

    private fun addPost(stream: AmityStream) {
        stream.postId?.let { postId ->
            stream.post = PostGetUseCase().execute(postId)
        }
    }

    private fun addChannel(stream: AmityStream) {
        stream.channelId?.let { channelId ->
            stream.channel = GetChannelUseCase().execute(channelId)
        }
    }
}
