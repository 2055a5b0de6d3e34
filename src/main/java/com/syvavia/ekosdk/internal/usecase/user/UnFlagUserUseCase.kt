/*
 * Removes a user's flag by passing the id to UserRepository and returning its Completable as is.
 */
package com.syvavia.ekosdk.internal.usecase.user

import com.elvivik.socialcloud.sdk.core.data.user.UserRepository

import io.reactivex.rxjava3.core.Completable

internal class UnFlagUserUseCase {
    
    fun execute(userId: String): Completable {
        return UserRepository().unflagUser(userId)
    }
    
}
