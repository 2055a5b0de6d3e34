/*
 * Clears the flag on a post, by id, through a new PostRepository and returns its Completable.
 */
package com.syvavia.ekosdk.internal.usecase.post

import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import io.reactivex.rxjava3.core.Completable

internal class UnFlagPostUseCase {

    fun execute(postId : String): Completable {
        return PostRepository().unFlagPost(postId)
    }
}
