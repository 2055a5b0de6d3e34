/*
 * Reports whether the caller is on the Android main looper's thread and returns the current
 * thread.
 */
package com.syvavia.ekosdk.internal.util

import android.os.Looper

object Threads {
    fun isUiThread(): Boolean {
        return Looper.getMainLooper() == Looper.myLooper()
    }

    fun currentThread(): Thread {
        return Thread.currentThread()
    }
}
