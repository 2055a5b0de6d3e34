/*
 * RxJava error consumer that logs a fixed message about failed marker user-sync persistence,
 * without the throwable's own details.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import com.elvivik.socialcloud.sdk.log.AmityLog
import io.reactivex.rxjava3.functions.Consumer

internal class MarkerUserSyncErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        AmityLog.e("Fail to persist marker.user-sync events")
    }
}
