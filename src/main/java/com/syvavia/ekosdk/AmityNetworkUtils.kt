/*
 * Reports whether the device has a connected network, using the deprecated activeNetworkInfo of
 * the system ConnectivityManager reached through the app context.
 */
package com.syvavia.ekosdk

import android.content.Context
import android.net.ConnectivityManager
import com.syvavia.ekosdk.internal.util.AppContext

internal object AmityNetworkUtils {

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        // A missing service or no active network both give false, because the safe calls end in
        // null and only a true isConnected matches.
        val connectivityManager =
            AppContext.get().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
