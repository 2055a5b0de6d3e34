/*
 * Room type converter that stores an AmityChannelMembershipFilter as its API key string and
 * rebuilds the filter with enumOf when reading.
 */
package com.syvavia.ekosdk.internal.data.converter;

import androidx.room.TypeConverter;

import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembershipFilter;

public class EkoChannelMembershipQueryFilterTypeConverter {
  @TypeConverter
  public AmityChannelMembershipFilter apiKeyToFilter(String apiKey) {
    return AmityChannelMembershipFilter.Companion.enumOf(apiKey);
  }

  @TypeConverter
  public String filterToApiKey(AmityChannelMembershipFilter filter) {
    return filter.getApiKey();
  }
}
