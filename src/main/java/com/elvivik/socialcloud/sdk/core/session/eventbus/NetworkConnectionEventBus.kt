/*
 * One shared bus that reports Connected and Disconnected network changes.
 */
package com.elvivik.socialcloud.sdk.core.session.eventbus

import com.elvivik.socialcloud.sdk.core.session.model.NetworkConnectionEvent

internal object NetworkConnectionEventBus : BaseEventBus<NetworkConnectionEvent>()
