/*
 * Gathers login inputs through a builder and, on submit, runs a login use case with them, turning
 * its single result into a completion signal. The builder needs the event buses, user id and
 * legacy flag up front, while display name and auth token are optional and stay null unless set
 * before build.
 */
package com.elvivik.socialcloud.sdk.api.core.session

import com.elvivik.socialcloud.sdk.core.domain.session.LoginUseCase
import com.elvivik.socialcloud.sdk.core.session.eventbus.AppEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus

import io.reactivex.rxjava3.core.Completable

class AmitySessionEstablisher private constructor(
    private val appEventBus: AppEventBus?,
    private val sessionLifeCycleEventBus: SessionLifeCycleEventBus?,
    private val userId: String,
    private val displayName: String?,
    private val authToken: String?,
    private val isLegacyVersion: Boolean
) {

    /**
     * Each call creates a new LoginUseCase; ignoreElement drops the emitted value but still passes
     * on success or error.
     */
    fun submit(): Completable {
        return LoginUseCase().execute(
            appEventBus, sessionLifeCycleEventBus,
            userId, displayName, authToken, isLegacyVersion
        ).ignoreElement()
    }

    class Builder(
        private val appEventBus: AppEventBus?,
        private val sessionLifeCycleEventBus: SessionLifeCycleEventBus?,
        private val userId: String,
        private val isLegacyVersion: Boolean
    ) {
        private var displayName: String? = null
        private var authToken: String? = null

        /**
         * Setters may be called in any order or more than once, and the last value wins.
         */
        fun displayName(displayName: String): Builder {
            this.displayName = displayName
            return this
        }

        fun authToken(authToken: String): Builder {
            this.authToken = authToken
            return this
        }

        fun build(): AmitySessionEstablisher {
            return AmitySessionEstablisher(
                appEventBus, sessionLifeCycleEventBus,
                userId, displayName, authToken, isLegacyVersion
            )
        }
    }
}
