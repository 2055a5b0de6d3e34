/*
 * Stores, for each post, the remote flag together with a locally cached answer to whether the
 * current user flagged that post, and works out that answer. Each row is keyed by postId and is
 * deleted along with its post. isFlaggedByMe reads the remote flag's hint and hash. When the hash
 * has moved, it refreshes the cache from the post repository and writes the row back through the
 * post flag DAO.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import androidx.room.ForeignKey

import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import com.syvavia.ekosdk.EkoFlag
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.internal.EkoLocalFlag
import com.syvavia.ekosdk.internal.PostEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.google.common.base.Objects
import com.google.gson.annotations.SerializedName

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

@Entity(
        tableName = "post_flag",
        primaryKeys = arrayOf("postId"),
        foreignKeys = arrayOf(
                ForeignKey(
                        entity = PostEntity::class,
                        parentColumns = arrayOf("postId"),
                        childColumns = arrayOf("postId"),
                        onDelete = ForeignKey.CASCADE
                )
        )
)
class EkoPostFlag(
        val postId: String,
        @SerializedName("hashFlag")
        var flag: EkoFlag? = null,
        var localFlag: EkoLocalFlag? = null
) : EkoObject() {

    override fun getId(): String {
        return postId
    }

    fun isFlaggedByMe(): Boolean {
        val flag = flag
        return if (flag != null) {
            val mightFlaggedByMe = flag.mightFlaggedByMe()
            // On first use this creates an empty local cache and attaches it, so this call and the
            // refresh below share the same object.
            val local = localFlag ?: EkoLocalFlag().also { localFlag = it }
            // A differing hash means the cached answer predates the current remote flag. For
            // example, hash "b" with syncedUpHash "a" starts a refresh, while equal hashes reuse
            // the cache.
            if (mightFlaggedByMe && !Objects.equal(flag.hash, local.syncedUpHash)) {
                // sync up with remote
                Single.just(postId)
                        .filter { t -> flag.expired(t) }
                        .flatMapSingle {
                            // This step is reached only when the flag reports itself expired for
                            // this post; otherwise nothing is refreshed and the cache keeps its
                            // old hash.
                            PostRepository().isFlaggedByMe(it)
                        }
                        .doOnSuccess {
                            // Stores the boolean "result" member of the response and records the
                            // hash it matches, so later calls use the cached branch until the
                            // remote hash changes again.
                            local.isFlaggedByMe = it.get("result").asBoolean
                            local.syncedUpHash = flag.hash
                            localFlag = local
                            UserDatabase.get().postFlagDao().update(this)
                        }
                        .subscribe({ }, { })

                // Returns true while the refresh is pending, whatever the server later answers. A
                // skipped or failed refresh leaves the hash unmatched, so later calls come back to
                // this branch.
                true
            } else {
                // Without the remote hint, a cached true still yields false.
                mightFlaggedByMe && local.isFlaggedByMe
            }
        } else {
            // With no remote flag, any cached answer is dropped and the cleared row is saved on
            // the io scheduler, while the method returns false at once.
            localFlag?.let {
                Completable.fromAction {
                    localFlag = null
                    UserDatabase.get().postFlagDao().update(this)
                }.subscribeOn(Schedulers.io()).subscribe()
            }

            false
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (super.equals(other)) {
            // Reached only when super.equals holds; beyond that, it compares just the remote flag
            // and the cached local state.
            this.flag == (other as EkoPostFlag).flag
                    && this.localFlag == other.localFlag
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Built from the same parts equals uses, so equal objects hash alike.
        return Objects.hashCode(super.hashCode(), flag, localFlag)
    }
}
