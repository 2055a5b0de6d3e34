/*
 * Pages through invitations for either the current user or one community, for the
 * DynamicQueryStreamMediator base. The base asks for a first page by size or a later page by
 * cursor token, and the chosen Target picks the remote call. Each response is persisted after the
 * communities it refers to are fetched, then turned into a query token of cursors and invitation
 * ids. No reactor updates are supplied.
 */
package com.elvivik.socialcloud.sdk.core.data.reaction.paging

import co.amity.rxbridge.toRx2

import com.elvivik.socialcloud.sdk.core.data.invitation.InvitationQueryPersister
import com.elvivik.socialcloud.sdk.core.data.invitation.InvitationRemoteDataStore
import com.elvivik.socialcloud.sdk.model.core.invitation.AmityInvitation
import com.elvivik.socialcloud.sdk.model.core.invitation.AmityInvitationType
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository
import com.syvavia.ekosdk.internal.api.dto.InvitationsQueryDto
import com.syvavia.ekosdk.internal.data.model.InvitationEntity
import com.syvavia.ekosdk.internal.keycreator.InvitationKeyCreator
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The key creator gets the same type and target that getRequest uses to pick its remote call.
 */
class InvitationMediator(
    val type: AmityInvitationType,
    val target: Target,
) : DynamicQueryStreamMediator<InvitationEntity, InvitationsQueryDto, AmityInvitation>(
    138,
    InvitationKeyCreator(type, target)
) {

    /**
     * Emits nothing and completes at once.
     */
    override fun provideReactorPublisher(): Flowable<AmityInvitation> = Flowable.empty()

    override fun getFirstPageRequest(pageSize: Int): Single<InvitationsQueryDto> =
        getRequest(limit = pageSize)

    override fun getFetchByTokenRequest(token: String): Single<InvitationsQueryDto> =
        getRequest(token = token)

    /**
     * The two callers each set only one of these. The first page passes a limit, later pages pass
     * a cursor token, and the other stays null.
     */
    private fun getRequest(
        limit: Int? = null,
        token: String? = null
    ): Single<InvitationsQueryDto> {

        // Target is sealed, so this when needs no else branch. Adding a Target subclass forces a
        // new branch here.
        return when (target) {
            is Target.ME -> {
                InvitationRemoteDataStore().getMyInvitations(
                    type = type,
                    limit = limit,
                    token = token
                ).toRx2()
            }

            is Target.COMMUNITY -> {
                InvitationRemoteDataStore().getInvitations(
                    type = type,
                    target = target,
                    limit = limit,
                    token = token
                ).toRx2()
            }
        }
    }

    /**
     * Only invitations whose targetType is exactly "community" and that have a non-null
     * communityId are kept. For example, two community invitations, one lacking an id, yield one
     * id.
     */
    override fun persistResponse(dto: InvitationsQueryDto): Completable {
        val communityIds = dto.invitations
            .filter { it.targetType == "community" }
            .mapNotNull {
                it.communityId
            }
        // With no ids, no fetch is made. A failed fetch becomes completion, so the invitations are
        // still persisted.
        val fetchCommunities = if (communityIds.isNotEmpty()) {
            CommunityRepository().fetchCommunityByIds(communityIds)
        } else {
            io.reactivex.rxjava3.core.Completable.complete()
        }.onErrorComplete()
        // Communities are fetched before invitations are written. A persist error is also turned
        // into completion.
        return fetchCommunities.andThen(InvitationQueryPersister().persist(dto)).onErrorComplete()
            .toRx2()
    }

    /**
     * The ids keep response order. next and previous are null when the response has no token
     * object.
     */
    override fun convertResponseToQueryToken(dto: InvitationsQueryDto): QueryStreamQueryToken {
        val commentIds = dto.invitations.map { it.invitationId }
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator,
            dto.token?.next,
            dto.token?.previous,
            commentIds
        )
    }

    /**
     * ME uses "me" as both type and id. COMMUNITY pairs "community" with the given community id.
     */
    sealed class Target(val type: String, val id: String) {
        object ME : Target("me", "me")

        class COMMUNITY(val communityId: String) :
            Target("community", communityId)

    }
}
