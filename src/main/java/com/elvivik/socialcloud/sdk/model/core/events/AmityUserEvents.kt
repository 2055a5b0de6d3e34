/*
 * Names user event scopes: the user, posts, comments, or both together.
 */
package com.elvivik.socialcloud.sdk.model.core.events

enum class AmityUserEvents {
    USER,
    POSTS,
    COMMENTS,
    POSTS_AND_COMMENTS
}
