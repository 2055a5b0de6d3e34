/*
 * Holds shared RxJava consumers used as error and value callbacks: one logs the client out on
 * authorization failures, and two write errors or values to the SDK log.
 */
package com.syvavia.ekosdk.internal.util

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.log.AmityLog
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException

import io.reactivex.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlin.jvm.JvmField

import retrofit2.HttpException

object RxEko {

    private val TAG = RxEko::class.java.name

    /**
     * Logs out only when the error is an AmityException that maps to UNAUTHORIZED_ERROR or an HTTP
     * error with code 401; any other throwable is ignored.
     */
    @JvmField
    val CATCH_UNAUTHORIZED_ERROR_CONSUMER = Consumer<Throwable> { t ->
        if (t is AmityException && AmityError.from(t).`is`(AmityError.UNAUTHORIZED_ERROR) || t is HttpException && t.code() == 401) {
            AmityCoreClient.logout().subscribeOn(Schedulers.io()).subscribe()
        }
    }

    val LOG_ERROR_CONSUMER = Consumer<Throwable> { t ->
        AmityLog.tag(TAG).e(t, "LOG_ERROR_CONSUMER: message: ${t.message}")
    }

    /**
     * Logs any value at error level, not only throwables.
     */
    val LOG_CONSUMER = Consumer<Any> {
        AmityLog.tag(TAG).e("LOG_CONSUMER: message: $it")
    }

}
