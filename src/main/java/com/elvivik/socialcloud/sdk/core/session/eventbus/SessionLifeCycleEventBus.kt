package com.elvivik.socialcloud.sdk.core.session.eventbus

import com.elvivik.socialcloud.sdk.core.session.model.SessionLifeCycle
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * An event bus responsible for publishing [SessionLifeCycle] events to the subscribers
 */
class SessionLifeCycleEventBus {

  private val eventPublisher: PublishSubject<SessionLifeCycle> = PublishSubject.create()

  /**
   * Observes/Subscribes to [SessionLifeCycle]
   *
   * @return an Flowable [SessionLifeCycle] with BackpressureStrategy.BUFFER and an IO based thread
   */
  fun observe(): Flowable<SessionLifeCycle> {
    // Equal consecutive lifecycle values reach subscribers once. A late subscriber gets no current
    // state, only values published after its asynchronous subscription completes.
    return eventPublisher
        .toFlowable(BackpressureStrategy.BUFFER)
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())
  }

  /**
   * Publish a [sessionLifeCycle] so the subscribers can receive it
   *
   * @param sessionLifeCycle the [SessionLifeCycle] that will be published
   */
  fun publish(sessionLifeCycle: SessionLifeCycle) {
    eventPublisher.onNext(sessionLifeCycle)
  }

}
