/*
 * Local-only access to message previews, passing each call straight to a new
 * MessagePreviewLocalDataStore; nothing here calls the server. Lookups by preview id, channel id
 * or sub-channel id return null when no preview is stored. Saves and the sub-channel update return
 * a Completable from the store, while delete and the two clear methods call the store directly and
 * return nothing.
 */
package com.elvivik.socialcloud.sdk.chat.data.message.preview

import com.syvavia.ekosdk.internal.data.model.MessagePreviewEntity
import io.reactivex.rxjava3.core.Completable
import org.joda.time.DateTime

class MessagePreviewRepository {

    fun getMessagePreview(messagePreviewId: String): MessagePreviewEntity? {
        return MessagePreviewLocalDataStore().getMessagePreview(messagePreviewId)
    }

    fun getMessagePreviewByChannelId(channelId: String): MessagePreviewEntity? {
        return MessagePreviewLocalDataStore().getMessagePreviewByChannelId(channelId)
    }

    fun getMessagePreviewBySubChannelId(subChannelId: String): MessagePreviewEntity? {
        return MessagePreviewLocalDataStore().getMessagePreviewBySubChannelId(subChannelId)
    }

    fun saveMessagePreviews(messagePreviewEntities: List<MessagePreviewEntity>): Completable {
        return MessagePreviewLocalDataStore().saveMessagePreviews(messagePreviewEntities)
    }

    fun saveMessagePreview(messagePreview: MessagePreviewEntity): Completable {
        return MessagePreviewLocalDataStore().saveMessagePreview(messagePreview)
    }

    fun deleteMessagePreview(messagePreviewId: String) {
        MessagePreviewLocalDataStore().deleteMessagePreview(messagePreviewId)
    }

    fun updateSubChannelInfo(subChannelId: String, name: String, updatedAt: DateTime): Completable {
        return MessagePreviewLocalDataStore().updateSubChannelInfo(subChannelId, name, updatedAt)
    }

    fun clearDeletedMessagePreviews() {
        MessagePreviewLocalDataStore().clearDeletedMessagePreviews()
    }

    fun clearAllMessagePreviews() {
        MessagePreviewLocalDataStore().clearAllMessagePreviews()
    }
}
