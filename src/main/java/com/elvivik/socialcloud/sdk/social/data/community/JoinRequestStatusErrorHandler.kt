/*
 * An error callback that throws an AmityException with UNKNOWN error, carrying the received
 * throwable as its cause. When it is thrown inside doOnError, RxJava signals a CompositeException
 * holding both errors.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import io.reactivex.rxjava3.functions.Consumer

internal object JoinRequestStatusErrorHandler : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        throw AmityException.create(
                "Failed to update join community status",
                it,
                AmityError.UNKNOWN
        )
    }

}
