/*
 * Describes one event's notification setting: event and module names, a push flag, and role IDs to
 * listen to or ignore.
 */
package com.syvavia.ekosdk.internal.api.socket.request

/**
 * Every field is nullable and defaults to null.
 */
data class NotifiableEventsRequest(val name: String? = null,
                                   val moduleName: String? = null,
                                   val isPushNotifiable: Boolean? = null,
                                   val listenFromRoleIds: List<String>? = null,
                                   val ignoreFromRoleIds: List<String>? = null)
