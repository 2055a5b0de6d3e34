/*
 * Serves channel member data to the chat API. It offers live streams of one member or of all
 * members from the local store, a one-off server fetch, and paged and keyword-search queries that
 * pair a server mediator with a local paging source. It also provides the latest-member stream for
 * live queries and marks a member as banned. Results are mapped to AmityChannelMember with
 * ChannelMembershipModelMapper, and each call makes its own store, mapper and persister objects,
 * so the class keeps no state.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.membership

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import co.amity.rxbridge.toRx3
import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembershipSortOption
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging.ChannelMemberSearchMediator
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging.ChannelMembershipMediator
import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.elvivik.socialcloud.sdk.model.chat.member.AmityChannelMember
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.internal.api.dto.EkoChannelMembershipDto
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

internal class ChannelMembershipRepository {

    fun observeChannelMember(channelId: String, userId: String): Flowable<AmityChannelMember> {
        return ChannelMembershipLocalDataStore().observeChannelMember(channelId, userId)
            .map { ChannelMembershipModelMapper().map(it) }
    }

    fun observeChannelMembers(channelId: String): Flowable<List<AmityChannelMember>> {
        return ChannelMembershipLocalDataStore().observeChannelMembers(channelId)
            .map { members -> members.map { ChannelMembershipModelMapper().map(it) } }
    }

    /**
     * Fetches the first page of members from the server and emits them once persisted.
     */
    fun getChannelMembers(channelId: String): Single<List<EkoChannelMembershipDto>> {
        return ChannelMembershipRemoteDataStore()
            .queryChannelMembers(channelId = channelId, options = QueryOptionsRequestParams())
            .flatMap { dto ->
                ChannelMembershipQueryPersister().persist(dto).andThen(Single.just(dto.channelMembershipDtoList))
            }
    }

    fun getChannelMembershipPagingData(
        channelId: String,
        memberships: List<AmityMembershipType>,
        isMuted: Boolean?,
        roles: AmityRoles,
        sortOption: AmityChannelMembershipSortOption,
        isDeleted: Boolean?
    ): Flowable<PagingData<AmityChannelMember>> {
        return DynamicQueryStreamPagerCreator(
            PagingConfig(pageSize = getDefaultPageSize(), enablePlaceholders = false),
            null,
            ChannelMembershipMediator(channelId, memberships, isMuted, roles, sortOption, isDeleted),
            { ChannelMembershipLocalDataStore().getChannelMembershipPagingSource(channelId, memberships, isMuted, isDeleted, roles, sortOption) },
            ChannelMembershipModelMapper()
        ).create().toRx3()
    }

    fun searchChannelMembershipPagingData(
        channelId: String,
        memberships: List<AmityMembershipType>,
        isMuted: Boolean?,
        roles: AmityRoles,
        keyword: String,
        isDeleted: Boolean?
    ): Flowable<PagingData<AmityChannelMember>> {
        // The pager setup matches getChannelMembershipPagingData, with keyword in place of
        // sortOption. Here the mediator takes keyword second, and the store takes it second as
        // well but puts isDeleted before roles.
        return DynamicQueryStreamPagerCreator(
            PagingConfig(pageSize = getDefaultPageSize(), enablePlaceholders = false),
            null,
            ChannelMemberSearchMediator(channelId, keyword, memberships, isMuted, roles, isDeleted),
            { ChannelMembershipLocalDataStore().getChannelMemberSearchPagingSource(channelId, keyword, memberships, isMuted, isDeleted, roles) },
            ChannelMembershipModelMapper()
        ).create().toRx3()
    }

    fun getLatestChannelMember(
        channelId: String,
        memberships: List<AmityMembershipType>,
        isMuted: Boolean?,
        roles: AmityRoles,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int
    ): Flowable<AmityChannelMember> {
        // Delegates to the store's getLatestChannel with the membership filters; unlike the paging
        // queries, it passes no isDeleted flag or sort option.
        return ChannelMembershipLocalDataStore()
            .getLatestChannel(channelId, memberships, isMuted, roles, dynamicQueryStreamKeyCreator, nonce)
            .map { ChannelMembershipModelMapper().map(it) }
    }

    fun handleMembershipBanned(channelId: String, userId: String): Completable {
        // The update runs only on subscription, and on the subscriber's thread, since no scheduler
        // is set.
        return Completable.fromAction {
            ChannelMembershipLocalDataStore().updateMembership(channelId, userId, AmityMembershipType.BANNED)
        }
    }

    /**
     * Shared by both pagers; changing it to 20, for example, changes the page size of listing and
     * search alike.
     */
    private fun getDefaultPageSize(): Int = 15
}
