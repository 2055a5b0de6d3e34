/*
 * Stores a follow-status filter as its apiKey; reading hands even a null column to
 * AmityFollowStatusFilter.enumOf, whose result is declared non-null.
 */
package com.syvavia.ekosdk.internal.data.converter

import androidx.room.TypeConverter
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter

class FollowStatusFilterConverter {

    @TypeConverter
    fun apiKeyToFilter(apiKey: String?): AmityFollowStatusFilter = AmityFollowStatusFilter.enumOf(apiKey)

    @TypeConverter
    fun filterToApiKey(filter: AmityFollowStatusFilter?): String? = filter?.apiKey
}
