/*
 * Coordinates comment reads and writes between the server, the local database and the public
 * AmityComment model. Most server calls follow one path: the response goes through
 * CommentQueryPersister, and the comment is then read back from CommentLocalDataStore and mapped
 * with CommentModelMapper, so callers get the stored row rather than the raw DTO. Creating a
 * comment writes a temporary local row first and moves its sync state to SYNCING, then to FAILED
 * or SYNCED as the server call ends. Creating and deleting also adjust comment counts on the
 * parent post and notify observers of the post or parent comment. Paged lists pair a server-backed
 * CommentMediator with a local paging source.
 */
package com.elvivik.socialcloud.sdk.social.data.comment

import androidx.paging.PagingConfig
import androidx.paging.PagingData

import co.amity.rxbridge.toRx3

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentDataTypeFilter
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.social.data.post.PostLocalDataStore
import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.internal.api.dto.EkoCommentAndUserListDto
import com.syvavia.ekosdk.internal.api.dto.EkoCommentDto
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto
import com.syvavia.ekosdk.internal.api.socket.request.CommentQueryRequest
import com.syvavia.ekosdk.internal.api.socket.request.FlagContentRequest
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoCommentFlagEntity
import com.syvavia.ekosdk.internal.entity.CommentEntity
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator
import com.syvavia.ekosdk.internal.repository.comment.CommentLoadResult
import com.syvavia.ekosdk.internal.repository.comment.CommentMediator
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import org.amity.types.ObjectId
import org.joda.time.DateTime

/**
 * Holds no fields: every method builds the data stores, persister and mapper it needs on each
 * call.
 */
class CommentRepository : EkoObjectRepository() {

    /**
     * Used as the PagingConfig page size in getCommentPagingData, so each page there asks for 15
     * comments.
     */
    private fun getDefaultPageSize() = 15

    /**
     * Reads the local database only, with no network call, and returns null when the comment is
     * not stored.
     */
    fun getComment(commentId: String): AmityComment? =
        CommentLocalDataStore().getComment(commentId)?.let { CommentModelMapper().map(it) }

    /**
     * The local rows are looked up with the ids the server returned, not the ids passed in, so a
     * requested id the server leaves out is missing from the result. Persisting finishes before
     * the local lookup starts, so the lookup sees the fresh rows.
     */
    fun getCommentByIds(commentIds: List<String>): Flowable<List<AmityComment>> {
        return CommentRemoteDataStore()
            .getCommentByIds(commentIds)
            .flatMap { queryResponse: EkoCommentAndUserListDto ->
                CommentQueryPersister()
                    .persist(queryResponse)
                    .andThen(Single.just(queryResponse.comments.map { it.commentId }))
            }
            .flatMapPublisher {
                CommentLocalDataStore()
                    .getCommentByIds(it)
                    .map { list -> list.map { commentEntity -> CommentModelMapper().map(commentEntity) } }
            }
    }

    /**
     * Served from the local store only, so it holds just comments an earlier fetch or create has
     * already saved.
     */
    fun getLatestComments(referenceType: String, referenceId: String): List<AmityComment> =
        CommentLocalDataStore().getLatestComments(referenceType, referenceId)

    fun getLatestReplies(
        referenceType: String,
        referenceId: String,
        parentId: String
    ): List<AmityComment> =
        CommentLocalDataStore().getLatestReplies(referenceType, referenceId, parentId)

    /**
     * Each row the local store emits is mapped to a new AmityComment.
     */
    fun observeComment(commentId: String): Flowable<AmityComment> =
        CommentLocalDataStore().observeComment(commentId)
            .map { CommentModelMapper().map(it) }

