/*
 * Stores message flag rows, keeping the flag reported by the server apart from the device's
 * localFlag. Both methods do their work inside fromAction, so nothing is written until the
 * Completable is subscribed.
 */
package com.elvivik.socialcloud.sdk.chat.data.message.flag

import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoMessageFlag
import io.reactivex.rxjava3.core.Completable

internal class MessageFlagLocalDataStore {

    fun saveFlags(flags: List<EkoMessageFlag>): Completable {
        return Completable.fromAction {
            val dao = UserDatabase.get().messageFlagDao()
            // keep the locally stored flag of messages that are already saved
            for (messageFlag in flags) {
                // One lookup per flag runs before the batch save; a message without a stored row
                // keeps the localFlag its constructor gave.
                dao.getByIdNow(messageFlag.messageId)?.let {
                    messageFlag.localFlag = it.localFlag
                }
            }
            dao.save(flags)
        }
    }

    /**
     * The empty flag row of a message created on this device, before the server has sent one.
     */
    fun createFlag(messageId: String): Completable {
        return Completable.fromAction {
            UserDatabase.get().messageFlagDao().insert(EkoMessageFlag(messageId))
        }
    }
}
