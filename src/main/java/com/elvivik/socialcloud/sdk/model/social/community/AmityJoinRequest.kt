/*
 * Holds one join request as read-only data, with a getter for each field, and carries the actions
 * that answer it. approve, reject and cancel each create a fresh use case and run it with targetId
 * as the community and userId as the user, returning its Completable. The request's own id and
 * status are not passed. The only mutable state is user, which nothing in this class assigns.
 */
package com.elvivik.socialcloud.sdk.model.social.community

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.elvivik.socialcloud.sdk.social.domain.community.CommunityAcceptJoinRequestUseCase
import com.elvivik.socialcloud.sdk.social.domain.community.CommunityCancelJoinRequestUseCase
import com.elvivik.socialcloud.sdk.social.domain.community.CommunityRejectJoinRequestUseCase
import io.reactivex.rxjava3.core.Completable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Parcelize generates the parceling code from the primary-constructor properties, so every field,
 * user included, is written to and restored from the parcel.
 */
@Parcelize
data class AmityJoinRequest(

    private val joinRequestId: String,
    private val type: String,
    private val networkId: String,
    private val targetId: String,
    private val targetType: String,
    private val userId: String,
    private val requestorId: String?,
    private val requestorInternalId: String?,
    private val requestorPublicId: String?,
    private val responderId: String?,
    private val responderInternalId: String?,
    private val responderPublicId: String?,
    private val respondedAt: DateTime?,
    private val createdAt: DateTime?,
    private val updatedAt: DateTime?,
    private val status: AmityJoinRequestStatus?,
    internal var user: AmityUser? = null
) : Parcelable {

    fun getId(): String = joinRequestId

    fun getType(): String = type

    fun getNetworkId(): String = networkId

    fun getTargetId(): String = targetId

    fun getTargetType(): String = targetType

    fun getUserId(): String = userId

    fun getStatus(): AmityJoinRequestStatus? = status

    fun getRequestorId(): String? = requestorId

    fun getRequestorInternalId(): String? = requestorInternalId

    fun getRequestorPublicId(): String? = requestorPublicId

    fun getResponderId(): String? = responderId

    fun getResponderInternalId(): String? = responderInternalId

    fun getResponderPublicId(): String? = responderPublicId

    fun getRespondedAt(): DateTime? = respondedAt

    fun getCreatedAt(): DateTime? = createdAt

    fun getUpdatedAt(): DateTime? = updatedAt

    fun getUser(): AmityUser? = user

    /**
     * The call identifies the request by the pair (targetId, userId), not by joinRequestId.
     */
    fun approve(): Completable = CommunityAcceptJoinRequestUseCase().execute(
        communityId = targetId,
        userId = userId,
    )

    fun reject(): Completable = CommunityRejectJoinRequestUseCase().execute(
        communityId = targetId,
        userId = userId,
    )

    /**
     * Uses the same argument pair as approve and reject; only the use case class differs.
     */
    fun cancel(): Completable = CommunityCancelJoinRequestUseCase().execute(
        communityId = targetId,
        userId = userId,
    )
}