    /**
     * Writes a temporary local comment before the network call, so the comment can be shown while
     * it syncs and stays stored as FAILED if the call errors.
     */
    fun createComment(
        referenceType: String,
        referenceId: String,
        parentId: String?,
        commentId: String?,
        data: JsonObject?,
        dataTypes: List<String>,
        attachments: JsonArray?,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
    ): Single<AmityComment> {
        // When commentId is null or blank, a new ObjectId hex string is generated. That id is
        // reused for the flag row and the server request, so the server comment and the local row
        // share one id.
        val localComment = createTempComment(
            referenceType,
            referenceId,
            parentId,
            commentId,
            data,
            dataTypes,
            attachments,
            metadata,
            mentionees
        )
        // The flag row gets the same comment id as the temporary comment.
        val localFlag = createTempFlag(localComment.commentId)

        // Wrapping the insert in fromCallable delays the database write until the Single is
        // subscribed, and repeats it on each new subscription.
        return Single.fromCallable {
            insertOrUpdate(localComment, localFlag, AmityComment.State.SYNCING.stateName)
            localComment
        }
            .flatMap {
                // The dataTypes list is stored on the temporary row but is not part of this
                // request.
                CommentRemoteDataStore()
                    .createComment(
                        referenceType,
                        referenceId,
                        parentId,
                        localComment.commentId,
                        data,
                        attachments,
                        metadata,
                        mentionees
                    )
            }
            .onErrorResumeNext { error: Throwable ->
                updateSyncState(localComment, AmityComment.State.FAILED.stateName)
                // The row is marked FAILED first and the same error is passed on, so the caller
                // still fails. The FAILED row stays stored, and deleteComment removes such rows
                // locally without calling the server.
                Single.error(error)
            }
            .flatMap {
                // Only the first comment in the response is used. The cast expects it to be an
                // EkoCommentDto.
                updateSyncState(localComment, AmityComment.State.SYNCED.stateName)
                CommentQueryPersister()
                        .persist(it)
                        .andThen(Single.just((it.comments[0] as EkoCommentDto).commentId))
            }
            .flatMap {
                // Reads the comment back after persisting, so counts and notifications use the
                // stored reference and parentId.
                val comment = getComment(it)
                comment?.reference?.let { reference ->
                    val postLocalDataStore = PostLocalDataStore()
                    // Both POST and CONTENT references raise the count in PostLocalDataStore,
                    // keyed by postId or contentId. Any other reference type changes no count.
                    if (reference is AmityComment.Reference.POST) {
                        postLocalDataStore.incrementCommentCount(reference.postId)
                        postLocalDataStore.notifyPost(reference.postId)
                    } else if (reference is AmityComment.Reference.CONTENT) {
                        postLocalDataStore.incrementCommentCount(reference.contentId)
                        postLocalDataStore.notifyPost(reference.contentId)
                    }
                }
                // For a reply, notifying the parent lets anything observing the parent comment see
                // the change.
                comment?.parentId?.let { parentId ->
                    CommentLocalDataStore()
                        .notifyParentComment(parentId)
                }
                // If the persisted comment cannot be read back, the returned Single neither
                // succeeds nor fails.
                comment?.let { Single.just(it) }
                    ?: Single.never()
            }
    }

    /**
     * Unlike createComment, writes nothing locally before the server answers. The local row
     * changes only when the response is persisted.
     */
    fun editComment(
        commentId: String,
        data: JsonObject?,
        attachments: JsonArray?,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
    ): Single<AmityComment> {
        return CommentRemoteDataStore()
            .updateComment(commentId, data, attachments, metadata, mentionees)
            .flatMap { response ->
                CommentQueryPersister()
                    .persist(response)
                    .andThen(Single.just((response.comments[0] as EkoCommentDto).commentId))
            }
            .flatMap {
                val comment = getComment(it)
                // Only POST references notify the post here. Edits change no comment count, and
                // CONTENT references are not notified.
                comment?.reference?.let { reference ->
                    if (reference is AmityComment.Reference.POST) {
                        PostLocalDataStore()
                            .notifyPost(reference.postId)
                    }
                }
                comment?.parentId?.let { parentId ->
                    CommentLocalDataStore()
                        .notifyParentComment(parentId)
                }
                comment?.let { Single.just(it) }
                    ?: Single.never()
            }
    }

