/*
 * Flags a post by passing the post id and reason straight to PostRepository, returning its
 * Completable unchanged.
 */
package com.syvavia.ekosdk.internal.usecase.post

import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import com.syvavia.ekosdk.internal.api.socket.request.FlagContentRequest

import io.reactivex.rxjava3.core.Completable

@Suppress("unused")
internal class FlagPostUseCase {

    fun execute(postId: String, reason: FlagContentRequest): Completable {
        return PostRepository().flagPost(postId, reason)
    }
}
