/*
 * Runs community membership operations by combining a remote data store, a local data store and a
 * query persister. Each write call (adding or removing users or roles, banning, unbanning) sends
 * the request remotely and passes the returned community result to CommunityQueryPersister, so the
 * returned Completable waits on the persist step. Reads come only from the local store: a single
 * membership lookup, a stream of the latest member, and paged streams. Each paged stream pairs a
 * mediator with a local paging source factory, maps rows through CommunityMembershipModelMapper
 * and is converted to an RxJava 3 Flowable.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import co.amity.rxbridge.toRx3
import com.elvivik.socialcloud.sdk.api.social.member.query.AmityCommunityMembershipSortOption
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMember
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembership
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembershipFilter
import com.elvivik.socialcloud.sdk.social.data.community.CommunityQueryPersister
import com.elvivik.socialcloud.sdk.social.data.community.membership.paging.CommunityMemberDynamicQueryMediator
import com.elvivik.socialcloud.sdk.social.data.community.membership.paging.CommunityMemberQueryMediator
import com.elvivik.socialcloud.sdk.social.data.community.membership.paging.CommunityMemberSearchMediator
import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator
import com.syvavia.ekosdk.internal.paging.QueryStreamPagerCreator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

/**
 * Holds no fields, so every method builds new collaborators on each call and no state is shared
 * between calls.
 */
internal class CommunityMembershipRepository : EkoObjectRepository() {


    /**
     * If the remote call fails, the error passes straight through to the subscriber and the
     * persist step never runs.
     */
    fun addUsers(communityId: String, userIds: List<String>): Completable =
            CommunityMembershipRemoteDataStore()
                    .addUsers(communityId, userIds)
                    .flatMapCompletable { community ->
                        CommunityQueryPersister().persist(community)
                    }

    fun removeUsers(communityId: String, userIds: List<String>): Completable =
            CommunityMembershipRemoteDataStore()
                    .removeUsers(communityId, userIds)
                    .flatMapCompletable { community ->
                        CommunityQueryPersister().persist(community)
                    }


    /**
     * The roles and userIds lists are forwarded in the same order the remote store expects, so
     * swapping them would compile silently because both are lists of strings.
     */
    fun addRoles(communityId: String, roles: List<String>, userIds: List<String>): Completable =
            CommunityMembershipRemoteDataStore()
                    .addRoles(communityId, roles, userIds)
                    .flatMapCompletable { community ->
                        CommunityQueryPersister().persist(community)
                    }

    fun removeRoles(communityId: String, roles: List<String>, userIds: List<String>): Completable =
            CommunityMembershipRemoteDataStore()
                    .removeRoles(communityId, roles, userIds)
                    .flatMapCompletable { community ->
                        CommunityQueryPersister().persist(community)
                    }

    /**
     * The flow matches the other write calls: remote result first, then persist, with no local
     * write before the server answers.
     */
    fun banUsers(communityId: String, userIds: List<String>): Completable =
            CommunityMembershipRemoteDataStore()
                    .banUsers(communityId, userIds)
                    .flatMapCompletable { community ->
                        CommunityQueryPersister().persist(community)
                    }

    fun unbanUsers(communityId: String, userIds: List<String>): Completable =
            CommunityMembershipRemoteDataStore()
                    .unbanUsers(communityId, userIds)
                    .flatMapCompletable { community ->
                        CommunityQueryPersister().persist(community)
                    }

    /**
     * Gives null when the local store has no entity for this community and user pair; nothing is
     * fetched remotely, so the result reflects cached data only.
     */
    fun getMembership(communityId: String, userId: String): AmityCommunityMember? {
        return CommunityMembershipLocalDataStore().getMembership(communityId, userId)?.let { membershipEntity ->
            CommunityMembershipModelMapper().map(membershipEntity)
        }
    }

    fun searchCommunityMembershipPagingData(
        communityId: String,
        roles: AmityRoles,
        communityMembership: List<AmityCommunityMembership>?,
        sortBy: AmityCommunityMembershipSortOption,
        keyword: String,
        isDeleted: Boolean?,
    ): Flowable<PagingData<AmityCommunityMember>> {
        // The factory is a lambda because Paging asks for a new PagingSource each time the
        // previous one is invalidated. The mediator and the local source get the same six
        // arguments, so the loaded pages and the queried rows share one filter.
        return QueryStreamPagerCreator(
            pagingConfig = PagingConfig(pageSize = 15, enablePlaceholders = false),
            queryStreamMediator = CommunityMemberSearchMediator(communityId, roles, communityMembership, sortBy, keyword, isDeleted),
            pagingSourceFactory = { CommunityMembershipLocalDataStore().getMemberSearchPagingSource(communityId, roles, communityMembership, sortBy, keyword, isDeleted) },
            modelMapper = CommunityMembershipModelMapper()
        ).create().toRx3()
    }

    fun getCommunityMembershipPagingData(
        communityId: String,
        roles: AmityRoles,
        filters: AmityCommunityMembershipFilter,
        isDeleted: Boolean?,
        sortBy: AmityCommunityMembershipSortOption
    ): Flowable<PagingData<AmityCommunityMember>> {
        // Each filter value is converted through AmityCommunityMembership.enumOf; an empty
        // memberships list gives an empty filter list.
        val membershipFilter = filters.memberships.map { AmityCommunityMembership.enumOf(it) }
        // DISPLAY_NAME is the only option that uses the plain query mediator and paging source.
        // For example, any other sort option falls to the else branch and gets the dynamic-query
        // mediator and source instead. Both branches then go through the same create() and toRx3()
        // call.
        return when (sortBy) {
            AmityCommunityMembershipSortOption.DISPLAY_NAME -> QueryStreamPagerCreator(
                    pagingConfig = PagingConfig(pageSize = getDefaultPageSize(), enablePlaceholders = false),
                    queryStreamMediator = CommunityMemberQueryMediator(communityId, roles, membershipFilter, isDeleted, sortBy),
                    pagingSourceFactory = { CommunityMembershipLocalDataStore().getMemberQueryPagingSource(communityId, roles, membershipFilter, isDeleted, sortBy) },
                    modelMapper = CommunityMembershipModelMapper()
                )
            else -> DynamicQueryStreamPagerCreator(
                    pagingConfig = PagingConfig(pageSize = getDefaultPageSize(), enablePlaceholders = false),
                    dynamicQueryStreamMediator = CommunityMemberDynamicQueryMediator(communityId, roles, membershipFilter, isDeleted, sortBy),
                    pagingSourceFactory = { CommunityMembershipLocalDataStore().getMemberDynamicQueryPagingSource(communityId, roles, membershipFilter, isDeleted, sortBy) },
                    modelMapper = CommunityMembershipModelMapper()
                )
        }.create().toRx3()

    }

    /**
     * The key creator and nonce are forwarded to the local store unchanged.
     */
    fun getLatestCommunityMember(
            communityId: String,
            roles: AmityRoles,
            memberships: List<AmityCommunityMembership>,
            dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
            nonce: Int
    ): Flowable<AmityCommunityMember> {
        // The local store takes memberships before roles, the reverse of this method's parameter
        // order. Each emitted entity is mapped with a newly created mapper.
        return CommunityMembershipLocalDataStore()
                .getLatestCommunityMember(communityId, memberships, roles, dynamicQueryStreamKeyCreator, nonce)
                .map { CommunityMembershipModelMapper().map(it) }
    }

    /**
     * Returns 15, the same value the search pager writes as a literal.
     */
    private fun getDefaultPageSize(): Int {
        return 15
    }

}
