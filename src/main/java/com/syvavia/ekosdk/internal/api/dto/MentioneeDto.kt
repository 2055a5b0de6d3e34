/*
 * Holds a mention's type and its user id lists, all nullable and mutable.
 */
package com.syvavia.ekosdk.internal.api.dto

data class MentioneeDto(var type: String? = null,
                        var userIds: List<String>? = null,
                        var userPublicIds: List<String>? = null) : EkoObjectDto()
