/*
 * Saves post flags as one deferred action that runs on subscription. Before writing, it copies
 * each stored flag's localFlag onto the incoming flag, so saving flags from the server keeps the
 * locally held value.
 */
package com.elvivik.socialcloud.sdk.social.data.post.flag

import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoPostFlag
import io.reactivex.rxjava3.core.Completable

/**
 * Local data store for posts flags
 */
internal class PostFlagLocalDataStore {
    fun saveFlags(flags: List<EkoPostFlag>): Completable {
        return Completable.fromAction {
            val postFlagDao = UserDatabase.get().postFlagDao()
            // Does one lookup per flag. A post with no stored flag keeps the localFlag it arrived
            // with.
            flags.forEach { flag ->
                val oldFlag = postFlagDao.getByIdNow(flag.postId)
                if (oldFlag != null) {
                    flag.localFlag = oldFlag.localFlag
                }
            }
            postFlagDao.save(flags)
        }
    }
}
