/*
 * Sets the JVM facade class name and holds the shared scrollable option value.
 */
@file:JvmName("CommentMediatorKt")

package com.syvavia.ekosdk.internal.repository.comment

internal const val scrollable = "scrollable"
