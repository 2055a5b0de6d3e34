/*
 * Loads comment pages for one reference from the remote store, persists each response and turns it
 * into a query token for the DynamicQueryStreamMediator base. The first-page and token-based
 * builders both funnel into getRequest, which combines the constructor's filters with the paging
 * options. Responses feed convertResponseToQueryToken, whose cursor order depends on sortOption.
 * Remote and persister results are converted to RxJava 2 types with toRx2.
 */
package com.syvavia.ekosdk.internal.repository.comment

import co.amity.rxbridge.toRx2

import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentDataTypeFilter
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.social.data.comment.CommentQueryPersister
import com.elvivik.socialcloud.sdk.social.data.comment.CommentRemoteDataStore
import com.syvavia.ekosdk.internal.api.dto.EkoCommentAndUserListDto
import com.syvavia.ekosdk.internal.api.socket.request.CommentQueryRequest
import com.syvavia.ekosdk.internal.entity.CommentEntity
import com.syvavia.ekosdk.internal.keycreator.CommentKeyCreator
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import com.syvavia.ekosdk.internal.usecase.comment.CommentReactorUseCase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The same constructor values feed both the CommentKeyCreator passed to the base and every
 * request, so a key and its queries describe the same filter.
 */
class CommentMediator(
        val referenceId: String,
        val referenceType: String,
        val isFilterByParentId: Boolean,
        val parentId: String?,
        val isDeleted: Boolean?,
        val sortOption: AmityCommentSortOption,
        val dataTypeFilter: AmityCommentDataTypeFilter?
) : DynamicQueryStreamMediator<CommentEntity, EkoCommentAndUserListDto, AmityComment>(
        110,
        CommentKeyCreator(referenceId, referenceType, isFilterByParentId, parentId, isDeleted, sortOption, dataTypeFilter)
) {

    /**
     * Stays null when no dataTypeFilter is given, and is then sent as null in every request.
     */
    private var requestAttachmentFilter: CommentQueryRequest.CommentQueryAttachmentFilter? = null

    init {
        // Converts each data type to its apiKey and keeps the filter's matchType, so two data
        // types become a two-item key list.
        dataTypeFilter?.let {
            requestAttachmentFilter = CommentQueryRequest.CommentQueryAttachmentFilter(dataTypeFilter.dataTypes.map { it.apiKey }, dataTypeFilter.matchType)
        }
    }

    override fun provideReactorPublisher(): Flowable<AmityComment> {
        return CommentReactorUseCase().execute(referenceId, referenceType, parentId, isDeleted, dynamicQueryStreamKeyCreator, 110).toRx2()
    }

    override fun getFirstPageRequest(pageSize: Int): Single<EkoCommentAndUserListDto> {
        // For FIRST_CREATED the page size takes the third positional option, otherwise the fourth;
        // every other option but scrollable stays null.
        val requestOption = if (sortOption == AmityCommentSortOption.FIRST_CREATED) {
            CommentQueryRequest.CommentQueryRequestOptions(
                    null,
                    null,
                    pageSize,
                    null,
                    null,
                    null,
                    scrollable,
                    null
            )
        } else {
            CommentQueryRequest.CommentQueryRequestOptions(
                    null,
                    null,
                    null,
                    pageSize,
                    null,
                    null,
                    scrollable,
                    null
            )
        }
        return getRequest(requestOption)
    }

    override fun getFetchByTokenRequest(token: String): Single<EkoCommentAndUserListDto> {
        // Only scrollable and the token are set, so this request carries no page size of its own.
        val requestOption = CommentQueryRequest.CommentQueryRequestOptions(
                null,
                null,
                null,
                null,
                null,
                null,
                scrollable,
                token)
        return getRequest(requestOption)
    }

    override fun persistResponse(dto: EkoCommentAndUserListDto): Completable {
        return CommentQueryPersister().persist(dto).toRx2()
    }

    override fun convertResponseToQueryToken(dto: EkoCommentAndUserListDto): QueryStreamQueryToken {
        val isFirsCreated = sortOption == AmityCommentSortOption.FIRST_CREATED
        // The cursors are swapped by sort: FIRST_CREATED passes next before previous, other sorts
        // pass previous first; a null comments list yields no ids.
        return DynamicQueryStreamQueryToken(
                dynamicQueryStreamKeyCreator,
                if (isFirsCreated) dto.token.next else dto.token.previous,
                if (isFirsCreated) dto.token.previous else dto.token.next,
                dto.comments?.map { it.commentId } ?: emptyList()
        )
    }

    /**
     * Wraps the options in a request carrying the constructor's reference and parent filters, with
     * null in the sixth position.
     */
    private fun getRequest(options: CommentQueryRequest.CommentQueryRequestOptions): Single<EkoCommentAndUserListDto> {
        return CommentRemoteDataStore().getComments(
                CommentQueryRequest(
                        referenceId,
                        referenceType,
                        isFilterByParentId,
                        parentId,
                        isDeleted,
                        null,
                        options,
                        requestAttachmentFilter
                )
        ).toRx2()
    }

}
