/*
 * Manages the signed-in session: it activates a locally stored account, checks or renews its
 * access token with the server, stores token times and the returned users, and clears local data
 * when the session ends. During login, the account is activated on an IO thread, then the current
 * token is verified. Any verification failure other than a global ban leads to device registration
 * with retries. Only after that completes is a fire-and-forget display-name update started.
 * Methods create new local and remote data-store instances on each call instead of holding them,
 * so the shared state is the stored account and `CoreClient.millisTimeDiff`.
 */
package com.elvivik.socialcloud.sdk.core.data.session

import co.amity.rxbridge.toRx2
import co.amity.rxbridge.toRx3
import com.elvivik.socialcloud.sdk.core.CoreClient
import com.elvivik.socialcloud.sdk.core.data.notification.device.DeviceNotificationRepository
import com.elvivik.socialcloud.sdk.core.data.user.UserQueryPersister
import com.elvivik.socialcloud.sdk.core.data.user.UserRepository
import com.elvivik.socialcloud.sdk.core.exception.EntityNotFoundException
import com.elvivik.socialcloud.sdk.log.AmityLog
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.user.UserUpdateOption
import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.internal.api.dto.EkoUserListDto
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import com.github.davidmoten.rx2.RetryWhen
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.Duration

internal class SessionRepository : EkoObjectRepository() {

    /**
     * Fraction of a token's lifetime after which it counts as about to expire, used to derive
     * `aboutToExpireAt` in `renewToken`.
     */
    private val ABOUT_TO_EXPIRE_TRESHOLD = 0.8

    fun getActiveUserId(): String {
        val sessionLocalDataStore = SessionLocalDataStore()
        return sessionLocalDataStore.getActiveUserId()
    }

    fun login(userId: String, displayName: String?,
              authToken: String?, isLegacyVersion: Boolean): Completable {
        // The account must be activated first because its tokens decide between verification and
        // renewal. The display-name update runs only if that step completes without error.
        return activateAccount(userId)
                .flatMapCompletable { account -> renewTokenIfNeed(account, displayName,
                        authToken, isLegacyVersion) }
                .doOnComplete { updateDisplayNameIfNeeded(userId, displayName) }
    }

    fun logout(): Completable {
        // Only announces the logout through `CoreClient`; stored account data is removed
        // separately by `clearData`.
        return Completable.fromAction {
            CoreClient.publishLogoutEvent()
        }
    }

    fun revokeAccessToken(): Single<Boolean> {
        return SessionRemoteDataStore().revokeAccessToken()
    }

    fun clearData(): Completable {
        val deviceNotificationRepository = DeviceNotificationRepository()

        // Local logout is chained after unregistering notifications, so if `unregisterAll` fails
        // the account stays stored locally.
        return deviceNotificationRepository.unregisterAll()
                .andThen(Completable.fromAction {
                    val sessionLocalDataStore = SessionLocalDataStore()
                    // Logs out whichever user is active when the action runs, not when `clearData`
                    // was called.
                    sessionLocalDataStore.logoutAccount(sessionLocalDataStore.getActiveUserId())
                }.subscribeOn(Schedulers.io()))
    }

    fun getCurrentAccount(): Single<EkoAccount> {
        // Fails with `EntityNotFoundException` when no current account is stored, instead of
        // emitting null.
        return Single.create<EkoAccount> { emitter ->
            val sessionLocalDataStore = SessionLocalDataStore()
            val account = sessionLocalDataStore.getCurrentAccount()

            if (account != null) {
                emitter.onSuccess(account)
            } else {
                emitter.onError(EntityNotFoundException)
            }
        }.subscribeOn(Schedulers.io())
    }

