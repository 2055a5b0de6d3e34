package com.elvivik.socialcloud.sdk.infra.upload

import com.google.gson.annotations.SerializedName

/**
 * The message of a failed upload: errorBody is the server's response body as text.
 */
internal data class AmityErrorUploadService(
    @SerializedName("errorBody")
    val errorBody: String
)
