/*
 * Pages through the comments of one reference and exposes them as a live stream. load() fetches
 * the first page, or the next page using the stored token, then appends the returned ids and
 * republishes the id list through idPublisher. getResult() runs a fresh CommentManualQueryUseCase
 * query for each published id list and then replaces ids with the order of the comments it
 * returned. isLoading stops overlapping requests.
 */
package com.elvivik.socialcloud.sdk.api.social.comment.query

import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.syvavia.ekosdk.internal.usecase.comment.CommentManualFirstPageLoadUseCase
import com.syvavia.ekosdk.internal.usecase.comment.CommentManualLoadWithTokenUsecase
import com.syvavia.ekosdk.internal.usecase.comment.CommentManualQueryUseCase
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

class AmityCommentLoader(
        private val referenceId: String,
        private val referenceType: String,
        private val isFilterByParentId: Boolean,
        private val parentId: String?,
        private val isDeleted: Boolean?,
        private val sortOption: AmityCommentSortOption
) {

    private var ids: MutableList<String> = mutableListOf()
    private val idPublisher: BehaviorSubject<List<String>> = BehaviorSubject.create()
    private var token: String? = null
    private var isLoading = false

    /**
     * Before any page loads, token is null, so this reports true; after a load, an empty token
     * means the last page was reached.
     */
    fun hasMore(): Boolean {
        return if (null != token) token!!.isNotEmpty() else true
    }

    fun getResult(): Flowable<List<AmityComment>> {
        return idPublisher.toFlowable(BackpressureStrategy.BUFFER).switchMap {
            CommentManualQueryUseCase().execute(referenceType, referenceId,
                    isFilterByParentId,
                    parentId,
                    isDeleted,
                    sortOption, ids, hasMore())
        }.map {
            // Ids follow the order of the latest query result, so later pages append after it;
            // never between a page's append and its publication.
            synchronized(this) {
                ids = it.map { comment ->
                    comment.getCommentId()
                }.toMutableList()
            }
            it
        }.doOnSubscribe {
            // Emits the current ids on subscription so that a query starts at once, even with an
            // empty list before any load().
            idPublisher.onNext(ids)
        }
    }

    fun load(): Completable {
        return makeRequest()
    }

    private fun getPageSize(): Int {
        return 15
    }

    private fun makeRequest(): Completable {
        // A second load() while one is running gets a Completable that never finishes instead of a
        // duplicate request.
        if (isLoading) {
            return Completable.never()
        }
        isLoading = true

        val request = if (null == token) {
            CommentManualFirstPageLoadUseCase().execute(referenceId, referenceType, isFilterByParentId, parentId, isDeleted, sortOption, getPageSize())
                    .subscribeOn(Schedulers.io()).doOnSuccess { result ->
                        synchronized(this) {
                            token = result.token
                            ids.addAll(result.ids)
                            idPublisher.onNext(ids)
                        }
                    }.ignoreElement()
        } else {
            // The non-null token is captured once; an empty one means there are no more pages, so
            // the call completes at once.
            val temp = token!!
            if (!temp.isEmpty()) {
                CommentManualLoadWithTokenUsecase().execute(referenceId, referenceType, isFilterByParentId, parentId, isDeleted, temp)
                        .subscribeOn(Schedulers.io())
                        .doOnSuccess { result ->
                            synchronized(this) {
                                token = result.token
                                ids.addAll(result.ids)
                                idPublisher.onNext(ids)
                            }
                        }
                        .ignoreElement()
            } else {
                Completable.complete()
            }
        }
        // Clears the loading flag on success, error or disposal so that a later load() can run.
        return request.doOnTerminate {
            isLoading = false
        }.doOnDispose {
            isLoading = false
        }
    }


}
