/*
 * Query filters for follows, each carrying the status strings it selects.
 */
package com.elvivik.socialcloud.sdk.model.core.follow

enum class AmityFollowStatusFilter(val apiKey: String, val statuses: List<String>) {
    ALL("all", listOf(AmityFollowStatus.ACCEPTED.apiKey, AmityFollowStatus.PENDING.apiKey)),
    ACCEPTED("accepted", listOf(AmityFollowStatus.ACCEPTED.apiKey)),
    PENDING("pending", listOf(AmityFollowStatus.PENDING.apiKey));

    companion object {
        fun enumOf(value: String?): AmityFollowStatusFilter {
            // Null or unknown values fall back to ALL, which covers accepted and pending but never
            // blocked or none.
            return values().firstOrNull { it.apiKey == value } ?: ALL
        }
    }
}
