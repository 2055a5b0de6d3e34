/*
 * Logs a user in and reports each stage on two optional event buses. On subscription the steps run
 * in order: publish a login request, run the repository login, then read the stored account, which
 * becomes the result. Both buses are nullable, so a null bus just drops its events.
 */
package com.elvivik.socialcloud.sdk.core.domain.session

import com.elvivik.socialcloud.sdk.core.data.session.SessionRepository
import com.elvivik.socialcloud.sdk.core.session.eventbus.AppEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.model.AppEvent
import com.elvivik.socialcloud.sdk.core.session.model.SessionLifeCycle
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal class LoginUseCase {

    fun execute(
        appEventBus: AppEventBus?,
        sessionLifeCycleEventBus: SessionLifeCycleEventBus?,
        userId: String,
        displayName: String?,
        authToken: String?,
        isLegacyVersion: Boolean
    ): Single<EkoAccount> {
        // The request is published on subscribe, so the session is Establishing while the login
        // runs; the components are established with the account the login stored.
        return Completable.fromAction { appEventBus?.publish(AppEvent.LoginRequest) }
            .andThen(SessionRepository().login(userId, displayName, authToken, isLegacyVersion))
            .andThen(GetCurrentAccountUseCase().execute())
            .doOnSuccess {
                appEventBus?.publish(AppEvent.LoginSuccess)
                sessionLifeCycleEventBus?.publish(SessionLifeCycle.Establish(it))
            }
            .doOnError {
                // A failure at any of the three steps publishes LoginFail, and then no
                // LoginSuccess or Establish event is sent. The error still reaches the subscriber.
                appEventBus?.publish(AppEvent.LoginFail)
            }
    }
}
