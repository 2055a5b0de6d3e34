/*
 * Fetches the latest post for a target as a Flowable by passing every argument to getLatestPost on
 * a new PostRepository; the target type is sent as its apiKey, not as the enum.
 */
package com.syvavia.ekosdk.internal.usecase.post

import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import io.reactivex.rxjava3.core.Flowable

internal class PostReactorUseCase {

    /**
     * nonce defaults to 0 and feedType to null, so callers may omit both; a null includeDeleted is
     * forwarded unchanged.
     */
    fun execute(targetType: AmityPost.TargetType,
                targetId: String,
                includeDeleted: Boolean?,
                postTypes: List<AmityPost.DataType>,
                dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
                nonce: Int = 0,
                feedType: AmityFeedType? = null ): Flowable<AmityPost> {

        return PostRepository()
            .getLatestPost(targetId,
                targetType.apiKey,
                includeDeleted,
                postTypes,
                dynamicQueryStreamKeyCreator,
                nonce,
                feedType)

    }

}
