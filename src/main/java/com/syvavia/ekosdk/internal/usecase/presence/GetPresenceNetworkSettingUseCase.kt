/*
 * Reads the network-level presence configuration as a Single of PresenceConfig, delegating to
 * getPresenceNetworkSetting on a new PresenceRepository each call.
 */
package com.syvavia.ekosdk.internal.usecase.presence

import com.elvivik.socialcloud.sdk.core.data.presence.PresenceRepository
import com.elvivik.socialcloud.sdk.core.presence.PresenceConfig
import io.reactivex.rxjava3.core.Single

internal class GetPresenceNetworkSettingUseCase {
    fun execute(): Single<PresenceConfig> {
        return PresenceRepository().getPresenceNetworkSetting()
    }
}
