/*
 * Wraps the access token string of a user session.
 */
package com.elvivik.socialcloud.sdk.model.core.session

data class AmityUserToken(val accessToken: String)
