package com.syvavia.ekosdk.internal.usecase.permission

import com.elvivik.socialcloud.backend.Backend
import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.sdk.core.data.user.UserRepository
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermission
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PermissionJobsTest : LoggedInTest() {

    @Test
    fun globalPermission() {
        val user = backend.users.getValue("u1")
        backend.users["u1"] = Backend.User(user.userId, user.mid, user.path, user.displayName, permissions = listOf("EDIT_USER"))
        UserRepository().fetchAndSave("u1").blockingAwait()

        assertTrue(GlobalPermissionValidatorUseCase().execute(AmityPermission.EDIT_USER).timeout(10, TimeUnit.SECONDS).blockingFirst())
        assertFalse(GlobalPermissionValidatorUseCase().execute(AmityPermission.BAN_USER).timeout(10, TimeUnit.SECONDS).blockingFirst())
    }
}
