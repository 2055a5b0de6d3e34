/*
 * Queues outgoing chat messages and sends them to the server one at a time per queue, first
 * uploading the file for any attachment job that holds only a local URI. Jobs enter through
 * addTextMessageJob or addAttachmentMessageJob. Each job carries a CompletableEmitter that
 * completes once the message syncs, or errors once the job fails. Two PublishProcessors drive the
 * work: messageSyncTrigger makes a text handler and an attachment handler each look at their
 * queue's head, and attachmentUploadTrigger starts uploads for up to five CREATED attachment jobs
 * anywhere in that queue. A job's Status is the state these paths share, and a head leaves its
 * queue only after it reaches SYNCED or FAILED, which keeps each queue in order. Session and
 * network events gate syncing through isActive and isOnline, and a five-second timer re-fires both
 * triggers while work is pending.
 */
package com.elvivik.socialcloud.sdk.core

import android.content.Intent
import android.net.Uri
import com.elvivik.socialcloud.sdk.chat.data.message.MessageLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.message.MessageMentionTargetMapper
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository
import com.elvivik.socialcloud.sdk.core.data.file.FileRepository
import com.elvivik.socialcloud.sdk.core.session.component.SessionComponent
import com.elvivik.socialcloud.sdk.core.session.eventbus.NetworkConnectionEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.NetworkConnectionEvent
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessageAttachment
import com.elvivik.socialcloud.sdk.model.core.content.AmityContentFeedType
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.file.AmityFileInfo
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadResult
import com.syvavia.ekosdk.internal.EkoMessageEntity
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import com.syvavia.ekosdk.internal.util.AppContext
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.PublishProcessor
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class MessageSyncEngine(
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus,
) : SessionComponent(sessionLifeCycleEventBus, sessionStateEventBus) {
    /**
     * Set from session events; while false, both messageSyncTrigger handlers and the timer skip
     * their work and jobs stay queued.
     */
    private var isActive: Boolean = false
    /**
     * Starts true and then follows NetworkConnectionEventBus; it is checked together with isActive
     * before any sync pass.
     */
    private var isOnline: Boolean = true

    /**
     * Each emission makes both handlers in init inspect their queue head; emissions go through
     * syncMessageJob.
     */
    private val messageSyncTrigger: PublishProcessor<Unit> = PublishProcessor.create()
    /**
     * Each emission starts uploads for CREATED attachment jobs; emissions go through
     * uploadAttachmentJobs.
     */
    private val attachmentUploadTrigger: PublishProcessor<Unit> = PublishProcessor.create()

    /**
     * Jobs without attachments, synced strictly in insertion order; a job stays here until the
     * text handler sees it SYNCED or FAILED.
     */
    private val textMessageQueue: Queue<MessageSyncJob> = ConcurrentLinkedQueue()
    /**
     * Attachment jobs: several entries may upload at once, but syncing still waits on the head.
     */
    private val attachmentMessageQueue: Queue<MessageSyncJob> = ConcurrentLinkedQueue()
    private val singleThreadSchedulers =
        Schedulers.from(Executors.newSingleThreadExecutor())

    /**
     * Re-fires both triggers every five seconds, so jobs left waiting after a delayed retry, a
     * resumed session or an UPLOADED enqueue are picked up. skipWhile drops ticks only until one
     * finds a queue non-empty; after that every tick passes, and the check inside does the
     * filtering.
     */
    private val insurerSyncTimer: Completable = Flowable.interval(
        SYNC_INSURER_INTERVAL_MS,
        TimeUnit.MILLISECONDS
    )
        .skipWhile { textMessageQueue.isEmpty() && attachmentMessageQueue.isEmpty() }
        .flatMapCompletable {
            Completable.fromCallable {
                if (isActive && isOnline && (textMessageQueue.isNotEmpty() || attachmentMessageQueue.isNotEmpty())) {
                    syncMessageJob()
                    uploadAttachmentJobs()
                }
            }
        }
        .onErrorComplete()
        .subscribeOn(Schedulers.io())

    init {
        // Seeds isActive from the session state at construction; later changes arrive through
        // onSessionStateChange.
        isActive = sessionStateEventBus.currentEvent is SessionState.Established
        NetworkConnectionEventBus.observe()
            .doOnNext { event ->
                if (event is NetworkConnectionEvent.Connected) {
                    isOnline = true
                    syncMessageJob()
                    uploadAttachmentJobs()
                } else {
                    isOnline = false
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
        insurerSyncTimer.subscribe()
        // Text handler: it works only on the head, so one text message is in flight at a time and
        // sending order is kept. A head in SYNCING or any other unlisted status makes the pass a
        // no-op; the pass that follows its completion removes it.
        messageSyncTrigger.flatMapCompletable {
            if (!isActive || !isOnline) {
                return@flatMapCompletable Completable.complete()
            }

            val currentSyncJob = getTextMessageSyncJob()
            currentSyncJob?.let {
                when (it.status) {
                    MessageSyncJob.Status.CREATED -> {
                        // retryCount grows only on 502 or 503 in handleException, so with
                        // MAX_RETRY_SYNC 3 a job is tried at retryCount 0, 1, 2 and 3, and after
                        // the fourth such failure (retryCount 4) it is failed here.
                        if (it.retryCount > MAX_RETRY_SYNC) {
                            MessageLocalDataStore()
                                .updateMessageState(
                                    it.message.messageId,
                                    AmityMessage.State.FAILED
                                )
                                .andThen(Completable.fromCallable {
                                    // andThen orders the steps: the stored message already reads
                                    // FAILED when the caller's emitter errors.
                                    it.emitter.onError(
                                        AmityException.create(
                                            "Message sync retry limit exceeded",
                                            null,
                                            AmityError.UNKNOWN
                                        )
                                    )
                                    textMessageQueue.remove(it)
                                    syncMessageJob()
                                })
                        } else {
                            syncMessage(it)
                        }
                    }

                    MessageSyncJob.Status.SYNCED,
                    MessageSyncJob.Status.FAILED,
                    -> Completable.fromCallable {
                        // Dropping the finished head and firing again makes the next job the head;
                        // doOnComplete in syncMessage and the failure paths in handleException
                        // send the emission that reaches here.
                        textMessageQueue.remove(it)
                        syncMessageJob() // retry for the next sync job
                    }

                    else -> Completable.complete()
                }
            }
                ?: Completable.complete()
        }
            .onErrorComplete()
            .subscribeOn(singleThreadSchedulers)
            .subscribe()

        // Attachment handler, also on messageSyncTrigger: the head is synced only once its upload
        // is done (UPLOADED), so a CREATED or UPLOADING head holds back the rest of the queue even
        // if later uploads have finished.
        messageSyncTrigger.flatMapCompletable {
            if (!isActive || !isOnline) {
                return@flatMapCompletable Completable.complete()
            }

            val currentSyncJob = getAttachmentMessageSyncJob()
            currentSyncJob?.let {
                when (it.status) {
                    MessageSyncJob.Status.UPLOADED -> {
                        // Same limit as text jobs; here retryCount also includes any 502/503
                        // failures counted while the file was uploading.
                        if (it.retryCount > MAX_RETRY_SYNC) {
                            MessageLocalDataStore()
                                .updateMessageState(
                                    it.message.messageId,
                                    AmityMessage.State.FAILED
                                )
                                .andThen(Completable.fromCallable {
                                    it.emitter.onError(
                                        AmityException.create(
                                            "Message sync retry limit exceeded",
                                            null,
                                            AmityError.UNKNOWN
                                        )
                                    )
                                    // The failed job leaves the queue and the next pass looks at
                                    // the new head.
                                    attachmentMessageQueue.remove(it)
                                    syncMessageJob()
                                })
                        } else {
                            syncMessage(it)
                        }
                    }

                    MessageSyncJob.Status.SYNCED,
                    MessageSyncJob.Status.FAILED,
                    -> Completable.fromCallable {
                        attachmentMessageQueue.remove(it)
                        syncMessageJob()
                    }

                    else -> Completable.complete()
                }
            }
                ?: Completable.complete()
        }
            .onErrorComplete()
            .subscribeOn(singleThreadSchedulers)
            .subscribe()

        // Counts UPLOADING jobs over the whole queue and starts at most MAX_CONCURRENT_UPLOAD
        // minus that count of CREATED jobs, in queue order. With 3 uploading and 4 created,
        // availableSlots is 2, so only the first two created jobs start and the rest wait for a
        // later emission. Neither isActive nor isOnline is checked here.
        attachmentUploadTrigger
            .flatMapCompletable {
                val activeUploadJobs = attachmentMessageQueue.filter { it.status == MessageSyncJob.Status.UPLOADING }
                val availableSlots = MAX_CONCURRENT_UPLOAD - activeUploadJobs.size

                if (availableSlots > 0) {
                    val limitedBatch = attachmentMessageQueue
                        .filter { it.status == MessageSyncJob.Status.CREATED }
                        .let { list -> if (list.size > availableSlots) list.subList(0, availableSlots) else list }

                    // Each upload gets its own io subscription so the batch runs in parallel, and
                    // onErrorComplete keeps one failing upload from cancelling the others.
                    Flowable.fromIterable(limitedBatch)
                        .flatMapCompletable { job ->
                            handleMessageAttachmentUpload(job)
                                .onErrorComplete()
                                .subscribeOn(Schedulers.io())
                        }
                } else {
                    Completable.complete()
                }
            }
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * One queued message and its progress: attachment starts as the caller's attachment and
     * becomes a FILE_ID after upload, status is read and written by the handlers, the upload
     * pipeline and the error handling, and emitter is the caller's completion signal.
     */
    class MessageSyncJob(
        val message: EkoMessageEntity,
        var attachment: AmityMessageAttachment? = null,
        val emitter: CompletableEmitter,
        var status: Status,
        var retryCount: Int = 0
    ) {
        /**
         * Text jobs go CREATED, SYNCING, SYNCED; URL attachment jobs go CREATED, UPLOADING,
         * UPLOADED, SYNCING, SYNCED. FAILED is final, and retryable errors move a job back to
         * CREATED or UPLOADED.
         */
        enum class Status {
            CREATED, UPLOADING, UPLOADED, SYNCING, SYNCED, FAILED
        }
    }

    companion object {
        /**
         * Used both as the timer period and as the sleep before a retryable error re-fires the
         * sync trigger.
         */
        private const val SYNC_INSURER_INTERVAL_MS: Long = 5_000L
        private const val MAX_RETRY_SYNC: Int = 3
        private const val MAX_CONCURRENT_UPLOAD = 5

        /**
         * Asks for lasting read access to a content URI so it can still be read later; other
         * schemes get no grant. takePersistableUriPermission throws a SecurityException when the
         * URI was not granted with persistable access, and that and any other exception are
         * dropped.
         */
        fun grantPersistableUriPermissionIfNeeded(uri: Uri) {
            if (uri.scheme == "content") {
                try {
                    AppContext.get().contentResolver
                        .takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } catch (e: Exception) {
                    // failures to take the permission are ignored
                }
            }
        }
    }

    private fun syncMessageJob() {
        // Reactive Streams forbids concurrent onNext calls, and this runs from timer, network, io
        // and handler threads, so emissions are serialized on the processor.
        synchronized(messageSyncTrigger) {
            messageSyncTrigger.onNext(Unit)
        }
    }

    /**
     * The emitter completes once the message syncs, or errors with the failure or the retry-limit
     * error.
     */
    fun addTextMessageJob(message: EkoMessageEntity, emitter: CompletableEmitter) {
        val jobEntry = MessageSyncJob(
            message = message,
            emitter = emitter,
            status = MessageSyncJob.Status.CREATED
        )
        textMessageQueue.add(jobEntry)
        syncMessageJob()
    }

    private fun syncMessage(job: MessageSyncJob): Completable {
        // Sends the message data (an empty JsonObject when null) and, once uploaded, the file id;
        // a URL attachment or no attachment sends null for it.
        return MessageRepository().syncMessage(
            job.message.messageId,
            job.message.subChannelId,
            job.message.parentId,
            job.message.type,
            job.message.data ?: JsonObject(),
            job.message.tags,
            job.attachment?.let {
                when (it) {
                    is AmityMessageAttachment.FILE_ID -> it.fileId
                    else -> null
                }
            },
            job.message.metadata,
            MessageMentionTargetMapper().map(job.message.mentionees)
        )
            .doOnComplete {
                // SYNCED is set before firing, so the next pass sees a finished head and removes
                // it, and the pass after that starts the next job.
                job.status = MessageSyncJob.Status.SYNCED
                job.emitter.onComplete()
                syncMessageJob()
            }
            .doOnSubscribe { job.status = MessageSyncJob.Status.SYNCING }
            .onErrorResumeNext { throwable -> handleException(throwable, job) } // perform side effects such as status update and triggering other sync jobs
    }

    private fun getTextMessageSyncJob(): MessageSyncJob? {
        // peek, not poll: the job stays at the head while it syncs, which holds later jobs back
        // until the handler removes it.
        return textMessageQueue.peek()
    }

    private fun getAttachmentMessageSyncJob(): MessageSyncJob? {
        return attachmentMessageQueue.peek()
    }

    private fun uploadAttachmentJobs() {
        synchronized(attachmentUploadTrigger) {
            attachmentUploadTrigger.onNext(Unit)
        }
    }

    /**
     * Only a URL attachment needs uploading and starts as CREATED; any other attachment starts as
     * UPLOADED. Only the upload trigger fires here, so an UPLOADED job syncs on the next
     * messageSyncTrigger emission, such as a timer tick or another job finishing.
     */
    fun addAttachmentMessageJob(message: EkoMessageEntity,
                                emitter: CompletableEmitter,
                                attachment: AmityMessageAttachment) {
        val status = if (attachment is AmityMessageAttachment.URL)
            MessageSyncJob.Status.CREATED else
            MessageSyncJob.Status.UPLOADED

        val jobEntry = MessageSyncJob(
            message = message,
            attachment = attachment,
            emitter = emitter,
            status = status
        )

        attachmentMessageQueue.add(jobEntry)
        uploadAttachmentJobs()
    }

    /**
     * For a URL attachment, the job becomes UPLOADING on subscription and the stored message state
     * is set to UPLOADING. The file then uploads through the FileRepository method for the
     * message's data type, with videos also passing the MESSAGE feed type, and each emitted result
     * goes to handleUploadResult. Other attachments need no upload and only fire the sync trigger.
     */
    fun handleMessageAttachmentUpload(job: MessageSyncJob): Completable {
        val messageId = job.message.messageId
        val dataType = AmityMessage.DataType.enumOf(job.message.type)
        return if (job.attachment is AmityMessageAttachment.URL) {
            return MessageLocalDataStore().updateMessageState(messageId, AmityMessage.State.UPLOADING)
                .andThen(
                    when (dataType) {
                        AmityMessage.DataType.IMAGE -> FileRepository().uploadImage(
                            messageId,
                            (job.attachment as AmityMessageAttachment.URL).uri,
                        ).flatMapCompletable { uploadResult -> handleUploadResult(job, uploadResult) }

                        AmityMessage.DataType.FILE -> FileRepository().uploadFile(
                            messageId,
                            (job.attachment as AmityMessageAttachment.URL).uri,
                        ).flatMapCompletable { uploadResult -> handleUploadResult(job, uploadResult) }

                        AmityMessage.DataType.AUDIO -> FileRepository().uploadAudio(
                            messageId,
                            (job.attachment as AmityMessageAttachment.URL).uri
                        ).flatMapCompletable { uploadResult -> handleUploadResult(job, uploadResult) }

                        AmityMessage.DataType.VIDEO -> FileRepository().uploadVideo(
                            messageId,
                            (job.attachment as AmityMessageAttachment.URL).uri,
                            AmityContentFeedType.MESSAGE
                        ).flatMapCompletable { uploadResult -> handleUploadResult(job, uploadResult) }

                        else -> Completable.complete()
                    }
                )
                .doOnSubscribe { job.status = MessageSyncJob.Status.UPLOADING }
        } else {
            syncMessageJob()
            Completable.complete()
        }
    }

    private fun <T : AmityFileInfo> handleUploadResult(
        job: MessageSyncJob,
        uploadResult: AmityUploadResult<T>
    ): Completable =
        when (uploadResult) {
            is AmityUploadResult.COMPLETE -> {
                // The file id replaces the URI so syncMessage sends it; UPLOADED plus the trigger
                // lets the attachment handler sync the job once it is the head.
                val fileId = uploadResult.file.fileId
                job.attachment = AmityMessageAttachment.FILE_ID(fileId)
                job.status = MessageSyncJob.Status.UPLOADED
                syncMessageJob()
                Completable.complete()
            }
            is AmityUploadResult.ERROR -> handleException(uploadResult.error, job)
            is AmityUploadResult.CANCELLED -> {
                // For type "image" the message reads "Image upload cancelled".
                val cancelError = AmityException.create(
                    "${job.message.type.capitalize()} upload cancelled",
                    null,
                    AmityError.UNKNOWN
                )
                // Cancellation is final: the caller is errored and the stored state becomes FAILED
                // before the returned error, which the upload pipeline's onErrorComplete absorbs;
                // the attachment handler removes the job once it is the head.
                job.status = MessageSyncJob.Status.FAILED
                job.emitter.onError(cancelError)
                MessageLocalDataStore()
                    .updateMessageState(job.message.messageId, AmityMessage.State.FAILED)
                    .andThen(
                        Completable.error(cancelError)
                    )
            }
            else -> Completable.complete()
        }

    /**
     * Maps a failed upload or sync to the job's next state and returns the Completable that
     * continues the pipeline in its place.
     */
    private fun handleException(throwable: Throwable, job: MessageSyncJob): Completable {
        val exception = AmityException.fromThrowable(throwable)
        return when (exception.code) {
            // Connection errors retry with no limit, since retryCount is unchanged; the job is
            // reset and the trigger fires again after five seconds on an io thread.
            AmityError.CONNECTION_ERROR.code -> {
                job.status = MessageSyncJob.Status.CREATED
                Completable.fromCallable {
                    // this is not a recursive function but a form of retry sync after 5 seconds
                    // like insurer sync timer
                    Thread.sleep(SYNC_INSURER_INTERVAL_MS)
                    syncMessageJob()
                }
                    .subscribeOn(Schedulers.io())
            }
            // 502 and 503 retry with a count: a URL upload fails once retryCount reaches 3, for
            // example after failures at 0, 1 and 2. Sync failures are capped instead by the
            // handlers' retryCount check.
            AmityError.UNKNOWN.code -> {
                // retry on 502 or 503, except an upload that has used up its retries, which fails
                if ((exception.httpStatusCode == 502 || exception.httpStatusCode == 503) &&
                    !(job.attachment is AmityMessageAttachment.URL && job.retryCount >= MAX_RETRY_SYNC)) {
                    // Status returns to the step that failed: a job with an uploaded file id
                    // retries the sync, and any other job goes back to CREATED.
                    if (job.attachment is AmityMessageAttachment.FILE_ID) {
                        job.status = MessageSyncJob.Status.UPLOADED
                    } else {
                        job.status = MessageSyncJob.Status.CREATED
                    }
                    job.retryCount++
                    Completable.fromCallable {
                        // this is not a recursive function but a form of retry sync after 5 seconds
                        // like insurer sync timer
                        Thread.sleep(SYNC_INSURER_INTERVAL_MS)
                        syncMessageJob()
                    }
                        .subscribeOn(Schedulers.io())
                } else {
                    // Terminal failure: the caller is errored, the stored state becomes FAILED,
                    // then the trigger lets the head handler remove the job.
                    job.status = MessageSyncJob.Status.FAILED
                    job.emitter.onError(exception)
                    MessageLocalDataStore()
                        .updateMessageState(job.message.messageId, AmityMessage.State.FAILED)
                        .andThen(
                            Completable.fromCallable {
                                syncMessageJob()
                            }
                        )
                }
            }
            else -> {
                // Every other error code fails the job at once, in the same way.
                job.status = MessageSyncJob.Status.FAILED
                job.emitter.onError(exception)
                MessageLocalDataStore()
                    .updateMessageState(job.message.messageId, AmityMessage.State.FAILED)
                    .andThen(
                        Completable.fromCallable {
                            syncMessageJob()
                        }
                    )
            }
        }
    }

    /**
     * Only Established enables syncing; re-enabling fires no trigger, so queued jobs resume on the
     * next timer tick or reconnect.
     */
    override fun onSessionStateChange(sessionState: SessionState) {
        if (sessionState == SessionState.Established) {
            isActive = true
        } else {
            isActive = false
        }
    }

    /**
     * The account is not used; establishing only re-enables sync passes.
     */
    override fun establish(account: EkoAccount) {
        isActive = true
    }

    override fun destroy() {
        isActive = false
    }

    /**
     * An expired token stops sync passes the same way destroy does; the queued jobs are kept.
     */
    override fun handleTokenExpire() {
        isActive = false
    }
}
