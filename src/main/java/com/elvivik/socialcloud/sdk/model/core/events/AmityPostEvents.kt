/*
 * Names post event scopes: the post, its comments, or live reactions.
 */
package com.elvivik.socialcloud.sdk.model.core.events

enum class AmityPostEvents {
    POST,
    COMMENTS,
    LIVE_REACTION
}
