/*
 * Wraps network events published to the core client's activity stream.
 */
package com.syvavia.ekosdk.internal.api.http

import okhttp3.Response

sealed class AmityNetworkActivity {
    class HTTP(val response: Response) : AmityNetworkActivity()
}
