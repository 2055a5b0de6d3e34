/*
 * Gson-mapped page of reactions returned together with the user and file lists sent alongside
 * them, plus the token read from the "paging" key for fetching the next page.
 */
package com.syvavia.ekosdk.internal.api.dto;

import com.syvavia.ekosdk.internal.data.model.EkoReactionQueryToken;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class EkoReactionAndUserListDto {

  /**
   * Lists start empty rather than null, so a response that lacks one of these keys still gives
   * callers an empty list; a setter given null can still make them null.
   */
  @SerializedName("reactions")
  private List<EkoReactionDto> reactions = Collections.emptyList();

  @SerializedName("users")
  private List<EkoUserDto> users = Collections.emptyList();

  @SerializedName("files")
  List<EkoFileDto> files = Collections.emptyList();

  @SerializedName("paging")
  private EkoReactionQueryToken token;

  public List<EkoReactionDto> getReactions() {
    return reactions;
  }

  public void setReactions(List<EkoReactionDto> reactions) {
    this.reactions = reactions;
  }

  public List<EkoUserDto> getUsers() {
    return users;
  }

  public void setUsers(List<EkoUserDto> users) {
    this.users = users;
  }

  public List<EkoFileDto> getFiles() {
    return files;
  }

  public void setFiles(List<EkoFileDto> files) {
    this.files = files;
  }

  public EkoReactionQueryToken getToken() {
    return token;
  }

  public void setToken(EkoReactionQueryToken token) {
    this.token = token;
  }
}
