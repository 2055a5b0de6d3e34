/*
 * Maps each community filter to the string key held in value.
 */
package com.elvivik.socialcloud.sdk.model.social.community

enum class AmityCommunityFilter(val value: String) {
    ALL("all"),
    MEMBER("member"),
    NOT_MEMBER("notMember")
}
