/*
 * Base of the server DTOs; Gson fills the two timestamps, which stay null when the reply omits
 * them.
 */
package com.syvavia.ekosdk.internal.api.dto;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class EkoObjectDto {

  @SerializedName("createdAt")
  private DateTime createdAt;

  @SerializedName("updatedAt")
  private DateTime updatedAt;

  public DateTime getCreatedAt() {
    return createdAt;
  }

  public DateTime getUpdatedAt() {
    return updatedAt;
  }
}
