/*
 * Tracks the SDK session state by linking three event buses. SessionStateTransformer turns app
 * events into state changes, which are published on the state bus. Each state seen on that bus is
 * stored and mapped by SessionLifeCycleTransformer onto the lifecycle bus. On construction the
 * manager starts at NotLoggedIn and attaches its observers. It then checks the stored account and
 * publishes whether the app launched with or without a user. Subscription handles are discarded,
 * so nothing here unsubscribes.
 */
package com.elvivik.socialcloud.sdk.core.session

import android.util.Log
import com.elvivik.socialcloud.sdk.core.domain.session.GetCurrentAccountUseCase
import com.elvivik.socialcloud.sdk.core.exception.EntityNotFoundException
import com.elvivik.socialcloud.sdk.core.session.eventbus.AppEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.AppEvent
import com.elvivik.socialcloud.sdk.core.session.model.SessionLifeCycle
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.elvivik.socialcloud.sdk.core.session.transformer.SessionLifeCycleTransformer
import com.elvivik.socialcloud.sdk.core.session.transformer.SessionStateTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

class SessionStateManager(
        private val appEventBus: AppEventBus,
        private val sessionLifeCycleEventBus: SessionLifeCycleEventBus,
        private val sessionStateEventBus: SessionStateEventBus
) {

    /**
     * This is also overwritten in observeSessionState, so a state published straight onto the
     * state bus is adopted too.
     */
    var sessionState: SessionState

    init {
        sessionState = SessionState.NotLoggedIn

        // The observers are attached before verifyAccount runs, because verifyAccount publishes
        // launch events asynchronously.
        observeAppEvent()
        observeSessionState()
        verifyAccount()
        thisIsTestingLog()
    }

    private fun observeAppEvent() {
        appEventBus.observe()
                .doOnNext { appEvent ->
                    SessionStateTransformer.transform(
                            sessionState,
                            appEvent
                    )?.let {
                        // A null result from the transformer means the event causes no change, so
                        // nothing is stored or published.
                        sessionState = it
                        sessionStateEventBus.publish(sessionState)
                    }
                }
                .subscribe()
    }

    private fun observeSessionState() {
        sessionStateEventBus.observe()
                .doOnNext { sessionState ->
                    this.sessionState = sessionState
                    Log.e("SSM3","sessionStateEventBus: " + sessionState)
                    // A state with no lifecycle mapping makes transform return null, and nothing
                    // is published.
                    SessionLifeCycleTransformer.transform(sessionState)
                            ?.let {
                                sessionLifeCycleEventBus.publish(it)
                            }
                }
                .subscribe()
    }

    private fun verifyAccount() {
        GetCurrentAccountUseCase()
                .execute()
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    // An account with a null or empty access token counts as having no user.
                    // Otherwise both the launch event and an Establish lifecycle carrying the
                    // account are published.
                    if (it.accessToken.isNullOrEmpty()) {
                        appEventBus.publish(AppEvent.AppLaunchWithoutUser)
                    } else {
                        appEventBus.publish(AppEvent.AppLaunchWithUser)
                        sessionLifeCycleEventBus.publish(SessionLifeCycle.Establish(it))
                    }
                }
                .doOnError {
                    // Only a missing account becomes a launch without a user. Other errors publish
                    // nothing here.
                    if (it is EntityNotFoundException) {
                        appEventBus.publish(AppEvent.AppLaunchWithoutUser)
                    }
                }
                .subscribe({ }, { })
    }

    /**
     * Logs every lifecycle and app event at error level under the tag SSM3.
     */
    private fun thisIsTestingLog() {
        sessionLifeCycleEventBus.observe()
                .doOnNext {
                    Log.e("SSM3","sessionLifeCycleEventBus: " + it)
                }
                .subscribe()

        appEventBus.observe()
                .doOnNext {
                    Log.e("SSM3","appEventBus: " + it)
                }
                .subscribe()
    }

}
