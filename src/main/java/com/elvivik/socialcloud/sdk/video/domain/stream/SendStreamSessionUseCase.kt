/*
 * Uploads a batch of stream session records to the server with the current API key. The records
 * are marked syncing before the request, then marked synced on completion or failed on error.
 * Callers can first wait for the network by polling once per second. The retry counter is instance
 * state and is never reset, so reusing an instance carries earlier failed checks into later calls.
 */
package com.elvivik.socialcloud.sdk.video.domain.stream

import com.elvivik.socialcloud.sdk.entity.video.stream.EkoStreamSessionEntity
import com.elvivik.socialcloud.sdk.video.data.session.StreamSessionRepository
import com.syvavia.ekosdk.AmityNetworkUtils
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.EkoStreamApi
import com.syvavia.ekosdk.internal.api.http.request.StreamSessionRequestCreator
import com.syvavia.ekosdk.internal.data.EkoDatabase
import com.syvavia.ekosdk.internal.data.model.EkoApiKey
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import java.util.concurrent.TimeUnit

class SendStreamSessionUseCase {

    /**
     * Counts network checks that found no connection; only shouldSend increments it.
     */
    private var retryCount = 0

    fun execute(
        streamSessions: List<EkoStreamSessionEntity>,
        requireNetwork: Boolean
    ): Completable {
        // An empty batch completes at once, with no key lookup, no network check and no marking.
        return if (streamSessions.isNotEmpty()) {
            // Each tick runs shouldSend before takeUntil tests the counter. After the 60th failed
            // check the interval completes, and firstOrError then errors, so nothing is sent or
            // marked failed. A counter already at 60 from an earlier call ends the wait after one
            // check.
            if (requireNetwork) {
                // poll every second until the network is available, giving up after 60 failed checks
                Flowable.interval(1, TimeUnit.SECONDS)
                    .takeUntil { retryCount >= 60 }
                    .filter { shouldSend() }
                    .firstOrError()
                    .flatMapCompletable { execute(streamSessions) }
            } else {
                // Sends immediately, without checking the network.
                execute(streamSessions)
            }
        } else {
            Completable.complete()
        }
    }

    private fun shouldSend(): Boolean {
        return if (AmityNetworkUtils.isNetworkAvailable()) {
            true
        } else {
            ++retryCount
            false
        }
    }

    /**
     * If no current key is stored, the Maybe is empty and the flatMap completes without a request,
     * so doOnComplete still marks the batch synced.
     */
    fun execute(streamSessions: List<EkoStreamSessionEntity>): Completable {
        return getApiKey()
            .flatMapCompletable { sendToServer(it.apiKey, streamSessions) }
            .doOnComplete { markAsSynced(streamSessions) }
            .doOnError { markAsFailed(streamSessions) }
    }

    private fun sendToServer(apiKey: String, streamSessions: List<EkoStreamSessionEntity>): Completable {
        // Runs only once a key has been found, before the HTTP call is subscribed; if the request
        // fails, doOnError in execute switches the batch to failed.
        StreamSessionRepository().markAsSyncing(streamSessions)
        val streamSessionRequest = StreamSessionRequestCreator(streamSessions).create()

        return AmityHttpClient.get(EkoStreamApi::class).flatMapCompletable {
            it.sendStreamSession(apiKey, streamSessionRequest)
        }
    }

    private fun getApiKey(): Maybe<EkoApiKey> {
        return EkoDatabase.get().apiKeyDao().currentApiKey
    }

    private fun markAsSynced(streamSessions: List<EkoStreamSessionEntity>) {
        val streamSessionRepository = StreamSessionRepository()
        streamSessionRepository.markAsSynced(streamSessions)
    }

    private fun markAsFailed(streamSessions: List<EkoStreamSessionEntity>) {
        val streamSessionRepository = StreamSessionRepository()
        streamSessionRepository.markAsFailed(streamSessions)
    }
}
