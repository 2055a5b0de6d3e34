/*
 * Maps notification event strings to enum constants; enumOf turns a raw string into a constant and
 * falls back to UNKNOWN_EVENT for anything it does not recognise.
 */
package com.elvivik.socialcloud.sdk.model.social.notification

enum class AmityCommunityNotificationEventName(val value: String) {

    POST_CREATED("post.created"),
    POST_REACTED("post.reacted"),
    COMMENT_CREATED("comment.created"),
    COMMENT_REPLIED("comment.replied"),
    COMMENT_REACTED("comment.reacted"),
    STORY_CREATED("story.created"),
    STORY_REACTED("story.reacted"),
    STORY_COMMENT_CREATED("story-comment.created"),
    LIVESTREAM_START("video-streaming.didStart"),
    UNKNOWN_EVENT("unknown");

    companion object {
        /**
         * Scans every constant in turn; null or unmatched input, e.g. "post.deleted", gives
         * UNKNOWN_EVENT instead of throwing.
         */
        fun enumOf(value: String?): AmityCommunityNotificationEventName {
            return values().firstOrNull { it.value == value } ?: UNKNOWN_EVENT
        }
    }
}
