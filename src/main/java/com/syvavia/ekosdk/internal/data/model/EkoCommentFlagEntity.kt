/*
 * Stores a comment's flag state as a Room row, pairing the server flag with a locally synced
 * result. isFlaggedByMe answers from local data at once and may start a background server check
 * that writes the result back through the comment flag DAO, so later calls read the updated local
 * state.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository
import com.syvavia.ekosdk.EkoFlag
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.internal.EkoLocalFlag
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.CommentEntity
import com.google.common.base.Objects
import com.google.gson.annotations.SerializedName
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The cascade deletes the flag row when its comment is deleted, and the key allows one flag row
 * per comment.
 */
@Entity(
    tableName = "comment_flag",
    primaryKeys = ["commentId"],
    foreignKeys = [
        ForeignKey(
            entity = CommentEntity::class,
            parentColumns = ["commentId"],
            childColumns = ["commentId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class EkoCommentFlagEntity(
    val commentId: String,
    @SerializedName(value = "hashFlag")
    var flag: EkoFlag? = null,
    var localFlag: EkoLocalFlag? = null
) : EkoObject() {
    /**
     * Checks whether the comment is flagged by the current user, asking the
     * server when the locally synced state is out of date
     *
     * @return if the comment is currently flagged by the user
     * @see CommentRepository.isFlaggedByMe
     */
    fun isFlaggedByMe(): Boolean {
        // Copying to a local val lets the closures below use one flag value even if the field
        // changes.
        val flag = this.flag
        if (flag != null) {
            val mightFlaggedByMe = flag.mightFlaggedByMe()
            // A missing local record is created and stored, so later calls reuse it.
            val local = localFlag ?: EkoLocalFlag().also { localFlag = it }
            val localHash = local.syncedUpHash
            // A server check runs only when the flag may include this user and its hash differs
            // from the last synced hash.
            if (mightFlaggedByMe && !Objects.equal(flag.hash, localHash)) {
                // The check goes ahead only if flag.expired(commentId) is true; its errors are
                // swallowed, and the call returns true at once without waiting for the result.
                Single.just(commentId)
                    .filter { id -> flag.expired(id) }
                    .flatMapSingle { id ->
                        CommentRepository().isFlaggedByMe(id)
                    }
                    .doOnSuccess {
                        // The result and hash are saved together, so the next call skips the check
                        // until the flag hash changes.
                        local.isFlaggedByMe = it.get("result").asBoolean
                        local.syncedUpHash = flag.hash
                        localFlag = local
                        UserDatabase.get().commentFlagDao().update(this)
                    }
                    .subscribe({ }, { })
                return true
            }
            // With matching hashes the stored result applies, but only while the flag still says
            // this user may have flagged it.
            return mightFlaggedByMe && local.isFlaggedByMe
        } else if (localFlag != null) {
            // The server has no flag, so the stale local record is cleared on the io scheduler.
            Completable.fromAction {
                localFlag = null
                UserDatabase.get().commentFlagDao().update(this)
            }
                .subscribeOn(Schedulers.io())
                .subscribe()
        }
        // no record from the remote and, nothing added locally before
        return false
    }

    override fun getId(): String = commentId

    override fun equals(obj: Any?): Boolean {
        // Flag fields are compared only after EkoObject's equality passes, and the cast depends on
        // that check.
        if (super.equals(obj)) {
            val that = obj as EkoCommentFlagEntity
            return Objects.equal(flag, that.flag)
                && Objects.equal(localFlag, that.localFlag)
        }
        return false
    }

    override fun hashCode(): Int {
        return Objects.hashCode(super.hashCode(), flag, localFlag)
    }
}
