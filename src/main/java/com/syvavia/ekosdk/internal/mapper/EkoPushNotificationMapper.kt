/*
 * Turns push notification setting DTOs into the public settings models for channels, communities
 * and users. Each mapper copies the top-level enabled flag. The community and user mappers also
 * map every listed event or module by name through enumOf, together with its own flag.
 */
package com.syvavia.ekosdk.internal.mapper

import com.elvivik.socialcloud.sdk.model.chat.notification.AmityChannelNotificationSettings
import com.elvivik.socialcloud.sdk.model.core.notification.AmityUserNotificationModule
import com.elvivik.socialcloud.sdk.model.core.notification.AmityUserNotificationModuleName
import com.elvivik.socialcloud.sdk.model.core.notification.AmityUserNotificationSettings
import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationEvent
import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationEventName
import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationSettings
import com.syvavia.ekosdk.internal.api.dto.EkoPushNotificationEventDto
import com.syvavia.ekosdk.internal.api.dto.EkoPushNotificationModuleDto

/**
 * A missing flag reads as disabled and a missing list as empty.
 */
internal class EkoPushNotificationMapper {

    /**
     * Channel settings carry only the enabled flag; notifiableEvents is not read here.
     */
    fun mapToChannelNotificationSettings(dto: EkoPushNotificationEventDto): AmityChannelNotificationSettings {
        return AmityChannelNotificationSettings(dto.isPushNotifiable ?: false)
    }

    fun mapToCommunityNotificationSettings(dto: EkoPushNotificationEventDto): AmityCommunityNotificationSettings {
        return AmityCommunityNotificationSettings(
            isEnabled = dto.isPushNotifiable ?: false,
            events = dto.notifiableEvents?.map {
                AmityCommunityNotificationEvent(
                    name = AmityCommunityNotificationEventName.enumOf(it.name),
                    isEnabled = it.isPushNotifiable ?: false
                )
            } ?: emptyList()
        )
    }

    fun mapToUserNotificationSettings(dto: EkoPushNotificationModuleDto): AmityUserNotificationSettings {
        return AmityUserNotificationSettings(
            isEnabled = dto.isPushNotifiable ?: false,
            modules = dto.notifiableEvents?.map {
                AmityUserNotificationModule(
                    name = AmityUserNotificationModuleName.enumOf(it.moduleName),
                    isEnabled = it.isPushNotifiable ?: false
                )
            } ?: emptyList()
        )
    }
}
