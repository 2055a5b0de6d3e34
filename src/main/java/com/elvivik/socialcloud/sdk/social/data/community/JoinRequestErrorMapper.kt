/*
 * Error handler for a join-community Single, suited to onErrorResumeNext, that keeps every failure
 * an AmityException so callers only ever see one error type.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.social.community.AmityJoinResult
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal object JoinRequestErrorMapper : Function<Throwable, SingleSource<out AmityJoinResult>> {
    override fun apply(error: Throwable): SingleSource<out AmityJoinResult> {
        return if (error is AmityException) {
            Single.error(error)
        } else {
            // Any other Throwable is wrapped as UNKNOWN, kept as the cause, with its message in
            // the text; a null message shows up as "null".
            Single.error(
                AmityException.create(
                    "Failed to join community: ${error.message}",
                    error,
                    AmityError.UNKNOWN
                )
            )
        }
    }
}
