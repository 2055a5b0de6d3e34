/*
 * Plugs users into the generic LiveObjectUseCase by supplying UserRepository as the data source, a
 * composition step for each model and USER as the tombstone type.
 */
package com.syvavia.ekosdk.internal.usecase.user

import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.core.data.user.UserRepository
import com.elvivik.socialcloud.sdk.core.domain.user.UserComposerUseCase
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.internal.TombstoneModelType
import com.syvavia.ekosdk.internal.usecase.LiveObjectUseCase

internal class UserLiveObjectUseCase : LiveObjectUseCase<UserEntity, AmityUser>() {

    override fun createRepository(): AmityObjectRepository<UserEntity, AmityUser> {
        return UserRepository()
    }

    /**
     * Each model goes through UserComposerUseCase, and its result is returned in place of the raw
     * model.
     */
    override fun composeModel(model: AmityUser): AmityUser {
        return UserComposerUseCase().execute(model)
    }

    override fun tombstoneModelType() = TombstoneModelType.USER

}
