/*
 * Callback that receives an AccessTokenRenewal through sessionWillRenewAccessToken.
 */
package com.elvivik.socialcloud.sdk.model.core.session

import com.elvivik.socialcloud.sdk.core.session.AccessTokenRenewal

interface SessionHandler {

    fun sessionWillRenewAccessToken(renewal: AccessTokenRenewal)
}
