/*
 * The two network connectivity events published on NetworkConnectionEventBus.
 */
package com.elvivik.socialcloud.sdk.core.session.model

internal sealed class NetworkConnectionEvent {

    data object Connected : NetworkConnectionEvent()

    data object Disconnected : NetworkConnectionEvent()
}
