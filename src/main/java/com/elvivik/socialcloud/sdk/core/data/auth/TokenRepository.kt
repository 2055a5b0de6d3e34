/*
 * Turns a device registration response into an AmityUserToken, creating a new TokenRemoteDataStore
 * for each call.
 */
package com.elvivik.socialcloud.sdk.core.data.auth

import com.elvivik.socialcloud.sdk.api.core.endpoint.AmityEndpoint
import com.elvivik.socialcloud.sdk.model.core.session.AmityUserToken
import io.reactivex.rxjava3.core.Single

internal class TokenRepository {

    fun createToken(
        endpoint: AmityEndpoint,
        apiKey: String,
        userId: String,
        displayName: String? = null,
        secureToken: String? = null
    ): Single<AmityUserToken> {
        return TokenRemoteDataStore().createToken(endpoint, apiKey, userId, displayName, secureToken)
            .map {
                // A missing access token becomes an empty token string rather than an error.
                AmityUserToken(it.accessToken ?: "")
            }
    }

    private fun refreshToken() {
    }

    private fun revokeToken() {
    }
}
