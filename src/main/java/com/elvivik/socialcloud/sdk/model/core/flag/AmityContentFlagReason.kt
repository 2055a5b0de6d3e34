/*
 * Reasons for flagging content, each with a fixed reason string; only Others carries optional
 * free-text details.
 */
package com.elvivik.socialcloud.sdk.model.core.flag

sealed class AmityContentFlagReason(val reason: String) {

    object CommunityGuidelines : AmityContentFlagReason("Against community guidelines")

    object Harassment : AmityContentFlagReason("Harassment or bullying")

    object Spam : AmityContentFlagReason("Spam or scams")

    class Others(val details: String? = null) : AmityContentFlagReason("Others")
}
