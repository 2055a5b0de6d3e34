/*
 * Carries one user's update: userId is required, while any other field may be null.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.JsonObject

data class UserUpdateRequest (val userId: String, val displayName: String?, val roles: List<String>?, val metadata: JsonObject?,
val avatarFileId: String?, val avatarCustomUrl: String?, val description: String?)
{

}
