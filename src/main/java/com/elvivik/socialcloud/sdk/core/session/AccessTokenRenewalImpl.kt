/*
 * Renews the session access token once per instance. The first renewal call sets invalidated,
 * loads the current account and runs RenewTokenUseCase on the io scheduler. It then reports to the
 * success or failure callback. Later renewal calls return at the guard while invalidated stays
 * true.
 */
package com.elvivik.socialcloud.sdk.core.session

import com.elvivik.socialcloud.sdk.core.domain.session.GetCurrentAccountUseCase
import com.elvivik.socialcloud.sdk.core.domain.session.RenewTokenUseCase
import com.elvivik.socialcloud.sdk.core.session.eventbus.AppEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class AccessTokenRenewalImpl(
    private val appEventBus: AppEventBus,
    private val sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    private val onRenewTokenSuccess: () -> Unit,
    private val onRenewTokenFailed: (Throwable) -> Unit,
    private val onUnableToRetrieveAuthToken: () -> Unit

) : AccessTokenRenewal {

    /**
     * Once true, both renewal methods do nothing. Nothing here sets it back to false.
     */
    var invalidated = false

    override fun renew() {
        if (invalidated) return

        // This is set before subscribing, so a repeat call made while a renewal is still running
        // returns at the guard.
        invalidate()

        refreshToken()
            .doOnComplete {
                onRenewTokenSuccess.invoke()
            }
            .doOnError {
                onRenewTokenFailed.invoke(it)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    override fun renewWithAuthToken(authToken: String) {
        if (invalidated) return

        invalidate()

        refreshToken(authToken)
            .doOnComplete {
                onRenewTokenSuccess.invoke()
            }
            .doOnError {
                onRenewTokenFailed.invoke(it)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    /**
     * This method is not checked against invalidated, so every call reaches the callback.
     */
    override fun unableToRetrieveAuthToken() {
        onUnableToRetrieveAuthToken.invoke()
    }


    fun invalidate() {
        invalidated = true
    }

    /**
     * With clientToken left null, the renewal runs without an auth token. ignoreElement drops the
     * renewed value, so callers see only completion or an error.
     */
    private fun refreshToken(clientToken: String? = null): Completable {
        return GetCurrentAccountUseCase()
            .execute()
            .flatMap {
                RenewTokenUseCase()
                    .execute(appEventBus,sessionLifeCycleEventBus, it, clientToken)
            }
            .subscribeOn(Schedulers.io())
            .ignoreElement()
    }

}
