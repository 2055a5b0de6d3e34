/*
 * Tests the global, community and channel permission validators against permissions granted to
 * USER in the backend. grant replaces USER's backend record with one carrying the given permission
 * names, then refetches the user so the local copy holds them before a validator reads it. Each
 * check takes the first value of the validator's Flowable. Each test grants one permission, then
 * asserts that the granted one is true and an ungranted one is false.
 */
package com.syvavia.ekosdk.internal.usecase.permission

import com.elvivik.socialcloud.backend.Backend
import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.sdk.api.chat.channel.create.AmityChannelCreator
import com.elvivik.socialcloud.sdk.core.data.user.UserRepository
import com.elvivik.socialcloud.sdk.model.chat.channel.ChannelCreateOption
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermission
import com.elvivik.socialcloud.sdk.social.domain.community.CreateCommunityUseCase
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The checks grant what the user's global permissions or its membership's permissions hold. */
class PermissionJobsTest : LoggedInTest() {

    private fun grant(vararg permissions: AmityPermission) {
        val user = backend.users.getValue(USER)
        // Copies the existing user but sets permissions to the enum names, which replaces any
        // earlier grant rather than adding to it.
        backend.users[USER] = Backend.User(user.userId, user.mid, user.path, user.displayName, permissions = permissions.map { it.name })
        UserRepository().fetchAndSave(USER).blockingAwait()
    }

    /**
     * Fails with a timeout after 10 s instead of hanging if the Flowable never emits.
     */
    private fun Flowable<Boolean>.now() = timeout(10, TimeUnit.SECONDS).blockingFirst()

    @Test
    fun globalPermission() {
        grant(AmityPermission.EDIT_USER)
        assertTrue(GlobalPermissionValidatorUseCase().execute(AmityPermission.EDIT_USER).now())
        assertFalse(GlobalPermissionValidatorUseCase().execute(AmityPermission.BAN_USER).now())
    }

    @Test
    fun communityPermission() {
        grant(AmityPermission.EDIT_COMMUNITY)
        val communityId = CreateCommunityUseCase()
            .execute("Hikers", null, null, true, null, null, null, null, null, null)
            .blockingGet().getCommunityId()
        // The community created after the grant answers true for EDIT_COMMUNITY, while
        // DELETE_COMMUNITY, which was never granted, is false.
        assertTrue(CommunityPermissionValidatorUseCase().execute(AmityPermission.EDIT_COMMUNITY, communityId).now())
        assertFalse(CommunityPermissionValidatorUseCase().execute(AmityPermission.DELETE_COMMUNITY, communityId).now())
    }

    @Test
    fun channelPermission() {
        grant(AmityPermission.EDIT_CHANNEL)
        // A community-type channel named General is created, so the channel check has a real
        // channel id.
        val channelId = AmityChannelCreator(AmityChannelCreator.CreationType.COMMUNITY, ChannelCreateOption(displayName = "General"))
            .create().blockingGet().getChannelId()
        assertTrue(ChannelPermissionValidatorUseCase().execute(AmityPermission.EDIT_CHANNEL, channelId).now())
        // MUTE_CHANNEL was never granted, so only EDIT_CHANNEL is true for this channel.
        assertFalse(ChannelPermissionValidatorUseCase().execute(AmityPermission.MUTE_CHANNEL, channelId).now())
    }
}
