/*
 * An unread count paired with a flag for whether the user is mentioned.
 */
package com.elvivik.socialcloud.sdk.model.core.unread

data class UserUnread(
    val unreadCount: Int,
    val isMentioned: Boolean
)
