/*
 * Keeps a local store of message previews in step with chat events and the chat preview setting.
 * At construction the class subscribes once to the shared preview event bus and turns each event
 * into a Completable run on the IO scheduler. It loads the preview setting from chat settings
 * whenever the session becomes established. Setting-change events clear stored previews even when
 * the session is inactive. Other events are dropped while inactive or when previews are turned
 * off, and otherwise go to one handler per event type.
 */
package com.elvivik.socialcloud.sdk.core

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRepository
import com.elvivik.socialcloud.sdk.chat.data.message.preview.MessagePreviewRepository
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelRepository
import com.elvivik.socialcloud.sdk.chat.domain.message.preview.MessageEventToMessagePreviewUseCase
import com.elvivik.socialcloud.sdk.chat.domain.message.preview.MessagePreviewSaveUseCase
import com.elvivik.socialcloud.sdk.chat.domain.message.preview.MessagePreviewUpdatedUseCase
import com.elvivik.socialcloud.sdk.core.session.component.SessionComponent
import com.elvivik.socialcloud.sdk.core.session.eventbus.MessagePreviewEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.elvivik.socialcloud.sdk.model.chat.settings.AmityMessagePreviewSetting
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import com.syvavia.ekosdk.internal.usecase.user.GetChatSettingsUseCase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

