/*
 * App-level events that SessionStateTransformer turns into session states; TokenExpire and
 * TokenRenewSuccess only take effect from Established and TokenExpired.
 */
package com.elvivik.socialcloud.sdk.core.session.model

sealed class AppEvent {

    data object AppLaunchWithUser : AppEvent()

    data object AppLaunchWithoutUser : AppEvent()

    data object LoginRequest : AppEvent()

    data object LoginSuccess : AppEvent()

    data object LoginFail : AppEvent()

    data object ManualLogout : AppEvent()

    data object TokenExpire : AppEvent()

    data object TokenRenewSuccess : AppEvent()
}
