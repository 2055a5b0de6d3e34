/*
 * Content provider used only as a start-up hook. onCreate stores the application context in
 * AppContext, registers a NetworkConnectionCallback for the default network, and then sets the
 * flag that isInitialized reports. The content overrides answer null or zero.
 */
package com.syvavia.ekosdk.internal.init

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.Uri
import com.elvivik.socialcloud.sdk.core.session.eventbus.NetworkConnectionCallback
import com.syvavia.ekosdk.internal.util.AppContext

/**
 * Started by the host app's merged manifest before Application.onCreate, it hands the
 * application context to the SDK and starts watching the network. It serves no content.
 */
class EkoSdkInitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // Without a context, the provider reports failure and initialized stays false.
        val context = context ?: return false
        AppContext.set(context)
        // the network buses hear of each network gained or lost from here on
        context.getSystemService(ConnectivityManager::class.java)
            ?.registerDefaultNetworkCallback(NetworkConnectionCallback())
        // Set last, so isInitialized turns true only once the context and the network callback are
        // in place.
        initialized = true
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0

    companion object {

        /**
         * Volatile makes the write in onCreate visible to threads that call isInitialized later.
         */
        @Volatile
        private var initialized = false

        fun isInitialized(): Boolean = initialized
    }
}
