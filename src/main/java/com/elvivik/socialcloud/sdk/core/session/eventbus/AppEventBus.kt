package com.elvivik.socialcloud.sdk.core.session.eventbus

import com.elvivik.socialcloud.sdk.core.CoreClient
import com.elvivik.socialcloud.sdk.core.LogoutProcessState
import com.elvivik.socialcloud.sdk.core.session.model.AppEvent
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * An event bus responsible for publishing [AppEvent] to the subscribers
 */
class AppEventBus {

    private val eventPublisher: PublishSubject<AppEvent> = PublishSubject.create()

    /**
     * Observes/Subscribes to [AppEvent]
     *
     * @return an Flowable [AppEvent] with BackpressureStrategy.BUFFER and an IO based thread
     */
    fun observe(): Flowable<AppEvent> {
        // distinctUntilChanged collapses an event equal to the previous one. Because subscribeOn
        // makes the subscription asynchronous, events published just after observe() may not reach
        // that subscriber.
        return eventPublisher
            .toFlowable(BackpressureStrategy.BUFFER)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
    }

    /**
     * Publish an [appEvent] so the subscribers can receive it
     *
     * @param appEvent the [AppEvent] that will be published
     */
    fun publish(appEvent: AppEvent) {
        // The logout state is set before emitting, so subscribers reacting to ManualLogout already
        // see LOGGING_OUT.
        if (appEvent == AppEvent.ManualLogout) {
            CoreClient.logoutProcessState =
                LogoutProcessState.LOGGING_OUT
        }
        eventPublisher.onNext(appEvent)
    }

}
