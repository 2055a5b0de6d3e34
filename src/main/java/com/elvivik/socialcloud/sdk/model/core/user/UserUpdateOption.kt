/*
 * Fields to change on a user profile; all default to null, so callers set only the ones they need.
 */
package com.elvivik.socialcloud.sdk.model.core.user

import com.google.gson.JsonObject

data class UserUpdateOption(
    val displayName: String? = null,
    val roles: List<String>? = null,
    val metadata: JsonObject? = null,
    val avatarFileId: String? = null,
    val avatarCustomUrl: String? = null,
    val description: String? = null
)
