/*
 * A mention target: a type string plus the user ids it covers.
 */
package com.elvivik.socialcloud.sdk.model.core.mention

data class AmityMentioneeTarget(
    val type: String,
    val userIds: List<String>
)
