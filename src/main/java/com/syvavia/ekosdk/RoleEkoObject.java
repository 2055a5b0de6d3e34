/*
 * Exposes a non-null user ID, its roles and a reference role ID.
 */
package com.syvavia.ekosdk;

import androidx.annotation.NonNull;

import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles;

public interface RoleEkoObject {

  @NonNull
  String getUserId();

  AmityRoles getRoles();

  String getReferenceRoleId();
}
