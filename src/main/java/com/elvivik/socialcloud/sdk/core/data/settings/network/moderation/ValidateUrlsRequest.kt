/*
 * Request body whose urls list Gson writes under the key urls.
 */
package com.elvivik.socialcloud.sdk.core.data.settings.network.moderation

import com.google.gson.annotations.SerializedName

data class ValidateUrlsRequest(
    @SerializedName("urls")
    val urls: List<String>
)
