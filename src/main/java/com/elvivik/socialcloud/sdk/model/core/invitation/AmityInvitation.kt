/*
 * Holds one invitation as a parcelable record and exposes its fields through getters; only the
 * target and the two user objects are mutable, and they are internal. The ReactorObject overrides
 * key the record by invitation id and its stored update time. The accept, reject and cancel
 * methods each create a new use case and pass it only the invitation id.
 */
package com.elvivik.socialcloud.sdk.model.core.invitation

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.syvavia.ekosdk.ReactorObject
import com.syvavia.ekosdk.internal.usecase.invitation.AcceptInvitationUseCase
import com.syvavia.ekosdk.internal.usecase.invitation.CancelInvitationUseCase
import com.syvavia.ekosdk.internal.usecase.invitation.RejectInvitationUseCase
import io.reactivex.rxjava3.core.Completable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Parcelize generates the parcel code from every constructor property, so the internal target and
 * user fields are written too, as null when they have not been set.
 */
@Parcelize
data class AmityInvitation(
        private val invitationId: String,
        private val type: AmityInvitationType,
        private val targetId: String,
        private val targetType: String,
        internal var target: Target? = null,
        private val invitedUserId: String,
        internal var invitedUser: AmityUser? = null,
        private val inviterUserId: String,
        internal var inviterUser: AmityUser? = null,
        private val status: AmityInvitationStatus,
        private val createdAt: DateTime,
        private val updatedAt: DateTime
) : Parcelable ,ReactorObject {

    fun getInvitationId(): String {
        return invitationId
    }

    fun getType(): AmityInvitationType {
        return type
    }

    fun getTargetId(): String {
        return targetId
    }

    fun getTargetType(): String {
        return targetType
    }

    fun getTarget(): Target? {
        return target
    }

    fun getInvitedUserId(): String {
        return invitedUserId
    }

    fun getInvitedUser(): AmityUser? {
        return invitedUser
    }

    fun getStatus(): AmityInvitationStatus {
        return status
    }

    fun getInviterUserId(): String {
        return inviterUserId
    }

    fun getInviterUser(): AmityUser? {
        return inviterUser
    }

    fun getCreatedAt(): DateTime {
        return createdAt
    }

    /**
     * Returns the stored update time, not the current time.
     */
    override fun updatedAt(): DateTime {
        return updatedAt
    }

    /**
     * Only the invitation id is used, so copies that differ in status still return the same id.
     */
    override fun uniqueId(): String {
        return invitationId
    }

    /**
     * Sealed so that a target can only be one of the subclasses nested here, and Community is the
     * only one declared.
     */
    sealed class Target : Parcelable {

        @Parcelize
        data class Community(val community: AmityCommunity) : Target()
    }

    /**
     * Does not change this object's status field; the result comes entirely from the new use case.
     */
    fun accept(): Completable {
        return AcceptInvitationUseCase().execute(invitationId)
    }

    /**
     * Works like accept, with the reject use case instead.
     */
    fun reject(): Completable {
        return RejectInvitationUseCase().execute(invitationId)
    }

    /**
     * Works like accept, with the cancel use case instead.
     */
    fun cancel(): Completable {
        return CancelInvitationUseCase().execute(invitationId)
    }
    
}
