/*
 * Commands sent to every SessionComponent; only Establish carries data, the account that the
 * components start from.
 */
package com.elvivik.socialcloud.sdk.core.session.model

import com.syvavia.ekosdk.internal.data.model.EkoAccount

sealed class SessionLifeCycle {

    data class Establish(val account: EkoAccount) : SessionLifeCycle()

    data object Destroy : SessionLifeCycle()

    data object HandleTokenExpire : SessionLifeCycle()
}
