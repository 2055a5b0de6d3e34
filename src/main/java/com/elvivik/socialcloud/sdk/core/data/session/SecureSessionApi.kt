/*
 * Retrofit definition for revoking the access token on the server; the call sends no id, path
 * parameter or body.
 */
package com.elvivik.socialcloud.sdk.core.data.session

import com.syvavia.ekosdk.internal.api.dto.EkoDeletionDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.DELETE

/**
 * Calls made with the user's access token, so unlike SessionApi it is served only while the
 * session is established.
 */
internal interface SecureSessionApi {

    @DELETE("api/v3/sessions")
    fun revokeAccessToken(): Single<EkoDeletionDto>
}