    /**
     * Takes the first local emission of the comment and runs on the io scheduler. A FAILED comment
     * never reached the server, so it is removed locally only. Any other comment is deleted on the
     * server first.
     */
    fun deleteComment(commentId: String, hardDelete: Boolean): Completable =
        CommentLocalDataStore().observeComment(commentId)
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { localComment ->
                if (localComment.syncState == AmityComment.State.FAILED.stateName) {
                    CommentLocalDataStore().hardDelete(localComment.commentId)
                } else {
                    CommentRemoteDataStore().deleteComment(commentId, hardDelete).flatMapCompletable {
                        if (it.isSuccess) {
                            val localDataStore = CommentLocalDataStore()
                            // Reads the raw entity again because the count change needs its
                            // referenceType and referenceId strings.
                            val localCommentEntity = CommentLocalDataStore().getComment(commentId)

                            if (localCommentEntity != null) {
                                // For "post" and "content" references alike, the count is lowered
                                // in PostLocalDataStore using referenceId. Other reference types
                                // leave counts alone.
                                if (localCommentEntity.referenceType == "post") {
                                    PostLocalDataStore().decrementCommentCount(localCommentEntity.referenceId)
                                } else if (localCommentEntity.referenceType == "content") {
                                    PostLocalDataStore().decrementCommentCount(localCommentEntity.referenceId)
                                }
                                // Follows the caller's hardDelete flag, so the local row matches
                                // the server deletion mode.
                                if (hardDelete) {
                                    localDataStore.hardDelete(commentId)
                                } else {
                                    localDataStore.softDelete(commentId)
                                }
                            } else {
                                // Nothing is stored locally, so no count or row changes.
                                Completable.complete()
                            }
                        } else {
                            // A response with isSuccess false still completes without error and
                            // leaves the local row untouched.
                            Completable.complete()
                        }
                    }
                }
            }

    /**
     * CommentMediator loads pages from the server, while the pager reads what it shows from the
     * local paging source built with the same filters. The paging result is converted to RxJava 3
     * with toRx3.
     */
    fun getCommentPagingData(
        referenceId: String,
        referenceType: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        sortOption: AmityCommentSortOption,
        dataTypeFilter: AmityCommentDataTypeFilter?
    ): Flowable<PagingData<AmityComment>> {
        // Placeholders are off, so the list holds only loaded items.
        return DynamicQueryStreamPagerCreator(
            pagingConfig = PagingConfig(
                pageSize = getDefaultPageSize(),
                enablePlaceholders = false
            ),
            dynamicQueryStreamMediator = CommentMediator(
                referenceId,
                referenceType,
                isFilterByParentId,
                parentId,
                isDeleted,
                sortOption,
                dataTypeFilter
            ),
            pagingSourceFactory = {
                CommentLocalDataStore().getCommentPagingSource(
                    referenceId,
                    referenceType,
                    isFilterByParentId,
                    parentId,
                    isDeleted,
                    sortOption,
                    dataTypeFilter
                )
            },
            modelMapper = CommentModelMapper()
        ).create().toRx3()
    }

    /**
     * Asks the server for one non-deleted comment sorted by LAST_CREATED. The response is
     * persisted first, then the comment is read back from the local store.
     */
    fun getLatestComment(
        referenceId: String,
        referenceType: String,
        isFilterByParentId: Boolean,
    ): Single<AmityComment> {
        val options = CommentQueryRequest.CommentQueryRequestOptions(limit = 1, type = "pagination")
        val commentQueryRequest = CommentQueryRequest(
            referenceId = referenceId,
            referenceType = referenceType,
            filterByParentId = isFilterByParentId,
            isDeleted = false,
            sortBy = AmityCommentSortOption.LAST_CREATED.apiKey,
            options = options,
        )
        return CommentRemoteDataStore()
            .queryComments(commentQueryRequest)
            .flatMap {
                CommentQueryPersister().persist(it).andThen(Single.just(it))
            }
            .flatMap { commentResponse ->
                if (commentResponse.comments.isEmpty()) {
                    Single.error(
                        AmityException.create(
                            "item not found",
                            null,
                            AmityError.ITEM_NOT_FOUND
                        )
                    )
                } else {
                    val commentId = (commentResponse.comments.first() as EkoCommentDto).commentId
                    CommentLocalDataStore().getComment(commentId)?.let {
                        Single.just(CommentModelMapper().map(it))
                    } ?: Single.error(
                        AmityException.create(
                            "item not found",
                            null,
                            AmityError.ITEM_NOT_FOUND
                        )
                    )
                }
            }
    }

