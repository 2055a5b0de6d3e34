/*
 * Keeps, for each user, the remote flag and a locally cached answer to whether the current user
 * flagged that user, and resolves that answer. Rows are keyed by userId and removed with their
 * user. isFlaggedByMe compares the remote hash with the last synced hash. When they differ, it
 * asks the user repository in the background and saves the refreshed cache through the user flag
 * DAO.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import androidx.room.ForeignKey

import com.elvivik.socialcloud.sdk.core.data.user.UserRepository
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.syvavia.ekosdk.EkoFlag
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.internal.EkoLocalFlag
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.google.common.base.Objects
import com.google.gson.annotations.SerializedName

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

@Entity(
        tableName = "user_flag",
        primaryKeys = ["userId"],
        foreignKeys = arrayOf(
                ForeignKey(
                        entity = UserEntity::class,
                        parentColumns = arrayOf("userId"),
                        childColumns = arrayOf("userId"),
                        onDelete = ForeignKey.CASCADE
                )
        )
)
/**
 * As a data class it still gets generated copy, toString and componentN from the three constructor
 * properties, but equals and hashCode are the explicit ones below.
 */
data class EkoUserFlag(
        val userId: String,
        @SerializedName("hashFlag")
        var flag: EkoFlag? = null,
        var localFlag: EkoLocalFlag? = null
) : EkoObject() {

    override fun getId(): String {
        return userId
    }

    fun isFlaggedByMe(): Boolean {
        val flag = flag
        if (flag != null) {
            val mightFlaggedByMe = flag.mightFlaggedByMe()
            // Lazily attaches an empty cache, so the refresh below and the else branch work on the
            // same instance.
            val local = localFlag ?: EkoLocalFlag().also { localFlag = it }
            // A refresh is started only when the remote flag hints that this user may be flagged
            // and its hash differs from the synced one.
            return if (mightFlaggedByMe && !Objects.equal(flag.hash, local.syncedUpHash)) {
                // sync up with remote
                Single.just(userId)
                        .filter { flag.expired(it) }
                        .flatMapSingle { user ->
                            UserRepository().isFlaggedByMe(user)
                        }
                        .doOnSuccess {
                            // The repository answers with a boolean. Saving it with the current
                            // hash lets the next call use the cache until the remote hash moves.
                            local.isFlaggedByMe = it
                            local.syncedUpHash = flag.hash
                            localFlag = local
                            UserDatabase.get().userFlagDao().update(this)
                        }
                        .subscribe({}, {})

                // Returns true before the refresh finishes. When the flag is not expired the
                // refresh is skipped, and on failure the hash stays unmatched, so the next call
                // comes back here.
                true
            } else {
                // localFlag was assigned just above, so the non-null assertion holds here; a
                // cached true still gives false without the remote hint.
                mightFlaggedByMe && localFlag!!.isFlaggedByMe
            }
        } else {
            // With no remote flag, any cached state is cleared and the row is saved on the io
            // scheduler, and the result is false.
            localFlag?.let {
                Completable.fromAction {
                    localFlag = null
                    UserDatabase.get().userFlagDao().update(this)
                }.subscribeOn(Schedulers.io()).subscribe()
            }

            return false
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (super.equals(other)) {
            // Past super.equals, only the remote flag and the cached state are compared, the same
            // as in EkoPostFlag.
            this.flag == (other as EkoUserFlag).flag
                    && this.localFlag == other.localFlag
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Uses the same parts as equals, so equal objects get equal hashes.
        return Objects.hashCode(super.hashCode(), flag, localFlag)
    }
}
