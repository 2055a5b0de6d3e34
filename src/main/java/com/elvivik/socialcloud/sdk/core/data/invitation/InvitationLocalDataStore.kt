/*
 * Wraps the user database's invitation DAOs to save entity lists, build an Int-keyed PagingSource
 * filtered by type and target, look up one entity and update a status. Only the save is deferred
 * into a Completable. The other methods run their query on the calling thread.
 */
package com.elvivik.socialcloud.sdk.core.data.invitation

import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.core.data.reaction.paging.InvitationMediator
import com.elvivik.socialcloud.sdk.model.core.invitation.AmityInvitationStatus
import com.elvivik.socialcloud.sdk.model.core.invitation.AmityInvitationType
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.InvitationEntity
import io.reactivex.rxjava3.core.Completable

internal class InvitationLocalDataStore {

    /**
     * fromAction gets the DAO and writes only when subscribed, so nothing is saved if the
     * Completable is never subscribed. The parameter named reactions holds invitation entities.
     */
    fun saveInvitations(reactions: List<InvitationEntity>): Completable {
        return Completable.fromAction {
            val dao = UserDatabase.get().invitationDao()
            dao.save(reactions)
        }
    }

    fun getInvitationsPagingSource(
        type: AmityInvitationType,
        target: InvitationMediator.Target
    ): PagingSource<Int, InvitationEntity> {
        return UserDatabase.get().invitationPagingDao().getInvitationPagingSource(type, target)
    }

    /**
     * Passes targetId straight to the DAO and returns its nullable result unchanged.
     */
    fun getInvitation(targetId: String): InvitationEntity? {
        return UserDatabase.get().invitationDao().getInvitation(targetId)
    }

    /**
     * Stores status.value, the enum's raw value, which InvitationModelMapper turns back into a
     * status with enumOf.
     */
    fun updateStatus(invitationId: String, status: AmityInvitationStatus){
        UserDatabase.get().invitationDao().updateStatus(invitationId, status.value)
    }
}