    fun renewToken(account: EkoAccount, displayName: String? = null,
                   authToken: String?, isLegacyVersion: Boolean): Completable {
        val sessionLocalDataStore = SessionLocalDataStore()

        // The stored API key feeds device registration. The call is bridged to RxJava 2 for the
        // `RetryWhen` helper and back. It is retried at most 3 times with waits of 1 s, 1.5 s and
        // 2.25 s, each capped at 10 s.
        return sessionLocalDataStore.getApiKey()
                .flatMapCompletable { apiKeyDto ->
                    SessionRemoteDataStore().registerDevice(apiKeyDto.apiKey,
                            account.userId, displayName,
                            account.deviceId, authToken,
                            isLegacyVersion)
                            .toRx2()
                            // retry with exponential backoff unless the user is globally banned
                            .retryWhen(RetryWhen.retryIf { throwable ->
                                AmityError.from(throwable) != AmityError.USER_IS_GLOBAL_BANNED
                            }
                                    .maxRetries(3)
                                    .exponentialBackoff(1L, 10L, TimeUnit.SECONDS, 1.5)
                                    .build())
                            .toRx3()
                            .flatMapCompletable { registerDto ->

                                account.refreshToken = registerDto.refreshToken
                                // The passed-in account object is changed in place; it is written
                                // to storage only by `updateAccount` below.
                                account.accessToken = registerDto.accessToken
                                // Legacy logins ignore server times and get a one-year lifetime
                                // starting now.
                                if (isLegacyVersion) {
                                    account.issuedAt = DateTime.now()
                                    account.expiresAt = DateTime.now().plus(Duration.standardDays(365))
                                } else {
                                    account.issuedAt = registerDto.issuedAt
                                    account.expiresAt = registerDto.expiresAt
                                }
                                // Lifetime minus the client–server clock difference, times 0.8.
                                // For example, a one-hour token (3,600,000 ms) with a 60,000 ms
                                // difference gives 2,832,000 ms, so `aboutToExpireAt` is 47.2
                                // minutes after `issuedAt`.
                                val duration: Double = ((account.expiresAt.millis - account.issuedAt.millis) - CoreClient.millisTimeDiff) * ABOUT_TO_EXPIRE_TRESHOLD
                                account.aboutToExpireAt = account.issuedAt.plus(duration.toLong())
                                // Logged at error level under tag SSM3; the duration is shown in
                                // seconds.
                                AmityLog.e("SSM3", "token renewed: account updated : \n" +
                                        "       expiresAt = ${account.expiresAt} \n" +
                                        "aboutToExpireAt = ${account.aboutToExpireAt}\n" +
                                        "       issuedAt = ${account.issuedAt}\n" +
                                        "duration: = ${duration / 1000} sec ")

                                val dto = EkoUserListDto().apply {
                                    // Null user or file lists from the server become empty lists,
                                    // so the persister always receives lists.
                                    users = registerDto.users ?: emptyList()
                                    files = registerDto.files ?: emptyList()
                                }

                                // The account is saved before users are persisted. A failure here,
                                // or in registration after retries, logs the account out locally
                                // through `doOnError`, and the error still reaches the caller.
                                SessionLocalDataStore().updateAccount(account)
                                        .andThen(UserQueryPersister().persist(dto))
                            }.doOnError { error ->
                                sessionLocalDataStore.logoutAccount(account.userId)
                            }
                }
    }

    /**
     * The activated account returned here is the one whose tokens login verifies or renews.
     */
    private fun activateAccount(userId: String): Single<EkoAccount> = Single.fromCallable { SessionLocalDataStore().activateAccount(userId = userId) }
            .subscribeOn(Schedulers.io())

    private fun renewTokenIfNeed(account: EkoAccount, displayName: String?,
                                 authToken: String?, isLegacyVersion: Boolean): Completable {
        // Any verification error except a global ban, including a missing token, is turned into a
        // full renewal. A global ban is passed on unchanged, so login fails.
        return verifyCurrentAccessToken(account).onErrorResumeNext { error ->
            if (AmityError.from(error) == AmityError.USER_IS_GLOBAL_BANNED) {
                Completable.error(error)
            } else {
                renewToken(account, displayName, authToken, isLegacyVersion)
            }
        }
    }

    private fun verifyCurrentAccessToken(account: EkoAccount): Completable {
        val sessionLocalDataStore = SessionLocalDataStore()
        return sessionLocalDataStore.getApiKey().flatMapCompletable {
            // A null token fails at once with `UNAUTHORIZED_ERROR` and makes no network call,
            // which sends `renewTokenIfNeed` to renewal.
            when (account.accessToken) {
                null -> {
                    Completable.error(AmityException.create("accessToken not found", null, AmityError.UNAUTHORIZED_ERROR))
                }
                else -> {
                    SessionRemoteDataStore().verifyAccessToken(it.apiKey)
                }
            }
        }
    }

    /**
     * Runs detached with empty handlers, so login neither waits for this update nor fails because
     * of it.
     */
    private fun updateDisplayNameIfNeeded(userId: String, displayName: String?) {
        if (displayName != null) {
            val userRepository = UserRepository()

            // Only the first emitted user is compared, and the server update is skipped when the
            // name already matches.
            userRepository.observe(userId)
                    .firstOrError()
                    .flatMapCompletable { user ->
                        if (user.getDisplayName() == displayName) {
                            Completable.complete()
                        } else {
                            userRepository.updateUser(userId, UserUpdateOption(displayName = displayName))
                                    .ignoreElement()
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .doOnError {
                    }
                    .subscribe({}, {})
        }
    }
}
