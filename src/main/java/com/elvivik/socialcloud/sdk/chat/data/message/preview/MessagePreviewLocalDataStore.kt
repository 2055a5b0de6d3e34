/*
 * Wraps the message preview DAO of UserDatabase, fetching the database through UserDatabase.get()
 * on every call. Reads and deletes run at once on the calling thread. Saves and sub-channel info
 * updates return Completables that touch the database only when they are subscribed.
 */
package com.elvivik.socialcloud.sdk.chat.data.message.preview

import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.MessagePreviewEntity
import io.reactivex.rxjava3.core.Completable
import org.joda.time.DateTime

class MessagePreviewLocalDataStore {

    /**
     * Looks a preview up by its own id; returns null when there is none.
     */
    fun getMessagePreview(messagePreviewId: String): MessagePreviewEntity? {
        return UserDatabase.get().messagePreviewDao().getByIdMessageIdNow(messagePreviewId)
    }

    fun getMessagePreviewByChannelId(channelId: String): MessagePreviewEntity? {
        return UserDatabase.get().messagePreviewDao().getByChannelId(channelId)
    }

    fun getMessagePreviewBySubChannelId(subChannelId: String): MessagePreviewEntity? {
        return UserDatabase.get().messagePreviewDao().getByIdNow(subChannelId)
    }

    /**
     * Nothing is written until the Completable is subscribed, and a DAO exception surfaces as an
     * error of that Completable.
     */
    fun saveMessagePreviews(messagePreviews: List<MessagePreviewEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().messagePreviewDao().save(messagePreviews)
        }
    }

    fun saveMessagePreview(messagePreview: MessagePreviewEntity): Completable {
        return Completable.fromAction {
            // Wraps the single preview in a one-element list so it goes through the same batch
            // save.
            UserDatabase.get().messagePreviewDao().save(listOf(messagePreview))
        }
    }

    fun deleteMessagePreview(messagePreviewId: String) {
        UserDatabase.get().messagePreviewDao().deleteById(messagePreviewId)
    }

    /**
     * Deferred like the saves: it hands the sub-channel's new name and update time to the DAO,
     * keyed by sub-channel id.
     */
    fun updateSubChannelInfo(
        subChannelId: String,
        subChannelName: String,
        subChannelUpdatedAt: DateTime
    ): Completable {
        return Completable.fromAction {
            UserDatabase.get().messagePreviewDao().updateSubChannelInfo(
                subChannelId,
                subChannelName,
                subChannelUpdatedAt
            )
        }
    }

    /**
     * Runs at once, unlike the saves. It goes to a separate DAO call from clearAllMessagePreviews
     * below, which deletes everything.
     */
    fun clearDeletedMessagePreviews() {
        UserDatabase.get().messagePreviewDao().clearDeletedMessagePreviews()
    }

    fun clearAllMessagePreviews() {
        UserDatabase.get().messagePreviewDao().deleteAll()
    }
}
