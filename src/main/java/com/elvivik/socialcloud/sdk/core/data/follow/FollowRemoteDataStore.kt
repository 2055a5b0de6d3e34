/*
 * Wraps the follow, follower, following and block calls of FollowApi as RxJava Singles. Every
 * method first asks AmityHttpClient for a FollowApi instance, which itself arrives as a Single,
 * then flatMaps into exactly one API call, so nothing is requested until the returned Single is
 * subscribed. The class holds no fields, and its calls need no particular order. Status filters
 * are sent as their apiKey string, while limit and token pass through unchanged and default to
 * null.
 */
package com.elvivik.socialcloud.sdk.core.data.follow

import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoFollowListDto
import com.syvavia.ekosdk.internal.api.dto.EkoFollowQueryDto
import io.reactivex.rxjava3.core.Single

/**
 * Has no state, so each call builds its own independent chain.
 */
internal class FollowRemoteDataStore {

    fun requestFollow(userId: String): Single<EkoFollowListDto> {
        // flatMap is needed because the client is resolved asynchronously; if obtaining it fails,
        // that error reaches the subscriber and requestFollow is never invoked.
        return AmityHttpClient.get(FollowApi::class).flatMap {
            it.requestFollow(userId)
        }
    }

    fun unfollow(userId: String): Single<EkoFollowListDto> {
        return AmityHttpClient.get(FollowApi::class).flatMap {
            it.unfollow(userId)
        }
    }

    fun acceptFollow(userId: String): Single<EkoFollowListDto> {
        return AmityHttpClient.get(FollowApi::class).flatMap {
            it.acceptFollow(userId)
        }
    }

    fun declineFollow(userId: String): Single<EkoFollowListDto> {
        return AmityHttpClient.get(FollowApi::class).flatMap {
            it.declineFollow(userId)
        }
    }

    fun getMyFollowInfo(): Single<EkoFollowListDto> {
        return AmityHttpClient.get(FollowApi::class).flatMap {
            it.getMyFollowInfo()
        }
    }

    fun getUserFollowInfo(userId: String): Single<EkoFollowListDto> {
        return AmityHttpClient.get(FollowApi::class).flatMap {
            it.getUserFollowInfo(userId)
        }
    }

    fun getMyFollowers(
        filter: AmityFollowStatusFilter,
        limit: Int? = null,
        token: String? = null)
    : Single<EkoFollowQueryDto> {
        return AmityHttpClient.get(FollowApi::class).flatMap {
            // The filter enum is converted to its apiKey here, so the API receives a string rather
            // than the enum.
            it.queryMyFollowers(filter.apiKey, limit, token)
        }
    }

    fun getUserFollowers(
        userId: String,
        filter: AmityFollowStatusFilter,
        limit: Int? = null,
        token: String? = null)
    : Single<EkoFollowQueryDto> {
        return AmityHttpClient.get(FollowApi::class).flatMap {
            it.queryUserFollowers(userId, filter.apiKey, limit, token)
        }
    }

    fun getMyFollowings(
        filter: AmityFollowStatusFilter,
        limit: Int? = null,
        token: String? = null)
        : Single<EkoFollowQueryDto> {
        return AmityHttpClient.get(FollowApi::class).flatMap {
            it.queryMyFollowings(filter.apiKey, limit, token)
        }
    }

    fun getUserFollowings(
        userId: String,
        filter: AmityFollowStatusFilter,
        limit: Int? = null,
        token: String? = null)
        : Single<EkoFollowQueryDto> {
        return AmityHttpClient.get(FollowApi::class).flatMap {
            it.queryUserFollowings(userId, filter.apiKey, limit, token)
        }
    }

    /**
     * Unlike the follow actions above, block and unblock return the query DTO type.
     */
    fun blockUser(userId: String): Single<EkoFollowQueryDto> {
        return AmityHttpClient.get(FollowApi::class).flatMap {
            it.blockUser(userId)
        }
    }

    fun unblockUser(userId: String): Single<EkoFollowQueryDto> {
        return AmityHttpClient.get(FollowApi::class).flatMap {
            it.unblockUser(userId)
        }
    }

    fun getBlockedUsers(
        limit: Int? = null,
        token: String? = null)
        : Single<EkoFollowQueryDto> {
        // Both paging arguments may be null, and null is then handed to queryBlockedUsers as is.
        return AmityHttpClient.get(FollowApi::class).flatMap {
            it.queryBlockedUsers(limit, token)
        }
    }

}
