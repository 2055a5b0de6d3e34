/*
 * After the server answers a reject-join-request deletion, marks that request locally as REJECTED
 * for the given target and user, or fails.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.social.community.AmityJoinRequestStatus
import com.syvavia.ekosdk.internal.api.dto.EkoDeletionDto
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class RejectJoinRequestMapper(
    private val targetId: String,
    private val userId: String
) : Function<EkoDeletionDto, CompletableSource> {
    override fun apply(dto: EkoDeletionDto): CompletableSource {
        // Only a successful deletion touches the local store; the returned Completable completes
        // when that update does.
        return if (dto.isSuccess) {
            CommunityJoinRequestLocalDataStore().updateJoinRequest(
                targetId,
                userId,
                AmityJoinRequestStatus.REJECTED
            )
        } else {
            // A failed result carries no server error, so an UNKNOWN AmityException with no cause
            // is emitted and the local request is left unchanged.
            Completable.error(
                AmityException.create(
                    "Failed to reject join request",
                    null,
                    AmityError.UNKNOWN
                )
            )
        }
    }
}