internal class MessagePreviewEngine(
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus,
) : SessionComponent(sessionLifeCycleEventBus, sessionStateEventBus) {

    /**
     * Stays null until the chat-settings stream first emits. While it is null, message and
     * sub-channel deletions are ignored, but created and updated events are still handled.
     */
    private var messagePreviewSetting: AmityMessagePreviewSetting? = null
    /**
     * Starts from the bus's current state, so an engine built after login is active at once and
     * fetches settings in init.
     */
    private var isActive = sessionStateEventBus.currentEvent == SessionState.Established

    init {
        if (isActive) {
            fetchChatSettings()
        }
        // The per-event onErrorComplete turns a failing handler into a completed one, so one bad
        // event cannot end the shared subscription.
        MessagePreviewEventBus
            .observe()
            .flatMapCompletable { handleMessagePreviewEvent(it).onErrorComplete() }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Branch order matters: setting changes come before the inactive and disabled checks, so
     * cleanup runs even when the session is down.
     */
    private fun handleMessagePreviewEvent(event: MessagePreviewEvent): Completable {
        return when {
            // This branch only clears stored rows; the messagePreviewSetting field is assigned
            // only by the chat-settings subscriptions.
            event is MessagePreviewEvent.MessagePreviewSettingChange -> {
                when (event.messagePreviewSetting) {
                    AmityMessagePreviewSetting.NO_MESSAGE_PREVIEW -> {
                        Completable.fromCallable {
                            MessagePreviewRepository().clearAllMessagePreviews()
                        }
                    }
                    // Only previews of deleted messages are removed here; previews of live
                    // messages stay.
                    AmityMessagePreviewSetting.MESSAGE_PREVIEW_NOT_INCLUDE_DELETED -> {
                        Completable.fromCallable {
                            MessagePreviewRepository().clearDeletedMessagePreviews()
                        }
                    }
                    else -> Completable.complete()
                }
            }
            !isActive -> {
                Completable.complete()
            }
            // A null setting does not match here, so before settings load, events fall through to
            // their handlers.
            messagePreviewSetting == AmityMessagePreviewSetting.NO_MESSAGE_PREVIEW -> {
                Completable.complete()
            }
            event is MessagePreviewEvent.MessageCreated -> handleMessageCreatedEvent(event)
            event is MessagePreviewEvent.MessageUpdated -> handleMessageUpdated(event)
            event is MessagePreviewEvent.MessageDeleted -> handleMessageDeleted(event)
            event is MessagePreviewEvent.SubChannelUpdated -> handleSubChannelUpdated(event)
            event is MessagePreviewEvent.SubChannelDeleted -> handleSubChannelDeleted(event)

            else -> {
                Completable.complete()
            }
        }
    }

    /**
     * If the event cannot be turned into a preview, the converter returns null and nothing is
     * saved.
     */
    private fun handleMessageCreatedEvent(event: MessagePreviewEvent.MessageCreated): Completable {
        return MessageEventToMessagePreviewUseCase().execute(event)?.let { messagePreview ->
            MessagePreviewSaveUseCase().execute(messagePreview)
        } ?: Completable.complete()
    }

    private fun handleMessageUpdated(event: MessagePreviewEvent.MessageUpdated): Completable {
        return MessageEventToMessagePreviewUseCase().execute(event)?.let { messagePreview ->
            MessagePreviewUpdatedUseCase().execute(messagePreview)
        } ?: Completable.complete()
    }

    /**
     * Deletions behave by setting. With previews off, nothing happens. Without deleted messages,
     * the preview is dropped and data is refetched. With deleted messages, the event is replayed
     * as an update so the stored preview reflects the deleted state.
     */
    private fun handleMessageDeleted(event: MessagePreviewEvent.MessageDeleted): Completable {
        return messagePreviewSetting?.let { setting ->
            when (setting) {
                AmityMessagePreviewSetting.NO_MESSAGE_PREVIEW -> {
                    Completable.complete()
                }
                AmityMessagePreviewSetting.MESSAGE_PREVIEW_NOT_INCLUDE_DELETED -> {
                    fetchSubChannelIfNeeded(event)
                }
                AmityMessagePreviewSetting.MESSAGE_PREVIEW_INCLUDE_DELETED -> {
                    handleMessageUpdated(
                        MessagePreviewEvent.MessageUpdated(event.message, event.subChannel)
                    )
                }
            }
        } ?: Completable.complete()
    }

    /**
     * Updates the stored sub-channel name only if a preview exists for that sub-channel.
     * Sub-channel observers are notified first, then channel observers if the channel's preview
     * comes from this sub-channel. Both notify steps swallow their errors, so a notify failure
     * cannot undo or fail the repository update.
     */
    private fun handleSubChannelUpdated(event: MessagePreviewEvent.SubChannelUpdated): Completable {
        return MessagePreviewRepository().let { repository ->
            event.subChannel.subChannelId?.let { subChannelId ->
                repository.getMessagePreviewBySubChannelId(subChannelId)?.let {
                    // Only a strictly newer event applies. A stored 10:00 with an event at 10:05
                    // updates, while equal times, a null stored time or a null name skip the
                    // update.
                    if (it.subChannelUpdatedAt?.isBefore(event.subChannel.updatedAt) == true && event.subChannel.name != null) {
                        repository.updateSubChannelInfo(
                            subChannelId = event.subChannel.subChannelId,
                            name = event.subChannel.name,
                            updatedAt = event.subChannel.updatedAt
                        )
                            .andThen(
                                Completable.fromAction {
                                    SubChannelRepository().notifyChanges(event.subChannel.subChannelId)
                                }.onErrorComplete()
                            )
                            .andThen(
                                Completable.fromAction {
                                    event.subChannel.channelPublicId?.let { channelPublicId ->
                                        repository.getMessagePreviewByChannelId(channelPublicId)?.let {
                                            if (it.subChannelId == event.subChannel.subChannelId) {
                                                ChannelRepository().notifyChanges(event.subChannel.channelPublicId)
                                            } else {
                                                Completable.complete()
                                            }
                                        }
                                    }
                                }.onErrorComplete()
                            )
                    } else {
                        Completable.complete()
                    }
                }
            }
        } ?: Completable.complete()
    }

    /**
     * Only with previews on, and only when the deleted sub-channel is the source of the channel's
     * current preview, is the channel fetched again so its preview comes from the server. With
     * previews off or no setting loaded, nothing happens.
     */
    private fun handleSubChannelDeleted(event: MessagePreviewEvent.SubChannelDeleted): Completable {
        return messagePreviewSetting?.let { setting ->
            when (setting) {
                AmityMessagePreviewSetting.MESSAGE_PREVIEW_NOT_INCLUDE_DELETED,
                AmityMessagePreviewSetting.MESSAGE_PREVIEW_INCLUDE_DELETED -> {
                    event.subChannel.channelPublicId?.let { channelId ->
                        MessagePreviewRepository().let { messagePreviewRepository ->
                            messagePreviewRepository.getMessagePreviewByChannelId(channelId)?.let {
                                if (it.subChannelId == event.subChannel.subChannelId) {
                                    ChannelRepository().fetchAndSave(event.subChannel.channelPublicId)
                                } else {
                                    Completable.complete()
                                }
                            }
                        }
                    }
                }
                else -> {
                    Completable.complete()
                }
            }
        } ?: Completable.complete()
    }

    /**
     * Does nothing unless a preview for the deleted message is stored.
     */
    private fun fetchSubChannelIfNeeded(event: MessagePreviewEvent.MessageDeleted): Completable {
        return MessagePreviewRepository().let { messagePreviewRepository ->
            messagePreviewRepository.getMessagePreview(event.message.messageId)?.let {
                // Read before the delete below, so the comparison with the message id still sees
                // the channel's old preview.
                val channelCache = messagePreviewRepository.getMessagePreviewByChannelId(event.message.channelId)
                messagePreviewRepository.deleteMessagePreview(event.message.messageId)
                // The sub-channel is always refetched and runs first; its errors are swallowed so
                // the channel step still runs.
                val subChannelCompletable = SubChannelRepository().fetchAndSave(
                    event.message.subChannelId
                ).onErrorComplete()
                // The channel is refetched only when its preview pointed at this message. For
                // example, a channel preview whose id equals the deleted message id triggers the
                // fetch, while any other id completes at once.
                val channelCompletable = if (channelCache?.messagePreviewId == event.message.messageId) {
                    ChannelRepository().fetchAndSave(event.message.channelId).onErrorComplete()
                } else {
                    Completable.complete()
                }
                subChannelCompletable.andThen(channelCompletable)
            }
        } ?: Completable.complete()
    }

    /**
     * distinctUntilChanged skips settings equal to the last emission. Each emission overwrites the
     * field read by the event handlers.
     */
    private fun fetchChatSettings() {
        GetChatSettingsUseCase().execute()
            .distinctUntilChanged()
            .doOnNext {
                messagePreviewSetting = it.messagePreviewSetting()
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Reaching Established reactivates the engine and reloads settings the same way
     * fetchChatSettings does. Any other state only deactivates it, and the last loaded setting
     * stays in place.
     */
    override fun onSessionStateChange(sessionState: SessionState) {
        if (sessionState == SessionState.Established) {
            isActive = true
            GetChatSettingsUseCase().execute()
                .distinctUntilChanged()
                .doOnNext {
                    messagePreviewSetting = it.messagePreviewSetting()
                }
                .subscribeOn(Schedulers.io())
                .subscribe()
        } else {
            isActive = false
        }
    }

    /**
     * Marks the engine active and loads settings for the newly established account.
     */
    override fun establish(account: EkoAccount) {
        isActive = true
        fetchChatSettings()
    }

    /**
     * Only the inactive flag changes; the bus subscription stays in place, but later events other
     * than setting changes are skipped.
     */
    override fun destroy() {
        isActive = false
    }

    /**
     * An expired token pauses handling in the same way; Established in onSessionStateChange turns
     * it back on.
     */
    override fun handleTokenExpire() {
        isActive = false
    }
}
