package com.syvavia.ekosdk.internal.usecase.comment

import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

import io.reactivex.rxjava3.core.Flowable

/**
 * Use case for reactive latest comment updates.
 * Emits the latest comment for a given reference when updates occur.
 */
class CommentReactorUseCase() {

    fun execute(
        referenceId: String,
        referenceType: String,
        parentId: String?,
        isDeleted: Boolean?,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int
    ): Flowable<AmityComment> {
        // Results are passed through uncomposed, unlike the other comment use cases here. parentId
        // and isDeleted may be null, and nonce reaches the repository as given.
        return CommentRepository().getLatestComment(
            referenceId,
            referenceType,
            parentId,
            isDeleted,
            dynamicQueryStreamKeyCreator,
            nonce
        )
    }
}
