/*
 * Room entity that pairs a message's server flag with a cached answer to whether the current user
 * flagged it. isFlaggedByMe compares the server flag's hash with the hash last synced into
 * localFlag. That choice decides between answering from the cache and starting a background
 * lookup, whose result is saved through messageFlagDao.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity

import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository
import com.syvavia.ekosdk.EkoFlag
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.internal.EkoLocalFlag
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.google.common.base.Objects
import com.google.gson.annotations.SerializedName

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Room keeps at most one flag row per message.
 */
@Entity(tableName = "message_flag", primaryKeys = ["messageId"])
class EkoMessageFlag(
        val messageId: String,
        @SerializedName("hashFlag")
        var flag: EkoFlag? = null,
        var localFlag: EkoLocalFlag? = null
) : EkoObject() {

    override fun getId(): String {
        return messageId
    }

    fun isFlaggedByMe(): Boolean {
        // Copying the property into a local val lets the null check smart-cast it, because flag is
        // a var.
        val flag = flag
        if (flag != null) {
            val mightFlaggedByMe = flag.mightFlaggedByMe()
            // A missing localFlag is created and attached, so the lookup below has an object to
            // fill.
            val local = localFlag ?: EkoLocalFlag().also { localFlag = it }
            // While the server hash differs from the last synced hash, this answers true at once
            // and starts a lookup. Once the hashes match, the cached answer is used.
            return if (mightFlaggedByMe && !Objects.equal(flag.hash, local.syncedUpHash)) {
                Single.just(messageId)
                        .filter { flag.expired(it) }
                        .flatMapSingle { MessageRepository().isFlaggedByMe(it) }
                        .doOnSuccess {
                            local.isFlaggedByMe = it
                            local.syncedUpHash = flag.hash
                            localFlag = local
                            UserDatabase.get().messageFlagDao().update(this)
                        }
                        .subscribe({ }, { })

                true
            } else {
                // A cached true counts only while the server still reports that the user might
                // have flagged the message.
                mightFlaggedByMe && local.isFlaggedByMe
            }
        } else {
            // With no server flag, stale local state is cleared on the io scheduler.
            localFlag?.let {
                Completable.fromAction {
                    localFlag = null
                    UserDatabase.get().messageFlagDao().update(this)
                }.subscribeOn(Schedulers.io()).subscribe()
            }

            return false
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (super.equals(other)) {
            this.flag == (other as EkoMessageFlag).flag
                    && this.localFlag == other.localFlag
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return Objects.hashCode(super.hashCode(), flag, localFlag)
    }
}
