/*
 * Forwards each call from the host app to CoreClient, except logout() and getUserId(), which build
 * a new SessionRepository on every call; the object holds no state of its own. setup() takes the
 * API key, the endpoint and the database encryption, and login() hands back a session builder.
 * logout() and disconnect() are separate Completables, and the session state can be read once or
 * observed as a Flowable. Presence, unread counts, file access type and network activity are plain
 * pass-throughs.
 */
package com.elvivik.socialcloud.sdk.api.core

import com.elvivik.socialcloud.sdk.api.core.encryption.AmityDBEncryption
import com.elvivik.socialcloud.sdk.api.core.endpoint.AmityEndpoint
import com.elvivik.socialcloud.sdk.api.core.presence.AmityPresenceService
import com.elvivik.socialcloud.sdk.api.core.presence.AmityUserPresenceRepository
import com.elvivik.socialcloud.sdk.api.core.session.AmitySessionEstablisher
import com.elvivik.socialcloud.sdk.core.CoreClient
import com.elvivik.socialcloud.sdk.core.data.session.SessionRepository
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.elvivik.socialcloud.sdk.model.core.file.AmityFileAccessType
import com.elvivik.socialcloud.sdk.model.core.session.SessionHandler
import com.elvivik.socialcloud.sdk.model.core.unread.UserUnread
import com.syvavia.ekosdk.internal.api.http.AmityNetworkActivity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

/**
 * The SDK's entry point for a host app: setup, login and logout, the session state and the
 * client-wide services, over CoreClient.
 */
object AmityCoreClient {

    /**
     * dbEncryption defaults to NONE, which carries no key for either database.
     */
    fun setup(
        apiKey: String,
        endpoint: AmityEndpoint,
        dbEncryption: AmityDBEncryption = AmityDBEncryption.NONE
    ): Completable = CoreClient.setup(apiKey, endpoint, dbEncryption)

    /**
     * Returns the builder from CoreClient instead of a Completable, so the caller goes on with
     * that builder; sessionHandler defaults to null.
     */
    fun login(userId: String, sessionHandler: SessionHandler? = null): AmitySessionEstablisher.Builder =
        CoreClient.login(userId, sessionHandler)

    fun logout(): Completable = SessionRepository().logout()

    /**
     * Goes to CoreClient, while logout() above goes to SessionRepository.
     */
    fun disconnect(): Completable = CoreClient.disconnect()

    /**
     * The id of the logged-in user, or an empty string when nobody is logged in.
     */
    fun getUserId(): String = SessionRepository().getActiveUserId()

    fun getCurrentSessionState(): SessionState = CoreClient.getCurrentSessionState()

    fun observeSessionState(): Flowable<SessionState> = CoreClient.observeSessionState()

    fun presence(): AmityPresenceService = CoreClient.presence()

    fun newUserPresenceRepository(): AmityUserPresenceRepository = CoreClient.newUserPresenceRepository()

    fun enableUnreadCount() = CoreClient.enableUnreadCount()

    fun observeUserUnread(): Flowable<UserUnread> = CoreClient.observeUserUnread()

    fun setUploadedFileAccessType(type: AmityFileAccessType) = CoreClient.setUploadedFileAccessType(type)

    fun observeNetworkActivities(): Flowable<AmityNetworkActivity> = CoreClient.observeNetworkActivities()
}
