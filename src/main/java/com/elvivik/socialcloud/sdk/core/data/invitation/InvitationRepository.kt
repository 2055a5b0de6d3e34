/*
 * Exposes invitation operations as RxJava 3 streams by pairing a remote data store with local
 * persistence. Paged lists come from a pager that combines a remote mediator, a local paging
 * source and a model mapper. One-shot queries and creations persist the server response before
 * they emit or complete. Accept, reject and cancel call the server and then write the new status
 * locally. Each call builds fresh store, persister and mapper instances, so the only field is the
 * page size.
 */
package com.elvivik.socialcloud.sdk.core.data.invitation

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import co.amity.rxbridge.toRx3
import com.elvivik.socialcloud.sdk.core.data.reaction.paging.InvitationMediator
import com.elvivik.socialcloud.sdk.model.core.invitation.AmityInvitation
import com.elvivik.socialcloud.sdk.model.core.invitation.AmityInvitationStatus
import com.elvivik.socialcloud.sdk.model.core.invitation.AmityInvitationType
import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.internal.api.socket.request.CreateInvitationsRequest
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class InvitationRepository : EkoObjectRepository() {

    /**
     * Pages hold 15 items, and because placeholders are off the list only grows as pages load.
     */
    private val getDefaultPageSize = 15

    /**
     * Rows are read from the local paging source for the same type and target, while the mediator
     * fills that storage from the server. toRx3 bridges the pager's stream to RxJava 3.
     */
    fun getInvitationPagingData(type: AmityInvitationType, target: InvitationMediator.Target): Flowable<PagingData<AmityInvitation>> {
        return DynamicQueryStreamPagerCreator(
            pagingConfig = PagingConfig(pageSize = getDefaultPageSize, enablePlaceholders = false),
            dynamicQueryStreamMediator = InvitationMediator(type, target),
            pagingSourceFactory = { InvitationLocalDataStore().getInvitationsPagingSource(type, target) },
            modelMapper = InvitationModelMapper()
        ).create().toRx3()
    }

    fun getMyCommunityInvitation(communityId: String): Single<List<AmityInvitation>> {
        // The mapped list is emitted only after persistence completes. For example, if the server
        // returns three invitations, all three are stored but only the first becomes a model.
        return InvitationRemoteDataStore().getMyInvitations(AmityInvitationType.COMMUNITY_MEMBER, InvitationMediator.Target.COMMUNITY(communityId))
            .flatMap { queryData ->
                InvitationQueryPersister().persist(queryData).andThen(Single.just(InvitationEntityMapper().map(queryData)))
            }.map { queryEntities ->
                // only the first invitation is returned
                if (queryEntities.isNullOrEmpty()) emptyList() else queryEntities.subList(0, 1).map(InvitationModelMapper()::map)
            }
    }

    /**
     * Completes once the created invitations returned by the server are persisted; if the request
     * or persistence fails, the Completable errors.
     */
    fun createCommunityInvitations(communityId: String, userIds: List<String>): Completable {
        return InvitationRemoteDataStore().createInvitations(
            CreateInvitationsRequest(
                type = AmityInvitationType.COMMUNITY_MEMBER.value,
                targetId = communityId,
                targetType = "community",
                userIds = userIds
            )
        ).flatMapCompletable { queryData ->
            InvitationQueryPersister().persist(queryData)
        }
    }

    /**
     * The local status is written only when the remote call succeeds; on failure the error
     * propagates and local data stays unchanged.
     */
    fun acceptInvitation(invitationId: String): Completable =
        InvitationRemoteDataStore().acceptInvitations(invitationId)
            .doOnSuccess {
                InvitationLocalDataStore().updateStatus(invitationId, AmityInvitationStatus.APPROVED)
            }
            .subscribeOn(Schedulers.io())
            .ignoreElement()

    /**
     * Same flow as accepting, but it stores REJECTED.
     */
    fun rejectInvitation(invitationId: String): Completable =
        InvitationRemoteDataStore().rejectInvitations(invitationId)
            .doOnSuccess {
                InvitationLocalDataStore().updateStatus(invitationId, AmityInvitationStatus.REJECTED)
            }
            .subscribeOn(Schedulers.io())
            .ignoreElement()

    /**
     * Same flow as accepting, but it stores CANCELLED.
     */
    fun cancelInvitation(invitationId: String): Completable =
        InvitationRemoteDataStore().cancelInvitations(invitationId)
            .doOnSuccess {
                InvitationLocalDataStore().updateStatus(invitationId, AmityInvitationStatus.CANCELLED)
            }
            .subscribeOn(Schedulers.io())
            .ignoreElement()

}
