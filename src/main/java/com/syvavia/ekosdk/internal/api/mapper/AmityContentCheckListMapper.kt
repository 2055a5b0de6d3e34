/*
 * Copies each ContentCheckDto's feedType onto every ContentSettingDto it holds, changing the dto
 * in place. map returns nothing, so callers read the updated settings from the same dto
 * afterwards.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.api.dto.ContentCheckDto
import com.syvavia.ekosdk.internal.api.dto.ContentCheckListDto
import com.syvavia.ekosdk.internal.api.dto.ContentSettingDto

interface AmityContentCheckListMapper : EkoObjectMapper<ContentCheckListDto, Any> {
    companion object {
        val MAPPER: AmityContentCheckListMapper = object : AmityContentCheckListMapper {
            override fun map(dto: ContentCheckListDto) {
                // The lists built by map are discarded; only the feedType assignment on each
                // setting has an effect.
                dto.feedSettings.map { it.applyFeedTypeToContentSettings() }
            }
        }

        private fun ContentCheckDto.applyFeedTypeToContentSettings(): List<ContentSettingDto> {
            return this.contentSettings.map {
                it.feedType = this.feedType
                it
            }
        }
    }
}
