/*
 * Saves comment flags while keeping the local flag of comments already stored. The lookups and the
 * write happen in one action, which runs only when the Completable is subscribed.
 */
package com.elvivik.socialcloud.sdk.social.data.comment.flag

import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoCommentFlagEntity
import io.reactivex.rxjava3.core.Completable

internal class CommentFlagLocalDataStore {

    fun saveFlags(flags: List<EkoCommentFlagEntity>): Completable {
        return Completable.fromAction {
            val dao = UserDatabase.get().commentFlagDao()
            // keep the locally stored flag of comments that are already saved
            flags.forEach { flag ->
                dao.getByIdNow(flag.commentId)?.let {
                    // The incoming entity is changed in place, so the caller's list also ends up
                    // holding the copied localFlag.
                    flag.localFlag = it.localFlag
                }
            }
            // The save comes after the loop, so every flag, new or existing, is written in one
            // call with its local flag already restored.
            dao.save(flags)
        }
    }
}
