/*
 * Pairs a feed type with the content settings that apply to it.
 */
package com.syvavia.ekosdk.internal.api.dto

data class ContentCheckDto(
    val feedType: String,
    val contentSettings: List<ContentSettingDto>
) : EkoObjectDto()
