/*
 * Reads and writes the API key and account rows through the DAOs of the EkoDatabase singleton.
 * Some methods return Rx types that run on the io scheduler, while others run synchronously on the
 * caller's thread. getActiveUserId blocks its caller until an io-thread lookup finishes.
 */
package com.elvivik.socialcloud.sdk.core.data.session

import com.elvivik.socialcloud.sdk.core.CoreClient
import com.elvivik.socialcloud.sdk.core.LogoutProcessState
import com.syvavia.ekosdk.internal.data.EkoDatabase
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import com.syvavia.ekosdk.internal.data.model.EkoApiKey
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

internal class SessionLocalDataStore {

    fun getApiKey(): Single<EkoApiKey> {
        return EkoDatabase.get().apiKeyDao().getCurrentApiKeySingle()
    }

    fun activateAccount(userId: String): EkoAccount {
        return EkoDatabase.get().accountDao().activateAccount(userId)
    }

    fun updateAccount(account: EkoAccount): Completable {
        // Deferred, so nothing is written until a subscriber arrives, and the update then runs on
        // the io scheduler.
        return Completable.fromAction {
            EkoDatabase.get().accountDao().update(account)
        }.subscribeOn(Schedulers.io())
    }

    fun logoutAccount(userId: String) {
        EkoDatabase.get().accountDao().logoutAccount(userId)
        // The logout state is reset only after the DAO call returns, so if that call throws, the
        // state is left unchanged.
        CoreClient.logoutProcessState = LogoutProcessState.IDLE
    }

    fun getActiveUserId(): String {
        // Stays empty when there is no current account or it has no userId.
        var activeUserId = ""

        Completable.fromCallable {
            EkoDatabase.get().accountDao().currentAccountNow?.userId?.let {
                activeUserId = it
            }
        }.subscribeOn(Schedulers.io()).blockingAwait()

        return activeUserId
    }

    fun getCurrentAccount(): EkoAccount? {
        return EkoDatabase.get().accountDao().getCurrentAccountNow()
    }

}
