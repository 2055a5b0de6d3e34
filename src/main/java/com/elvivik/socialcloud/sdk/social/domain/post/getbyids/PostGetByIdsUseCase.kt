/*
 * Streams posts for a set of ids from the repository, and runs PostComposerUseCase on each post of
 * every emitted list before passing that list on.
 */
package com.elvivik.socialcloud.sdk.social.domain.post.getbyids

import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import com.elvivik.socialcloud.sdk.social.domain.post.PostComposerUseCase
import io.reactivex.rxjava3.core.Flowable

class PostGetByIdsUseCase {

    fun execute(postIds: Set<String>): Flowable<List<AmityPost>> {
        return PostRepository().getPostByIds(postIds.toList())
            .map {
                it.forEach{ post ->
                    val composer = PostComposerUseCase()
                    composer.execute(post)
                }
                // The same list is emitted, and nothing the composer returns is collected.
                it
            }
    }

}