    /**
     * Goes straight to the comment DAO with no network call. Each emitted list is mapped element
     * by element.
     */
    fun observeCommentAfter(
        referenceType: String,
        referenceId: String,
        parentId: String?,
        isFilterByParentId: Boolean,
        sortOption: AmityCommentSortOption,
        offsetCommentId: String?
    ): Flowable<List<AmityComment>> {
        return UserDatabase.get().commentDao()
            .observeCommentAfter(
                referenceType,
                referenceId,
                parentId,
                isFilterByParentId,
                sortOption,
                offsetCommentId
            )
            .map { it.map { commentEntity -> CommentModelMapper().map(commentEntity) } }
    }

    /**
     * Loads the page named by token. No sortBy is set here, unlike loadFirstPageComments.
     */
    fun loadComments(
        referenceId: String,
        referenceType: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        token: String
    ): Single<CommentLoadResult> {
        val options = CommentQueryRequest.CommentQueryRequestOptions()
        options.apply {
            type = "pagination"
            this.token = token
        }

        val commentQueryRequest = CommentQueryRequest(
            referenceId = referenceId,
            referenceType = referenceType,
            filterByParentId = isFilterByParentId,
            parentId = parentId,
            isDeleted = isDeleted,
            options = options
        )

        return CommentRemoteDataStore()
            .queryComments(commentQueryRequest)
            .flatMap { commentResponse ->
                CommentQueryPersister().persist(commentResponse).andThen(Single.just(commentResponse))
            }
            .map {
                // A missing next token becomes an empty string. For example, a last page with
                // comments "a" and "b" gives token "" and ids ["a", "b"].
                CommentLoadResult(
                    token = it.token?.next ?: "",
                    ids = it.comments.map { comment -> comment.commentId }
                )
            }
    }

    /**
     * Starts from skip 0 with the caller's limit and sort option. The returned next token lets
     * loadComments fetch the following pages.
     */
    fun loadFirstPageComments(
        referenceType: String,
        referenceId: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        sortOption: AmityCommentSortOption,
        limit: Int
    ): Single<CommentLoadResult> {

        val options = CommentQueryRequest.CommentQueryRequestOptions()
        options.apply {
            skip = 0
            this.limit = limit
            type = "pagination"
        }

        val commentQueryRequest = CommentQueryRequest(
            referenceId = referenceId,
            referenceType = referenceType,
            filterByParentId = isFilterByParentId,
            parentId = parentId,
            isDeleted = isDeleted,
            sortBy = sortOption.apiKey,
            options = options
        )

        return CommentRemoteDataStore()
            .queryComments(commentQueryRequest)
            .flatMap { commentResponse ->
                CommentQueryPersister().persist(commentResponse).andThen(Single.just(commentResponse))
            }
            .map {
                CommentLoadResult(
                    token = it.token?.next ?: "",
                    ids = it.comments.map { comment -> comment.commentId }
                )
            }
    }

    /**
     * Delegates straight to the local store, with no server call.
     */
    fun markDeletedAfterCommentId(commentId: String) {
        CommentLocalDataStore().markDeletedAfterCommentId(commentId)
    }

    fun markDeletedBeforeCommentId(commentId: String) {
        CommentLocalDataStore().markDeletedBeforeCommentId(commentId)
    }

