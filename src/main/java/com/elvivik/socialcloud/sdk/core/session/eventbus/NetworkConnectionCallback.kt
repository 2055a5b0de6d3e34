/*
 * Turns Android connectivity callbacks into events on two buses. When a network becomes available,
 * it publishes Connected to MarkerEventBus and NetworkConnectionEventBus. When a network is lost
 * or none is available, it publishes Disconnected to both. Each callback publishes before calling
 * the base implementation.
 */
package com.elvivik.socialcloud.sdk.core.session.eventbus

import android.net.ConnectivityManager
import android.net.Network
import com.elvivik.socialcloud.sdk.core.MarkerEvent
import com.elvivik.socialcloud.sdk.core.session.model.NetworkConnectionEvent

/**
 * The internal constructor means only code in the same module can create instances.
 */
class NetworkConnectionCallback internal constructor() : ConnectivityManager.NetworkCallback() {

  override fun onAvailable(network: Network) {
    MarkerEventBus.publish(MarkerEvent.NetworkConnection.Connected)
    NetworkConnectionEventBus.publish(NetworkConnectionEvent.Connected)
    super.onAvailable(network)
  }

  override fun onLost(network: Network) {
    MarkerEventBus.publish(MarkerEvent.NetworkConnection.Disconnected)
    NetworkConnectionEventBus.publish(NetworkConnectionEvent.Disconnected)
    super.onLost(network)
  }

  override fun onUnavailable() {
    MarkerEventBus.publish(MarkerEvent.NetworkConnection.Disconnected)
    NetworkConnectionEventBus.publish(NetworkConnectionEvent.Disconnected)
    super.onUnavailable()
  }
}
