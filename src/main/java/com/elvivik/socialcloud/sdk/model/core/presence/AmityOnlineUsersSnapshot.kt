package com.elvivik.socialcloud.sdk.model.core.presence

import com.elvivik.socialcloud.sdk.core.data.presence.PresenceRepository
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetByIdsUseCase
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime

public class AmityOnlineUsersSnapshot {

    /**
     * The timestamp (Joda DateTime) when the users list was fetched.
     * Presence values and online users list are based on this timestamp.
     */
    public var fetchedAt: DateTime = DateTime.now()
        private set

    private var userPresences: List<AmityUserPresence> = mutableListOf()
    public var users: MutableList<AmityUser> = mutableListOf()
        private set

    private var currentPage: Int = 0

    /**
     * Fetch the next page of users and append them.
     *
     * @return A Completable which completes when the next page of users is loaded and appended.
     */
    fun loadMore(): Completable {
        if (!canLoadMore()) return Completable.complete()

        // The page must advance before loadPage, which captures the page when it builds the
        // Completable.
        currentPage++
        return loadPage()
    }

    /**
     * Returns true if more users can be loaded.
     * If false, loadMore() will have no effect.
     */
    fun canLoadMore(): Boolean = (currentPage + 1) * PAGE_SIZE < userPresences.size

    private fun getOnlineUsers(): Completable {
        val repository = PresenceRepository()

        return repository
            .getOnlineUsers()
            .subscribeOn(Schedulers.io())
            .flatMapCompletable {
                // Set before loadPage so page 0 is cut from the fresh list.
                userPresences = it
                fetchedAt = DateTime.now()
                loadPage()
            }
    }

    private fun loadPage(): Completable {
        // The page is taken when the Completable is built, not when it runs
        val paginatedUserPresences = getPaginatedUserPresences()
        return Completable.fromAction {
            paginatedUserPresences
                .map { it.userId }
                .toSet()
                .let {
                    // Blocks the running thread until the lookup finishes; a failed lookup appends
                    // nothing.
                    users.addAll(getUsersByIds(it))
                }
        }
    }

    private fun getPaginatedUserPresences(): List<AmityUserPresence> {
        // An empty list would make upperBound - 1 negative.
        if (userPresences.isEmpty()) return listOf()

        val upperBound = userPresences.size
        // Clamped so subList never gets an out-of-range start; e.g. 45 presences, page 2: from 40,
        // to 45.
        val fromIndex = (currentPage * PAGE_SIZE).coerceAtMost(upperBound - 1)
        val toIndex = (fromIndex + PAGE_SIZE).coerceAtMost(upperBound)

        return userPresences.subList(fromIndex, toIndex)
    }

    private fun getUsersByIds(userIds: Set<String>): List<AmityUser> {
        if (userIds.isEmpty()) return listOf()

        // Errors and an empty stream both give an empty list, so a page load never errors.
        return UserGetByIdsUseCase()
            .execute(userIds)
            .subscribeOn(Schedulers.io())
            .onErrorReturnItem(listOf())
            .blockingFirst(listOf())
    }

    public companion object {
        private const val PAGE_SIZE: Int = 20

        internal fun create(): Single<AmityOnlineUsersSnapshot> {
            val snapshot = AmityOnlineUsersSnapshot()
            // The snapshot is emitted only after page 0 has been appended.
            return snapshot.getOnlineUsers().toSingle { snapshot }
        }
    }
}
