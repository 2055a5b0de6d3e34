/*
 * Gson-mapped record of one user's membership in one channel: read and mention segment positions,
 * mute and ban flags, roles and permissions. Only channel ID, user ID and membership have setters;
 * every other field keeps what Gson read from the JSON, and stays 0 or false when its key is
 * absent.
 */
package com.syvavia.ekosdk.internal.api.dto;

import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions;
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles;
import com.google.gson.annotations.SerializedName;

public class EkoChannelMembershipDto extends EkoObjectDto {

  /**
   * Each field is filled by Gson from the JSON key named in its annotation, not from the Java
   * field name.
   */
  @SerializedName("channelId")
  private String channelId;

  @SerializedName("userId")
  private String userId;

  @SerializedName("readToSegment")
  private int readToSegment;

  @SerializedName("membership")
  private String membership;

  @SerializedName("isMuted")
  private boolean isMuted;

  @SerializedName("isBanned")
  private boolean isBanned;

  @SerializedName("roles")
  private AmityRoles roles;

  @SerializedName("permissions")
  private AmityPermissions permissions;

  @SerializedName("lastMentionedSegment")
  private int lastMentionedSegment;

  public String getChannelId() {
    return channelId;
  }

  public String getUserId() {
    return userId;
  }

  public int getReadToSegment() {
    return readToSegment;
  }

  public String getMembership() {
    return membership;
  }

  public boolean isMuted() {
    return isMuted;
  }

  public boolean isBanned() {
    return isBanned;
  }

  public AmityRoles getRoles() {
    return roles;
  }

  public AmityPermissions getPermissions() {
    return permissions;
  }

  public int getLastMentionedSegment() {
    return lastMentionedSegment;
  }

  public void setChannelId(String channelId) {
    this.channelId = channelId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setMembership(String membership) {
    this.membership = membership;
  }
}
