/*
 * Renews the token for an account and then reads back the stored account. On success it publishes
 * TokenRenewSuccess and then an Establish lifecycle event carrying the refreshed account. Unlike
 * login, it publishes nothing on failure and just passes the error on.
 */
package com.elvivik.socialcloud.sdk.core.domain.session

import com.elvivik.socialcloud.sdk.core.data.session.SessionRepository
import com.elvivik.socialcloud.sdk.core.session.eventbus.AppEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.model.AppEvent
import com.elvivik.socialcloud.sdk.core.session.model.SessionLifeCycle
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import io.reactivex.rxjava3.core.Single

internal class RenewTokenUseCase {

    fun execute(
        appEventBus: AppEventBus,
        sessionLifeCycleEventBus: SessionLifeCycleEventBus,
        account: EkoAccount,
        authToken: String?
    ): Single<EkoAccount> {
        // The components are established again with the renewed account, so they pick up the new
        // access token.
        return SessionRepository().renewToken(account, authToken = authToken, isLegacyVersion = false)
            .andThen(GetCurrentAccountUseCase().execute())
            .doOnSuccess {
                // Both buses are non-null parameters here, so these two events are always sent
                // whenever the renewal succeeds.
                appEventBus.publish(AppEvent.TokenRenewSuccess)
                sessionLifeCycleEventBus.publish(SessionLifeCycle.Establish(it))
            }
    }
}
