/*
 * Carries a page of users together with their files and the paging token read from "paging".
 */
package com.syvavia.ekosdk.internal.api.dto

import com.syvavia.ekosdk.internal.data.model.UserQueryTokenEntity
import com.google.gson.annotations.SerializedName

open class EkoUserListDto(
    @SerializedName("users")
    var users: List<EkoUserDto> = emptyList(),
    @SerializedName("files")
    var files: List<EkoFileDto> = emptyList(),
    @SerializedName("paging")
    var token: UserQueryTokenEntity? = null
)
