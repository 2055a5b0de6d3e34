/*
 * Loads a channel's messages page by page and turns the gathered ids into a live message list.
 * load() fetches the first page without a token and later pages with the token that each page
 * returns. Each page's ids are appended to ids, and that list is pushed to idPublisher.
 * getResult() maps every pushed list to a MessageManualQueryUseCase stream, so each loaded page
 * re-runs the query over all ids so far.
 */
package com.elvivik.socialcloud.sdk.api.chat.message.query

import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.usecase.message.MessageManualFirstPageLoadUseCase
import com.syvavia.ekosdk.internal.usecase.message.MessageManualLoadWithTokenUsecase
import com.syvavia.ekosdk.internal.usecase.message.MessageManualQueryUseCase
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

class AmityMessageLoader(
    private val channelId: String,
    private val sortOption: AmityMessageQuerySortOption,
    private val parentId: String?,
    private val isFilterByParentId: Boolean,
    private var isDeleted: Boolean?,
    private val includingTags: AmityTags,
    private val excludingTags: AmityTags,
    private val type: AmityMessage.DataType?
) {

    private var ids: MutableList<String> = mutableListOf()
    private val idPublisher = BehaviorSubject.create<List<String>>()
    /**
     * Null means no page has been loaded yet, a non-empty value means more pages can be fetched,
     * and an empty value means the last page was reached.
     */
    private var token: String? = null
    private var isLoading: Boolean = false

    fun hasMore(): Boolean {
        // A null token counts as more available, so hasMore() is true before the first load and
        // false only after an empty token arrives.
        return token?.isNotEmpty() ?: true
    }

    fun getResult(): Flowable<List<AmityMessage>> {
        // switchMap drops the previous query stream whenever a new list arrives. Note that the
        // query reads the ids field, not the emitted list.
        return idPublisher
            .toFlowable(BackpressureStrategy.BUFFER)
            .switchMap { list ->
                return@switchMap MessageManualQueryUseCase().execute(
                    channelId = channelId,
                    parentId = parentId,
                    isFilterByParentId = isFilterByParentId,
                    isDeleted = isDeleted,
                    includingTags = includingTags,
                    excludingTags = excludingTags,
                    type = type,
                    idList = ids,
                    sortBy = sortOption,
                    hasMore = hasMore()
                )
            }
            .map {
                // Replaces ids with those of the messages actually emitted, so the next page is
                // appended to that list; never between a page's append and its publication.
                synchronized(this) { ids = it.map { message -> message.getMessageId() }.toMutableList() }
                return@map it
            }
            .doOnSubscribe { idPublisher.onNext(ids) }
    }

    fun load(): Completable {
        return makeRequest()
    }

    private fun makeRequest(): Completable {
        return if (isLoading) {
            // A load() made while another is running gets a Completable that never completes,
            // rather than starting a parallel request.
            Completable.never()
        } else {
            // Set when load() builds the Completable, not when it is subscribed. It is cleared
            // only when that Completable terminates or is disposed.
            isLoading = true

            // With no token yet, fetch the first page of getPageSize() items, which is 20.
            if (token == null) {
                MessageManualFirstPageLoadUseCase().execute(
                    channelId = channelId,
                    sortOption = sortOption,
                    parentId = parentId,
                    isFilterByParentId = isFilterByParentId,
                    isDeleted = isDeleted,
                    includingTags = includingTags,
                    excludingTags = excludingTags,
                    type = type,
                    pageSize = getPageSize()
                )
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess { loadResult ->
                        synchronized(this) {
                            token = loadResult.token
                            ids.addAll(loadResult.ids)
                            // The append and the publish share the lock with the map step in
                            // getResult(), so a page is never half-applied when ids is replaced.
                            idPublisher.onNext(ids)
                        }
                    }.ignoreElement()

            } else {
                // An empty token marks the end, so load() completes at once without a request.
                if (token?.isNotEmpty() == true) {
                    MessageManualLoadWithTokenUsecase().execute(
                        channelId = channelId,
                        sortOption = sortOption,
                        parentId = parentId,
                        isFilterByParentId = isFilterByParentId,
                        isDeleted = isDeleted,
                        includingTags = includingTags,
                        excludingTags = excludingTags,
                        type = type,
                        token = token!!
                    )
                        .subscribeOn(Schedulers.io())
                        .doOnSuccess { loadResult ->
                            synchronized(this) {
                                token = loadResult.token
                                ids.addAll(loadResult.ids)
                                idPublisher.onNext(ids)
                            }
                        }.ignoreElement()
                } else {
                    Completable.complete()
                }
            }.doOnTerminate { isLoading = false }
                .doOnDispose {
                    // Disposal also clears the flag, so a cancelled load does not block later
                    // ones.
                    isLoading = false
                }
        }
    }

    private fun getPageSize() = 20

}
