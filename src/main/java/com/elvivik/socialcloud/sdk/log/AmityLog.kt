/*
 * Thin wrapper over android.util.Log: one Logger per tag, and shortcut e functions that use the
 * AmityLog tag.
 */
package com.elvivik.socialcloud.sdk.log

import android.util.Log

internal object AmityLog {

    private const val DEFAULT_TAG = "AmityLog"

    fun tag(tag: String): Logger = Logger(tag)

    fun e(message: String) = tag(DEFAULT_TAG).e(message)

    fun e(tag: String, message: String) = tag(tag).e(message)

    /**
     * A null throwable message is logged as an empty string, with the stack trace attached.
     */
    fun e(t: Throwable) = tag(DEFAULT_TAG).e(t, t.message.orEmpty())

    class Logger(private val tag: String) {

        // With arguments, message is a String.format pattern: d("took %d ms", 12) logs "took 12
        // ms".
        fun d(message: String, vararg args: Any?) {
            Log.d(tag, format(message, args))
        }

        fun i(message: String, vararg args: Any?) {
            Log.i(tag, format(message, args))
        }

        fun e(message: String, vararg args: Any?) {
            Log.e(tag, format(message, args))
        }

        fun e(t: Throwable, message: String, vararg args: Any?) {
            Log.e(tag, format(message, args), t)
        }

        // Messages without arguments are logged as they are, so a '%' in them is kept.
        private fun format(message: String, args: Array<out Any?>): String =
            if (args.isEmpty()) message else String.format(message, *args)
    }
}
