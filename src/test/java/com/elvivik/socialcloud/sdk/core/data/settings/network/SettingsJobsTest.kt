/*
 * Reads the network's chat, social and user settings back through a use case and the UserDatabase
 * DAOs, where each settings row sits under a fixed singleton id. The last test changes the
 * backend's user settings after login and checks that a fresh getUserSettings call overwrites the
 * stored row.
 */
package com.elvivik.socialcloud.sdk.core.data.settings.network

import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.sdk.core.data.settings.network.core.user.UserSettingsEntity
import com.syvavia.ekosdk.internal.SocialSettingsEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.usecase.user.GetChatSettingsUseCase
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The login fetches the network's chat, social and user settings and stores them. */
class SettingsJobsTest : LoggedInTest() {

    @Test
    fun chatSettings() {
        assertTrue(GetChatSettingsUseCase().execute().timeout(10, TimeUnit.SECONDS).blockingFirst().isEnabled())
    }

    @Test
    fun socialSettings() {
        // Social settings live under one fixed id, so this lookup needs no network call; timeout
        // stops the read from waiting forever if login never stored the row.
        val stored = UserDatabase.get().socialSettingsDao().getSocialSettings(SocialSettingsEntity.SOCIAL_SETTINGS_ID)
        assertTrue(stored.timeout(10, TimeUnit.SECONDS).blockingFirst().enabled)
    }

    @Test
    fun userSettingsAreFetchedAgain() {
        // The backend flag is flipped only after login, so reading false proves that the second
        // fetch overwrote the row stored at login.
        backend.networkSettings.user.allowUpdateDisplayName = false
        NetworkSettingsRepository().getUserSettings().blockingAwait()
        val stored = UserDatabase.get().userSettingsDao().getUserSettings(UserSettingsEntity.USER_SETTINGS_ID)
        assertFalse(stored.timeout(10, TimeUnit.SECONDS).blockingFirst().isAllowUpdateDisplayName)
    }
}
