/*
 * Answers synchronously whether the current user has flagged the given message, by asking a new
 * FlagRepository.
 */
package com.syvavia.ekosdk.internal.usecase.message

import com.elvivik.socialcloud.sdk.core.data.flag.FlagRepository

/**
 * Reads the stored flag on the calling thread.
 */
internal class IsMessageFlaggedByMeNowUseCase {

    fun execute(messageId: String): Boolean {
        return FlagRepository().isMessageFlaggedByMeNow(messageId)
    }
}
