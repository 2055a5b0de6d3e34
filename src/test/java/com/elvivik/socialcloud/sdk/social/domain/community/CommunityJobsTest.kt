/*
 * Exercises community use cases and CommunityRepository against backend.communityRoutes: creating,
 * reading, updating, deleting, querying, searching, joining, categories and notification settings.
 * create() makes a community as the logged-in user through CreateCommunityUseCase. othersCommunity
 * writes a community of u2 and its members straight into the Backend, so the SDK first sees it
 * through a fetch or a query. Assertions compare returned models, the local database and the
 * Backend's records.
 */
package com.elvivik.socialcloud.sdk.social.domain.community

import androidx.paging.PagingSource
import com.elvivik.socialcloud.backend.Backend
import com.elvivik.socialcloud.backend.CommunityRoutes
import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption
import com.elvivik.socialcloud.sdk.core.data.notification.community.CommunityNotificationRepository
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityFilter
import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationEvent
import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationEventName
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository
import com.syvavia.ekosdk.internal.data.UserDatabase
import kotlinx.coroutines.runBlocking
import org.bson.types.ObjectId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CommunityJobsTest : LoggedInTest() {

    private fun create(name: String, categoryIds: List<String>? = null) = CreateCommunityUseCase()
        .execute(name, "about $name", categoryIds, true, null, null, null, null, null, null)
        .blockingGet()

    /** A public community that another user made, with members u2.. of the given count. */
    private fun othersCommunity(name: String, members: Int = 1): String {
        val community = backend.communityRoutes.add(CommunityRoutes.Community("u2", name))
        (2 until 2 + members).map { "u$it" }.forEach {
            backend.users[it] = Backend.User(it, ObjectId().toHexString(), "user/$it", "User $it")
            backend.communityRoutes.join(community, it)
        }
        return community.communityId
    }

    private fun List<AmityCommunity>.names() = map { it.getDisplayName() }

    @Test
    fun create() {
        val community = create("Hikers")
        // The creator is the logged-in user, expected to be named Ann, and joins as the only
        // member.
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
        // The rename happens only on the Backend; fetchAndSave must store it before observe can
        // return it.
        backend.communityRoutes.communities.getValue(id).displayName = "Walkers"
        assertEquals("Walkers", CommunityRepository().fetchAndSave(id).andThen(CommunityRepository().observe(id).firstOrError()).blockingGet().getDisplayName())
    }

    @Test
    fun update() {
        val id = create("Hikers").getCommunityId()
        // Only the new name and false are passed. The description must keep its value while
        // isPublic becomes false.
        val updated = CommunityRepository().updateCommunity(id, "Trail hikers", null, null, false, null, null, null, null, null).blockingGet()
        assertEquals("Trail hikers", updated.getDisplayName())
        assertFalse(updated.isPublic())
        assertEquals("about Hikers", updated.getDescription())
        assertEquals("Trail hikers", backend.communityRoutes.communities.getValue(id).displayName)
    }

    @Test
    fun delete() {
        val id = create("Hikers").getCommunityId()
        CommunityRepository().deleteCommunity(id).blockingAwait()
        // The local copy stays, marked deleted, while the Backend drops the community.
        assertTrue(CommunityGetUseCase().execute(id)!!.isDeleted())
        assertFalse(backend.communityRoutes.communities.containsKey(id))
    }

    @Test
    fun deleteByNonModeratorIsDenied() {
        val id = othersCommunity("Climbers")
        // The community is stored locally first, so the test can show that the denied delete
        // leaves it in place.
        CommunityRepository().fetchAndSave(id).blockingAwait()
        val error = CommunityRepository().deleteCommunity(id).materialize<Unit>().blockingGet().error!!
        assertEquals(AmityError.PERMISSION_DENIED, AmityError.from(error))
        assertEquals("Climbers", CommunityGetUseCase().execute(id)?.getDisplayName())
    }

    @Test
    fun query() {
        create("Hikers")
        create("Anglers")
        othersCommunity("Climbers")
        // DISPLAY_NAME sorts the user's own and others' communities together by name.
        val all = CommunityQueryUseCase().execute("", "", AmityCommunityFilter.ALL, AmityCommunitySortOption.DISPLAY_NAME, null, false).firstPage()
        assertEquals(listOf("Anglers", "Climbers", "Hikers"), all.names())
    }

    @Test
    fun queryByMembership() {
        create("Hikers")
        othersCommunity("Climbers")
        val filter = { f: AmityCommunityFilter -> CommunityQueryUseCase().execute("", "", f, AmityCommunitySortOption.LAST_CREATED, null, false).firstPage().names() }
        assertEquals(listOf("Hikers"), filter(AmityCommunityFilter.MEMBER))
        assertEquals(listOf("Climbers"), filter(AmityCommunityFilter.NOT_MEMBER))
    }

    @Test
    fun queryByCategory() {
        // The category must exist on the Backend before a community is created with it.
        backend.communityRoutes.categories["c1"] = CommunityRoutes.Category("c1", "Outdoors")
        create("Hikers", listOf("c1"))
        create("Anglers")
        val found = CommunityQueryUseCase().execute("", "c1", AmityCommunityFilter.ALL, AmityCommunitySortOption.DISPLAY_NAME, null, false).firstPage()
        assertEquals(listOf("Hikers"), found.names())
    }

    @Test
    fun search() {
        create("Hikers")
        create("Bikers")
        create("Anglers")
        // ker matches Bikers and Hikers but not Anglers, and the results come back in name order.
        val found = CommunitySearchUseCase().execute("ker", "", AmityCommunityFilter.ALL, AmityCommunitySortOption.DISPLAY_NAME, null, false).firstPage()
        assertEquals(listOf("Bikers", "Hikers"), found.names())
    }

    @Test
    fun semanticSearch() {
        create("Hikers")
        create("Anglers")
        val found = SemanticSearchCommunitiesUseCase().execute("hike", null, null, null, false).firstPage()
        assertEquals(listOf("Hikers"), found.names())
    }

    @Test
    fun semanticSearchesWithAndWithoutDiscoverablePrivateCommunitiesAreSeparate() {
        create("Hikers")
        // A private but discoverable community of u2, which only the search with the flag set may
        // return.
        backend.communityRoutes.add(CommunityRoutes.Community("u2", "Hike club", isPublic = false, isDiscoverable = true))
        fun search(includeDiscoverable: Boolean) =
            SemanticSearchCommunitiesUseCase().execute("hike", null, null, null, includeDiscoverable).firstPage().names()
        fun stored(includeDiscoverable: Boolean) = runBlocking {
            // Reads the stored results of the search directly, loading up to 20 from the first
            // page without placeholders. The cast fails if the load returns an error.
            val source = UserDatabase.get().searchCommunitiesPagingDao()
                .getSearchCommunitiesPagingSource("hike", null, null, null, includeDiscoverable)
            (source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data.map { it.displayName }
        }

        assertEquals(listOf("Hikers", "Hike club"), search(includeDiscoverable = true))
        assertEquals(listOf("Hikers"), search(includeDiscoverable = false))
        // After both searches, the stored result for the flag set still holds both communities. So
        // the search without the flag kept its own separate key.
        assertEquals(listOf("Hikers", "Hike club"), stored(includeDiscoverable = true))
    }

    @Test
    fun recommended() {
        create("Hikers")
        othersCommunity("Climbers")
        // The expected recommendations leave out the community the user has already joined.
        assertEquals(listOf("Climbers"), RecommendedCommunityQueryUseCase().execute(false).blockingFirst().names())
    }

    @Test
    fun trending() {
        create("Hikers")
        othersCommunity("Climbers", members = 3)
        othersCommunity("Anglers", members = 2)
        // The expected order follows member counts: Climbers 3, Anglers 2, Hikers 1.
        assertEquals(listOf("Climbers", "Anglers", "Hikers"), CommunityRepository().getTrendingCommunities(false).blockingFirst().names())
    }

    @Test
    fun joinAndLeave() {
        val id = othersCommunity("Climbers")
        CommunityRepository().joinCommunity(id).blockingAwait()
        assertTrue(CommunityGetUseCase().execute(id)!!.isJoined())
        // Joining adds the user next to u2, giving two members; leaving sets the Backend
        // membership to none.
        assertEquals(2, CommunityGetUseCase().execute(id)!!.getMemberCount())
        CommunityRepository().leaveCommunity(id).blockingAwait()
        assertFalse(CommunityGetUseCase().execute(id)!!.isJoined())
        assertEquals("none", backend.communityRoutes.members.getValue(id).getValue(USER).communityMembership)
    }

    @Test
    fun categories() {
        backend.communityRoutes.categories["c1"] = CommunityRoutes.Category("c1", "Outdoors")
        val community = create("Hikers", listOf("c1"))
        assertEquals(listOf("c1"), community.getCategoryIds())
        // The category named in the create response is stored in the local category table.
        assertEquals(listOf("Outdoors"), UserDatabase.get().categoryDao().getByIdsNow(listOf("c1")).map { it.name })
    }

    @Test
    fun notificationSettings() {
        val id = create("Hikers").getCommunityId()
        val disable = AmityCommunityNotificationEvent.MODIFIER.DISABLE(AmityCommunityNotificationEventName.POST_CREATED)
        // Enabling the settings while disabling POST_CREATED must read back as exactly that one
        // event turned off.
        CommunityNotificationRepository().saveNotificationSettings(id, true, listOf(disable)).blockingAwait()
        val settings = CommunityNotificationRepository().getNotificationSettings(id).blockingGet()
        assertTrue(settings.isEnabled())
        assertEquals(listOf(AmityCommunityNotificationEvent(AmityCommunityNotificationEventName.POST_CREATED, false)), settings.getNotificationEvents())
    }
}
