/*
 * Reads, writes and observes stored users through the DAOs of UserDatabase. Each write is a
 * Completable, so nothing is saved until it is subscribed. Reads come in four forms: a blocking
 * lookup moved to the IO scheduler, a direct lookup on the calling thread, Flowable streams of one
 * or several users, and a PagingSource for keyword search. Every method calls UserDatabase.get()
 * afresh, so the class keeps no state of its own.
 */
package com.elvivik.socialcloud.sdk.core.data.user

import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.api.core.user.search.AmityUserSearchMatchType
import com.elvivik.socialcloud.sdk.api.core.user.search.AmityUserSortOption
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.UserPresenceEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

internal class UserLocalDataStore {

    fun saveUsers(userEntities: List<UserEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().userDao().save(userEntities)
        }
    }

    /**
     * Copies each heartbeat onto the stored user row; users not stored yet are skipped.
     */
    fun saveUserPresence(userPresences: List<UserPresenceEntity>): Completable {
        return Completable.fromAction {
            val dao = UserDatabase.get().userDao()
            userPresences.forEach { dao.updateLastHeartbeat(it.userId, it.lastHeartbeat) }
        }
    }

    /**
     * Reads on the IO scheduler and blocks the caller until done.
     */
    fun getUser(userId: String): UserEntity? {
        // The callable runs on another thread, so the result comes back through this local;
        // blockingAwait returns only after the callable ends, and it rethrows any error the
        // callable raised.
        var user: UserEntity? = null
        Completable.fromCallable {
            UserDatabase.get().userDao().getByIdNow(userId)?.let {
                user = it
            }
        }.subscribeOn(Schedulers.io()).blockingAwait()
        return user
    }

    /**
     * Unlike getUser, this runs the query on whatever thread calls it.
     */
    fun getUserNow(userId: String): UserEntity? {
        return UserDatabase.get().userDao().getByIdNow(userId)
    }

    fun observe(userId: String): Flowable<UserEntity> {
        return UserDatabase.get().userDao().getById(userId)
    }

    fun observeUsers(userIds: List<String>): Flowable<List<UserEntity>> {
        return UserDatabase.get().userDao().getByIds(userIds)
    }

    fun getUserPagingSource(
        keyword: String?,
        matchType: AmityUserSearchMatchType?,
        sortBy: AmityUserSortOption
    ): PagingSource<Int, UserEntity> {
        return UserDatabase.get().userPagingDao().getUserPagingSource(keyword, matchType, sortBy)
    }
}
