/*
 * RxJava error consumer that passes each throwable it receives to AmityLog.e.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import com.elvivik.socialcloud.sdk.log.AmityLog
import io.reactivex.rxjava3.functions.Consumer

internal class CommentEventErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        AmityLog.e(it)
    }

}
