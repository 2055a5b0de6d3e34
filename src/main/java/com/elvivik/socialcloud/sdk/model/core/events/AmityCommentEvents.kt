/*
 * Names comment event scopes; COMMENT is the only value.
 */
package com.elvivik.socialcloud.sdk.model.core.events

enum class AmityCommentEvents {
    COMMENT
}
