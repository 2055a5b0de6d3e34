/*
 * Reads the current account from SessionRepository. The login and token renewal use cases call it
 * after their session step.
 */
package com.elvivik.socialcloud.sdk.core.domain.session

import com.elvivik.socialcloud.sdk.core.data.session.SessionRepository
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import io.reactivex.rxjava3.core.Single

internal class GetCurrentAccountUseCase {

    fun execute(): Single<EkoAccount> {
        return SessionRepository().getCurrentAccount()
    }
}
