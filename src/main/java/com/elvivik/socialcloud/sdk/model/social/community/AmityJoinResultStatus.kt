/*
 * Plain two-value enum, SUCCESS or PENDING, with no mapping logic.
 */
package com.elvivik.socialcloud.sdk.model.social.community

enum class AmityJoinResultStatus {
    SUCCESS,
    PENDING
}
