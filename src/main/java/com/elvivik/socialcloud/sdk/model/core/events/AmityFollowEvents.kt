/*
 * Names the two follow event streams: my followers and my followings.
 */
package com.elvivik.socialcloud.sdk.model.core.events

enum class AmityFollowEvents {
    MY_FOLLOWERS,
    MY_FOLLOWINGS
}
