/*
 * Answers whether the current user has flagged a given post, comment, user or message by reading
 * the matching flag row from the local UserDatabase. The methods without the Now suffix run the
 * lookup on an RxJava io thread and block the caller with blockingAwait until it finishes. The Now
 * variants query on the caller's own thread. Every method returns false when no row exists for the
 * id.
 */
package com.elvivik.socialcloud.sdk.core.data.flag

import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class FlagRepository {

    fun isPostFlaggedByMe(postId : String) : Boolean{
        // The callable writes this value, and blockingAwait guarantees that write is done before
        // the return reads it. A database error is rethrown by blockingAwait rather than turned
        // into false.
        var flag = false
        Completable.fromCallable {
            val post = UserDatabase.get().postFlagDao().getByIdNow(postId)

            post?.let {
                flag = it.isFlaggedByMe()
            }
        }.subscribeOn(Schedulers.io()).blockingAwait()

        return flag
    }

    fun isCommentFlaggedByMe(commentId : String) : Boolean{
        var flag = false
        Completable.fromCallable {
            val comment = UserDatabase.get().commentFlagDao().getByIdNow(commentId)

            comment?.let {
                flag = it.isFlaggedByMe()
            }
        }.subscribeOn(Schedulers.io()).blockingAwait()

        return flag
    }

    fun isUserFlaggedByMe(userId : String) : Boolean{
        var flag = false
        Completable.fromCallable {
            val user = UserDatabase.get().userFlagDao().getByIdNow(userId)

            user?.let {
                flag = it.isFlaggedByMe()
            }
        }.subscribeOn(Schedulers.io()).blockingAwait()

        return flag
    }

    fun isUserFlaggedByMeNow(userId: String): Boolean {
        var flag = false
        // There is no scheduler switch here, so the query runs on whatever thread calls this
        // method.
        val user = UserDatabase.get().userFlagDao().getByIdNow(userId)
        user?.let {
            flag = it.isFlaggedByMe()
        }
        return flag
    }

    fun isMessageFlaggedByMe(messageId : String) : Boolean{
        var flag = false
        Completable.fromCallable {
            val user = UserDatabase.get().messageFlagDao().getByIdNow(messageId)

            user?.let {
                flag = it.isFlaggedByMe()
            }
        }.subscribeOn(Schedulers.io()).blockingAwait()

        return flag
    }

    fun isMessageFlaggedByMeNow(messageId : String) : Boolean{
        var flag = false
        val user = UserDatabase.get().messageFlagDao().getByIdNow(messageId)
        user?.let {
            flag = it.isFlaggedByMe()
        }
        return flag
    }
}
