/*
 * Holds a single story permission flag within the social settings.
 */
package com.syvavia.ekosdk.internal.api.dto

data class SocialStorySettingsDto(
        val allowAllUserToCreateStory: Boolean = false
) : EkoObjectDto()
