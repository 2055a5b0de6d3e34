/*
 * Wraps the user endpoints of UserApi as Rx Singles. Each method gets the API instance from
 * AmityHttpClient.get and flatMaps into a single call, so the request is made only after the
 * client Single emits. A failure to obtain the client, or a failed call, reaches the subscriber as
 * an error.
 */
package com.elvivik.socialcloud.sdk.core.data.user

import com.elvivik.socialcloud.sdk.model.core.user.UserUpdateOption
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoUserListDto
import com.syvavia.ekosdk.internal.api.socket.request.UserUpdateRequest
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single

internal class UserRemoteDataStore {

    fun updateUser(userId: String, option: UserUpdateOption): Single<EkoUserListDto> {
        // Builds the request from the target userId plus every field of the option.
        val request = UserUpdateRequest(
            userId = userId,
            displayName = option.displayName,
            roles = option.roles,
            metadata = option.metadata,
            avatarFileId = option.avatarFileId,
            avatarCustomUrl = option.avatarCustomUrl,
            description = option.description
        )
        return AmityHttpClient.get(UserApi::class)
            .flatMap { it.updateUser(request) }
    }

    fun getUsers(
        keyword: String?,
        matchType: String?,
        sortBy: String?,
        limit: Int?,
        token: String?
    ): Single<EkoUserListDto> {
        // A null keyword is sent as an empty string, while the other null arguments are passed to
        // queryUsers as they are.
        return AmityHttpClient.get(UserApi::class)
            .flatMap { it.queryUsers(keyword.orEmpty(), matchType, sortBy, limit, token) }
    }

    fun getUser(userId: String): Single<EkoUserListDto> {
        return AmityHttpClient.get(UserApi::class)
            .flatMap { it.getUser(userId) }
    }

    fun getUserByIds(userIds: List<String>): Single<EkoUserListDto> {
        return AmityHttpClient.get(UserApi::class)
            .flatMap { it.getUserByIds(userIds) }
    }

    fun flagUser(userId: String): Single<EkoUserListDto> {
        return AmityHttpClient.get(UserApi::class)
            .flatMap { it.flagUser(userId) }
    }

    fun unflagUser(userId: String): Single<EkoUserListDto> {
        return AmityHttpClient.get(UserApi::class)
            .flatMap { it.unflagUser(userId) }
    }

    /**
     * Unlike the other methods, the response comes back as a raw JsonObject rather than a user
     * list response.
     */
    fun isFlaggedByMe(userId: String): Single<JsonObject> {
        return AmityHttpClient.get(UserApi::class)
            .flatMap { it.isFlaggedByMe(userId) }
    }
}
