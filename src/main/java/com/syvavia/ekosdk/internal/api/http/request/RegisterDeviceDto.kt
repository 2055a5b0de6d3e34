/*
 * Gson model for a device registration response, holding the refresh and access tokens, the
 * related users and files, and the token's issue and expiry times.
 */
package com.syvavia.ekosdk.internal.api.http.request

import com.syvavia.ekosdk.internal.api.dto.EkoFileDto
import com.syvavia.ekosdk.internal.api.dto.EkoUserDto
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

class RegisterDeviceDto {
    @SerializedName("refreshToken")
    var refreshToken: String? = null

    @SerializedName("accessToken")
    var accessToken: String? = null

    @SerializedName("users")
    var users: List<EkoUserDto>? = null

    @SerializedName("files")
    var files: List<EkoFileDto>? = null

    @SerializedName("issuedAt")
    var issuedAt: DateTime? = null

    @SerializedName("expiresAt")
    var expiresAt: DateTime? = null
}
