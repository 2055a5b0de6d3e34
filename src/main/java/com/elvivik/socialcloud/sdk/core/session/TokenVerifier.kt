/*
 * Classifies an account's token against server time. After expiresAt it is EXPIRED, strictly
 * between aboutToExpireAt and expiresAt it is ABOUT_TO_EXPIRE, and otherwise it is VALID.
 */
package com.elvivik.socialcloud.sdk.core.session

import com.elvivik.socialcloud.sdk.core.CoreClient
import com.syvavia.ekosdk.internal.data.model.EkoAccount

class TokenVerifier {

    companion object {
        fun checkExpiration(ekoAccount: EkoAccount): Result {
            val now = CoreClient.getServerTime()
            return when {
                now.isAfter(ekoAccount.getExpiresAt()) -> Result.EXPIRED
                // When now equals expiresAt exactly, neither isAfter nor isBefore holds, so the
                // result falls through to VALID.
                now.isBefore(ekoAccount.getExpiresAt()) &&
                        now.isAfter(ekoAccount.getAboutToExpireAt()) -> Result.ABOUT_TO_EXPIRE
                else -> Result.VALID
            }
        }
    }

    enum class Result {
        VALID,
        ABOUT_TO_EXPIRE,
        EXPIRED
    }

}
