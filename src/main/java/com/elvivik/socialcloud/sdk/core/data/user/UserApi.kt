/*
 * Retrofit definitions for updating, searching, fetching and flagging users; every call except
 * isFlaggedByMe answers with a user list DTO.
 */
package com.elvivik.socialcloud.sdk.core.data.user

import com.syvavia.ekosdk.internal.api.dto.EkoUserListDto
import com.syvavia.ekosdk.internal.api.socket.request.UserUpdateRequest
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * With encoded set on the options parameters, Retrofit also leaves their values unencoded, so a
 * paging token is sent exactly as received. With limit 20 and token t, the query carries
 * options[limit]=20&options[token]=t.
 */
internal interface UserApi {

    /**
     * The user to update is the userId inside the request body.
     */
    @PUT("api/v3/users")
    fun updateUser(@Body request: UserUpdateRequest): Single<EkoUserListDto>

    /**
     * Null parameters are left out of the query; the brackets of the options are sent literally.
     */
    @GET("api/v3/users")
    fun queryUsers(
        @Query("keyword") keyword: String,
        @Query("matchType") matchType: String? = null,
        @Query("sortBy") sortBy: String? = null,
        @Query(value = "options[limit]", encoded = true) limit: Int? = null,
        @Query(value = "options[token]", encoded = true) token: String? = null
    ): Single<EkoUserListDto>

    /**
     * Even a single user comes back wrapped in the list DTO.
     */
    @GET("api/v3/users/{userId}")
    fun getUser(@Path("userId") userId: String): Single<EkoUserListDto>

    /**
     * Retrofit repeats userIds once per id.
     */
    @GET("api/v3/users/list")
    fun getUserByIds(@Query("userIds") userIds: List<String>): Single<EkoUserListDto>

    /**
     * Flagging is a POST and unflagging a DELETE on a separate path; both return a user list DTO.
     */
    @POST("api/v3/users/{userId}/flag")
    fun flagUser(@Path("userId") userId: String): Single<EkoUserListDto>

    @DELETE("api/v3/users/{userId}/unflag")
    fun unflagUser(@Path("userId") userId: String): Single<EkoUserListDto>

    /**
     * The answer is an untyped JsonObject that callers read themselves.
     */
    @GET("api/v3/users/{userId}/isflagbyme")
    fun isFlaggedByMe(@Path("userId") userId: String): Single<JsonObject>
}
