/*
 * Lets callers read a non-null user ID, its permissions and a reference permission ID.
 */
package com.syvavia.ekosdk;

import androidx.annotation.NonNull;

import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions;

public interface PermissionEkoObject {

  @NonNull
  String getUserId();

  AmityPermissions getPermissions();

  String getReferencePermissionId();
}
