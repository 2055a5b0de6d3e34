/*
 * Saves user flags to the local user database. Before saving, it copies each stored user's local
 * flag onto the incoming model so the save does not overwrite it.
 */
package com.elvivik.socialcloud.sdk.core.data.user.flag

import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoUserFlag

import io.reactivex.rxjava3.core.Completable

internal class UserFlagLocalDataStore {

    fun saveFlags(flags: List<EkoUserFlag>): Completable {
        // Nothing reads or writes the database until the Completable is subscribed.
        return Completable.fromAction {
            val dao = UserDatabase.get().userFlagDao()
            // keep the locally stored flag of users that are already saved
            for(userFlag in flags) {
                dao.getByIdNow(userFlag.userId)?.let {
                    userFlag.localFlag = it.localFlag
                }
            }
            dao.save(flags)
        }
    }
}
