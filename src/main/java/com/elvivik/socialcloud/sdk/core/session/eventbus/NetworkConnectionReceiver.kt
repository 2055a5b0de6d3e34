package com.elvivik.socialcloud.sdk.core.session.eventbus

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.elvivik.socialcloud.sdk.core.MarkerEvent
import com.elvivik.socialcloud.sdk.core.session.model.NetworkConnectionEvent

class NetworkConnectionReceiver(private val connectivityManager: ConnectivityManager) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // With no active network, activeNetworkInfo is null and Disconnected is published. Disconnected
        // is also sent when a network exists but is not connected.
        connectivityManager.activeNetworkInfo.let {
            if(it?.isConnected == true){
                MarkerEventBus.publish(MarkerEvent.NetworkConnection.Connected)
                NetworkConnectionEventBus.publish(NetworkConnectionEvent.Connected)
            } else {
                MarkerEventBus.publish(MarkerEvent.NetworkConnection.Disconnected)
                NetworkConnectionEventBus.publish(NetworkConnectionEvent.Disconnected)
            }
        }
    }
}
