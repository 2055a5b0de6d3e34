/*
 * Builds a short caller label from the current stack trace.
 */
package com.syvavia.core.utils

/**
 * "SimpleClassName.methodName" of the function that calls this, for log lines.
 */
internal fun getCurrentClassAndMethodNames(): String {
    // Index 0 of a new Throwable's stack trace is this function itself, so index 1 is its caller;
    // substringAfterLast drops the package part of the class name.
    val caller = Throwable().stackTrace[1]
    return "${caller.className.substringAfterLast('.')}.${caller.methodName}"
}
