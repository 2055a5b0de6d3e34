/*
 * Turns a chat settings response into a chat settings entity with the shared mapper and saves it
 * through the network settings store.
 */
package com.elvivik.socialcloud.sdk.core.data.settings.network.chat

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.settings.network.NetworkSettingsLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.ChatSettingsDto
import com.syvavia.ekosdk.internal.api.mapper.EkoChatSettingsMapper
import io.reactivex.rxjava3.core.Completable

internal class ChatSettingsQueryPersister : QueryPersister<ChatSettingsDto>() {

    /**
     * The server's updatedAt is kept, so save() replaces the stored settings with newer ones.
     */
    override fun persist(dto: ChatSettingsDto): Completable {
        val entity = EkoChatSettingsMapper.MAPPER.map(dto).apply {
            updatedAt = dto.updatedAt
        }
        // The store takes a list, so the single entity goes in as a one-item list.
        return NetworkSettingsLocalDataStore().saveChatSettings(listOf(entity))
    }
}
