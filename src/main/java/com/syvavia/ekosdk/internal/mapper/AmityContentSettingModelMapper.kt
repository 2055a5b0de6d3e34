/*
 * Converts a content-check list DTO into an AmityContentCheck that holds one FeedType entry per
 * recognized feed setting, each with an optional TEXT rule and an optional VIDEO rule. Control
 * flows from map through mapper to getFeedTypeContentSettings, which asks the text and video
 * getters to pick their entries. Both getters delegate to getContentSettings, which builds the
 * content object from the DTO's content type. The class keeps no state, so calls may happen in any
 * order.
 */
package com.syvavia.ekosdk.internal.mapper

import com.elvivik.socialcloud.sdk.model.core.content.AmityContentCheck
import com.elvivik.socialcloud.sdk.model.core.content.AmityContentFeedType
import com.elvivik.socialcloud.sdk.model.core.content.AmityContentType
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideoResolution
import com.syvavia.ekosdk.internal.api.dto.ContentCheckListDto
import com.syvavia.ekosdk.internal.api.dto.ContentSettingDto

internal class AmityContentSettingModelMapper {
    fun map(entity: ContentCheckListDto): AmityContentCheck = mapper(entity)

    private fun mapper(from: ContentCheckListDto): AmityContentCheck {
        return AmityContentCheck(
                from.feedSettings.mapNotNull { feedSetting ->
                    val feedType = AmityContentFeedType.enumOf(feedSetting.feedType)

                    // A feed setting is dropped by mapNotNull when its feed type does not parse or
                    // when it has no content settings.
                    feedType?.let { getFeedTypeContentSettings(it, feedSetting.contentSettings) }
                }
        )
    }

    private fun getFeedTypeContentSettings(feedType: AmityContentFeedType, settings: List<ContentSettingDto>): AmityContentCheck.FeedType? {
        // An empty settings list yields null, so that feed is left out rather than kept with no
        // rules.
        if (settings.isNotEmpty()) {
            val textContentSettings = getTextContentSettings(settings)
            val videoContentSettings = getVideoContentSettings(settings)
            return AmityContentCheck.FeedType(
                    feedType = feedType,
                    text = textContentSettings,
                    video = videoContentSettings
            )
        }
        return null
    }

    private fun getTextContentSettings(settings: List<ContentSettingDto>): AmityContentCheck.FeedType.Content.TEXT? {
        // Only the first TEXT entry counts, and any later duplicates are ignored; the as? cast
        // turns a result of any other kind into null.
        return settings.firstOrNull { it.contentType == AmityContentType.TEXT.apiKey }?.let {
            getContentSettings(it)
        } as? AmityContentCheck.FeedType.Content.TEXT
    }

    private fun getVideoContentSettings(settings: List<ContentSettingDto>): AmityContentCheck.FeedType.Content.VIDEO? {
        // This matches the text getter, but it keeps the first VIDEO entry instead.
        return settings.firstOrNull { it.contentType == AmityContentType.VIDEO.apiKey }?.let {
            getContentSettings(it)
        } as? AmityContentCheck.FeedType.Content.VIDEO
    }

    private fun getContentSettings(from: ContentSettingDto): AmityContentCheck.FeedType.Content? {
        // Content types other than VIDEO and TEXT map to null, and the caller's cast then discards
        // them.
        return when (AmityContentType.enumOf(from.contentType)) {
            AmityContentType.VIDEO -> {
                AmityContentCheck.FeedType.Content.VIDEO(
                        allowed = from.allowed,
                        minResolution = AmityVideoResolution.enumOf(from.transcodeConfig?.minResolution),
                        maxResolution = AmityVideoResolution.enumOf(from.transcodeConfig?.maxResolution),
                        minDurationSeconds = from.minDurationSeconds,
                        maxDurationSeconds = from.maxDurationSeconds,
                )
            }
            AmityContentType.TEXT -> {
                AmityContentCheck.FeedType.Content.TEXT(
                        allowed = from.allowed
                )
            }
            else -> null
        }
    }
}
