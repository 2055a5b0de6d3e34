/*
 * Holds a sub-channel's id, name and update time as a plain value. Equality and hashing come from
 * the data class and cover all three fields.
 */
package com.syvavia.ekosdk.internal.data.model

import org.joda.time.DateTime

data class SubChannelInfo(
    val subChannelId: String,
    val subChannelName: String,
    val updatedAt: DateTime
) {

    override fun toString(): String {
        return "SubChannelInfo(subChannelId=$subChannelId, subChannelName=${subChannelName}, updatedAt=${updatedAt})"
    }
}
