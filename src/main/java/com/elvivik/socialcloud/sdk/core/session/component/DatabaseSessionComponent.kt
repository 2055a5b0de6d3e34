/*
 * A session component that acts only on destroy, where it clears the session data and then every
 * table of UserDatabase; the other three callbacks do nothing.
 */
package com.elvivik.socialcloud.sdk.core.session.component

import com.elvivik.socialcloud.sdk.core.data.session.SessionRepository
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.elvivik.socialcloud.sdk.log.AmityLog
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

internal class DatabaseSessionComponent(
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus
) : SessionComponent(sessionLifeCycleEventBus, sessionStateEventBus) {

    override fun onSessionStateChange(sessionState: SessionState) {
    }

    override fun establish(account: EkoAccount) {
    }

    /**
     * The account is logged out and the user's data deleted, so the next user starts from an
     * empty database.
     */
    override fun destroy() {
        // andThen starts clearAllTables only after clearData completes, and both run on the IO
        // scheduler, off the calling thread; if clearData fails, the tables are left as they are
        // and the error is logged, then swallowed.
        SessionRepository().clearData()
            .andThen(Completable.fromAction { UserDatabase.get().clearAllTables() })
            .subscribeOn(Schedulers.io())
            .doOnError { AmityLog.e(it) }
            .onErrorComplete()
            .subscribe()
    }

    override fun handleTokenExpire() {
    }
}
