package com.elvivik.socialcloud.sdk.social.domain.community

import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CommunityJobsTest : LoggedInTest() {

    private fun create(name: String, isPublic: Boolean = true) = CreateCommunityUseCase()
        .execute(name, "about $name", null, isPublic, null, null, null, null, null, null)
        .blockingGet()

    @Test
    fun create() {
        val community = create("Hikers")
        assertEquals("Hikers", community.getDisplayName())
        assertEquals(USER, community.getCreatorId())
        assertEquals("Ann", community.getCreator()?.getDisplayName())
        assertTrue(community.isJoined())
        assertEquals(1, community.getMemberCount())
        assertEquals("Hikers", backend.communityRoutes.communities[community.getCommunityId()]?.displayName)
    }

    @Test
    fun get() {
        val id = create("Hikers").getCommunityId()
        assertEquals("Hikers", CommunityGetUseCase().execute(id)?.getDisplayName())
        backend.communityRoutes.communities.getValue(id).displayName = "Walkers"
        assertEquals("Walkers", CommunityRepository().fetchAndSave(id).andThen(CommunityRepository().observe(id).firstOrError()).blockingGet().getDisplayName())
    }
}
