/*
 * A generic event bus that passes each published event to every current subscriber of observe.
 */
package com.elvivik.socialcloud.sdk.core.session.eventbus

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.PublishProcessor
import io.reactivex.rxjava3.schedulers.Schedulers

open class BaseEventBus<T : Any>() {

  private val eventPublisher: PublishProcessor<T> = PublishProcessor.create()

  open fun observe(): Flowable<T> {
    // Subscribers get only events published after they subscribe. onBackpressureBuffer queues
    // events a slow subscriber has not yet requested.
    return eventPublisher
        .onBackpressureBuffer()
        .subscribeOn(Schedulers.io())
  }

  open fun publish(event: T) {
    eventPublisher.onNext(event)
  }
}
