/*
 * Request body whose texts list Gson writes under the key texts.
 */
package com.elvivik.socialcloud.sdk.core.data.settings.network.moderation

import com.google.gson.annotations.SerializedName

data class ValidateTextsRequest(
    @SerializedName("texts")
    val texts: List<String>
)
