/*
 * Holds one process-wide Context for SDK code that has none at hand.
 */
package com.syvavia.ekosdk.internal.util

import android.content.Context

/**
 * The application context, set once by the SDK's init provider before any other SDK code runs.
 */
internal object AppContext {

    private lateinit var context: Context

    fun set(context: Context) {
        // Falls back to the given context when applicationContext is null.
        this.context = context.applicationContext ?: context
    }

    /**
     * Calling get before set throws UninitializedPropertyAccessException, as lateinit requires.
     */
    fun get(): Context = context
}
