/*
 * Gives the rest of the code its users by joining the local store, the remote store and
 * UserQueryPersister. Calls that change data on the server all follow one path: a remote request
 * returns a DTO, the persister writes it locally, and only then is a result read or mapped.
 * Callers therefore never see a result before the store holds it. Plain reads map cached entities
 * with UserModelMapper. The four overrides supply AmityObjectRepository with its mapper, its cache
 * lookups and its remote fetch. Paging pairs a mediator that loads pages with a PagingSource over
 * the local store.
 */
package com.elvivik.socialcloud.sdk.core.data.user

import androidx.paging.PagingConfig
import androidx.paging.PagingData

import co.amity.rxbridge.toRx3

import com.elvivik.socialcloud.sdk.api.core.user.search.AmityUserSearchMatchType
import com.elvivik.socialcloud.sdk.api.core.user.search.AmityUserSortOption
import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.core.data.user.paging.UserMediator
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.elvivik.socialcloud.sdk.model.core.user.UserUpdateOption
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator
import com.syvavia.ekosdk.internal.repository.user.helper.UserRepositoryHelper

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

internal class UserRepository : AmityObjectRepository<UserEntity, AmityUser>() {

    override fun mapper(): ModelMapper<UserEntity, AmityUser> = UserModelMapper()

    override fun queryFromCache(objectId: String): UserEntity? = UserLocalDataStore().getUserNow(objectId)

    override fun observeFromCache(objectId: String): Flowable<UserEntity> = UserLocalDataStore().observe(objectId)

    /**
     * Completes once the fetched user is persisted and returns nothing, so readers take the user
     * from the cache.
     */
    override fun fetchAndSave(objectId: String): Completable =
        UserRemoteDataStore()
            .getUser(objectId)
            .flatMapCompletable {
                UserQueryPersister().persist(it)
            }

    /**
     * Reads the local store only; null when the user is not stored.
     */
    fun getUser(userId: String): AmityUser? {
        return UserLocalDataStore().getUser(userId)?.let {
            UserModelMapper().map(it)
        }
    }

    /**
     * Unlike getUser, this queries the database directly on the calling thread.
     */
    fun getUserNow(userId: String): AmityUser? {
        return UserLocalDataStore().getUserNow(userId)?.let {
            UserModelMapper().map(it)
        }
    }

    /**
     * Emits the users the server returned, from the local store once they are persisted, and
     * again whenever they change.
     */
    fun getUserByIds(userIds: List<String>): Flowable<List<AmityUser>> {
        // The ids observed are the ones in the response, not the requested ones. Asking for a, b
        // and c when only a and c come back observes just a and c.
        return UserRemoteDataStore().getUserByIds(userIds)
            .flatMap { dto ->
                UserQueryPersister().persist(dto).andThen(Single.just(dto.users.map { it.userId }))
            }
            .flatMapPublisher { ids ->
                UserLocalDataStore().observeUsers(ids)
                    .map { users -> users.map { UserModelMapper().map(it) } }
            }
    }

    fun updateUser(userId: String, option: UserUpdateOption): Single<AmityUser> {
        return UserRemoteDataStore().updateUser(userId, option)
            .flatMap { dto ->
                UserQueryPersister().persist(dto)
                    .andThen(Single.fromCallable {
                        // The result is mapped from the response DTO rather than read back from
                        // the database. first() throws NoSuchElementException when the response
                        // holds no user.
                        UserRepositoryHelper().attachDataAndMapToExternal(UserEntityMapper().map(dto.users).first())
                    })
            }
    }

    /**
     * Flagging and unflagging both persist the server's reply, which is what lets isFlaggedByMeNow
     * read the new state locally.
     */
    fun flagUser(userId: String): Completable {
        return UserRemoteDataStore().flagUser(userId)
            .flatMapCompletable { UserQueryPersister().persist(it) }
    }

    fun unflagUser(userId: String): Completable {
        return UserRemoteDataStore().unflagUser(userId)
            .flatMapCompletable { UserQueryPersister().persist(it) }
    }

    /**
     * Asks the server; the answer is the "result" field of the response.
     */
    fun isFlaggedByMe(userId: String): Single<Boolean> {
        return UserRemoteDataStore().isFlaggedByMe(userId)
            .map { it.get("result").asBoolean }
    }

    /**
     * The locally stored flag of the user; false when there is none.
     */
    fun isFlaggedByMeNow(userId: String): Boolean {
        return UserDatabase.get().userFlagDao().getByIdNow(userId)?.isFlaggedByMe() ?: false
    }

    fun getUserPagingData(
        keyword: String?,
        matchType: AmityUserSearchMatchType?,
        sortBy: AmityUserSortOption
    ): Flowable<PagingData<AmityUser>> {
        // Pages hold DEFAULT_PAGE_SIZE items with no placeholders. The mediator receives the match
        // type's raw value, while the local source receives the enum itself. The factory builds a
        // new PagingSource on every call.
        return DynamicQueryStreamPagerCreator(
            pagingConfig = PagingConfig(
                pageSize = DEFAULT_PAGE_SIZE,
                enablePlaceholders = false
            ),
            dynamicQueryStreamMediator = UserMediator(keyword, matchType?.value, sortBy),
            pagingSourceFactory = { UserLocalDataStore().getUserPagingSource(keyword, matchType, sortBy) },
            modelMapper = UserModelMapper()
        ).create().toRx3()
    }
}
