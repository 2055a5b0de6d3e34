/*
 * Names the three model kinds this enum allows: posts, users and follow counts.
 */
package com.syvavia.ekosdk.internal

internal enum class TombstoneModelType {
    POST,
    USER,
    FOLLOW_COUNT
}
