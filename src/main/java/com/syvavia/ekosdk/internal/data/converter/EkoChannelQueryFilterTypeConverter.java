/*
 * Room type converter storing an AmityChannelFilter as its API key string and turning that string
 * back into the filter through enumOf.
 */
package com.syvavia.ekosdk.internal.data.converter;

import androidx.room.TypeConverter;

import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannelFilter;

public class EkoChannelQueryFilterTypeConverter {
  @TypeConverter
  public AmityChannelFilter apiKeyToFilter(String apiKey) {
    return AmityChannelFilter.Companion.enumOf(apiKey);
  }

  @TypeConverter
  public String filterToApiKey(AmityChannelFilter filter) {
    return filter.getApiKey();
  }
}
