/*
 * Turns the paged list of viewers of one item, fetched by type and id from AnalyticsRepository,
 * into a paged stream of full AmityUser objects, looking up each entry's user id through
 * UserGetUseCase.
 */
package com.syvavia.ekosdk.internal.usecase.user

import androidx.paging.PagingData
import androidx.paging.map

import com.elvivik.socialcloud.sdk.core.data.analytics.AnalyticsRepository
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetUseCase
import com.elvivik.socialcloud.sdk.model.core.analytics.AmityViewedType
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser

import io.reactivex.rxjava3.core.Flowable

import java.util.concurrent.Executors

internal class GetViewedUsersPagingDataUseCase {

    companion object {
        /**
         * Shared by every instance, so item lookups from all calls run one at a time on this one
         * background thread.
         */
        private val viewedUsersExecutor = Executors.newSingleThreadExecutor()
    }
    
    fun execute(
        viewableItemType: AmityViewedType,
        viewableItemId: String,
    ): Flowable<PagingData<AmityUser>> {
        return AnalyticsRepository()
            .getViewedUsers(viewableItemType, viewableItemId)
            .map { pagingData ->
                pagingData.map(viewedUsersExecutor) {
                    UserGetUseCase().execute(it.getUserId())!!
                }
            }
    }
}
