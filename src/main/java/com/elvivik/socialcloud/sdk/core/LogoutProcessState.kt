package com.elvivik.socialcloud.sdk.core

/**
 * Tells whether a logout is running, with exactly two states.
 */
enum class LogoutProcessState {
    // Logout flow is in progress
    LOGGING_OUT,

    // Logout flow is not in progress
    IDLE,
}
