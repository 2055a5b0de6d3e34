/*
 * Declares token renewal with or without an auth token, and reporting that no auth token could be
 * retrieved.
 */
package com.elvivik.socialcloud.sdk.core.session

interface AccessTokenRenewal {

    fun renew()

    fun renewWithAuthToken(authToken: String)

    fun unableToRetrieveAuthToken()

}
