/*
 * Runs a paged keyword search over a channel's members and converts each record found into an
 * AmityChannelMember. Before querying, the requested memberships are split: MUTED turns into a
 * muted flag, and every other entry turns into an AmityMembershipType through its apiKey.
 */
package com.elvivik.socialcloud.sdk.chat.domain.channel.member

import androidx.paging.PagingData
import androidx.paging.map
import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembership
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRepository
import com.elvivik.socialcloud.sdk.model.chat.member.AmityChannelMember
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.Executors

internal class SearchChannelMembershipPagingSourceUseCase {

    fun execute(
        channelId: String,
        memberships: List<AmityChannelMembership>,
        roles: AmityRoles,
        keyword: String,
        isDeleted: Boolean?
    ): Flowable<PagingData<AmityChannelMember>> {
        //make a list of membership type from const value of AmityChannelMembership exclude MUTED
        val membershipTypes = memberships.filter { it != AmityChannelMembership.MUTED }.map { AmityMembershipType.enumOf(it.apiKey) }
        // For example, a list holding MUTED and one other value gives one membership type and a
        // muted flag of true. A list without MUTED gives a flag of null, not false.
        return ChannelMembershipRepository().searchChannelMembershipPagingData(
            channelId,
            membershipTypes,
            if (memberships.contains(AmityChannelMembership.MUTED)) true else null,
            roles,
            keyword,
            isDeleted
        ).map { pagingData ->
            pagingData.map(executor) { channelMemberEntity ->
                val channelMember = ChannelMemberComposerUseCase().execute(channelMemberEntity)
                channelMember
            }
        }
    }

    private companion object {
        /**
         * This single-thread executor is separate from the one in the listing use case; it
         * converts each item of the search results.
         */
        val executor = Executors.newSingleThreadExecutor()
    }
}