    /**
     * The DAO query takes both the ids and the sort option. Each emission is copied into a new
     * mutable list of mapped models.
     */
    fun getCommentCollection(
        ids: MutableList<String>,
        sortOption: AmityCommentSortOption
    ): Flowable<MutableList<AmityComment>> {
        return UserDatabase.get().commentDao().getAllByIds(ids, sortOption)
            .map { commVoList ->
                val commentList = mutableListOf<AmityComment>()
                commVoList.forEach {
                    commentList.add(CommentModelMapper().map(it))
                }
                commentList
            }
    }

    private fun createTempComment(
        referenceType: String,
        referenceId: String,
        parentId: String?,
        commentId: String?,
        data: JsonObject?,
        dataTypes: List<String>,
        attachments: JsonArray?,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
    ): CommentEntity {
        // One DateTime is used for both createdAt and updatedAt, so a new temporary comment has
        // equal timestamps.
        val now = DateTime()
        return CommentEntity(
            commentId = "${if (commentId.isNullOrBlank()) ObjectId.get().toHexString() else commentId}",
            referenceType = referenceType,
            referenceId = referenceId,
            userId = AmityCoreClient.getUserId(),
            parentId = parentId,
            dataTypes = dataTypes,
            data = data,
            attachments = attachments,
            metadata = metadata,
            syncState = AmityComment.State.CREATED.stateName,
            mentionees = getMentioneesDto(mentionees) ?: emptyList(),
        ).apply {
            createdAt = now
            updatedAt = now
        }
    }

    /**
     * Returns null when mentionees is null. createTempComment turns that into an empty list.
     */
    private fun getMentioneesDto(mentionees: List<AmityMentioneeTarget>?): List<EkoMentioneesDto>? {
        return mentionees?.map { EkoMentioneesDto(it.type, it.userIds) }
    }

    private fun createTempFlag(commentId: String): EkoCommentFlagEntity {
        return EkoCommentFlagEntity(
            commentId = commentId
        )
    }

    /**
     * Inserts the comment with its CREATED state and then updates it to the given state, so the
     * row is written twice.
     */
    private fun insertOrUpdate(
        comment: CommentEntity,
        localFlag: EkoCommentFlagEntity,
        state: String
    ) {
        val postDao = UserDatabase.get().commentDao()
        val flagDao = UserDatabase.get().commentFlagDao()
        postDao.insert(comment)
        flagDao.insert(localFlag)
        updateSyncState(comment, state)
    }

    /**
     * Sets the state on the passed entity in place and writes the whole entity. This is why
     * createComment's localComment always carries its latest sync state.
     */
    private fun updateSyncState(comment: CommentEntity, state: String) {
        val commentDao = UserDatabase.get().commentDao()
        comment.syncState = state
        commentDao.update(comment)
    }

    /**
     * The server response is persisted so the local copy reflects the new flag.
     */
    fun flagComment(commentId: String, reason: FlagContentRequest): Completable {
        return CommentRemoteDataStore().flagComment(commentId, reason)
            .flatMapCompletable { CommentQueryPersister().persist(it) }
    }

    /**
     * Like flagComment, the response is persisted so the local copy reflects the cleared flag.
     */
    fun unflagComment(commentId: String): Completable {
        return CommentRemoteDataStore().unflagComment(commentId)
            .flatMapCompletable {
                CommentQueryPersister().persist(it)
            }
    }

    /**
     * Returns the server's raw JSON answer without storing anything locally.
     */
    fun isFlaggedByMe(commentId: String): Single<JsonObject> {
        return CommentRemoteDataStore().isFlaggedByMe(commentId)
    }

    /**
     * Unlike the Single overload above, this reads the local store only and keeps emitting. The
     * key creator and nonce go unchanged to CommentLocalDataStore.getLatestComment.
     */
    fun getLatestComment(
        referenceId: String,
        referenceType: String,
        parentId: String?,
        isDeleted: Boolean?,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int
    ): Flowable<AmityComment> {
        return CommentLocalDataStore().getLatestComment(
            referenceId,
            referenceType,
            parentId,
            isDeleted,
            dynamicQueryStreamKeyCreator,
            nonce
        ).map {
            CommentModelMapper().map(it)
        }
    }
}
