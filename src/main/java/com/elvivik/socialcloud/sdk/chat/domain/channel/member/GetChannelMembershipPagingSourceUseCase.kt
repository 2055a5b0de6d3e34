/*
 * Builds a paged stream of a channel's members. Each PagingData page from the repository is mapped
 * so every stored member record becomes an AmityChannelMember. The filter, roles, sort option and
 * deletion flag go straight into the repository query. The per-item conversion runs on one
 * background thread that the whole class shares.
 */
package com.elvivik.socialcloud.sdk.chat.domain.channel.member

import androidx.paging.PagingData
import androidx.paging.map
import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembershipFilter
import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembershipSortOption
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRepository
import com.elvivik.socialcloud.sdk.model.chat.member.AmityChannelMember
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.Executors

internal class GetChannelMembershipPagingSourceUseCase {

    fun execute(
        channelId: String,
        filter: AmityChannelMembershipFilter,
        roles: AmityRoles,
        sortOption: AmityChannelMembershipSortOption,
        isDeleted: Boolean?
    ): Flowable<PagingData<AmityChannelMember>> {

        // The filter object is split into its memberships list and its isMuted value. A null
        // isDeleted is passed on as it is.
        return ChannelMembershipRepository().getChannelMembershipPagingData(
            channelId,
            filter.memberships,
            filter.isMuted,
            roles,
            sortOption,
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
         * The companion holds this executor, so every instance of the use case shares it. Page
         * items are therefore converted one at a time, away from the collecting thread.
         */
        val executor = Executors.newSingleThreadExecutor()
    }
}
