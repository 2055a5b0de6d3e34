/*
 * Models the target a story belongs to, keeping its id, target type, remote and local expiry
 * timestamps, unseen flag, and counts of syncing and failed stories. The sealed base holds all
 * state, and its two subclasses only choose constructor values for it. COMMUNITY passes its own
 * parameters through, fixes the type to COMMUNITY, and starts both counters at zero and
 * highestSeen at null. UNKNOWN is one shared instance with empty ids and null dates. Keys are
 * built by joining type and id with a slash.
 */
package com.elvivik.socialcloud.sdk.model.social.story

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory.TargetType
import com.syvavia.ekosdk.ReactorObject
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * hasUnseen, localSortingDate, syncingStoriesCount, failedStoriesCount and highestSeen are
 * internal vars, so SDK code can change them after construction while callers only read them
 * through the getters below.
 */
sealed class AmityStoryTarget(
    private val uniqueId: String,
    val targetType: AmityStory.TargetType,
    val targetId: String,
    internal val lastStoryExpiresAt: DateTime?,
    internal val lastStorySeenExpiresAt: DateTime?,
    internal var hasUnseen: Boolean = false,
    internal var localSortingDate: DateTime?,
    internal val localLastStoryExpiresAt: DateTime?,
    internal val localLastStorySeenExpiresAt: DateTime?,
    internal var syncingStoriesCount: Int = 0,
    internal var failedStoriesCount: Int = 0,
    private val updatedAt: DateTime?,
    internal var highestSeen: DateTime? = null
) : Parcelable, ReactorObject {

    /**
     * uniqueId() and updatedAt() meet the ReactorObject contract by returning the constructor
     * values unchanged.
     */
    override fun uniqueId(): String {
        return uniqueId
    }

    override fun updatedAt(): DateTime? {
        return updatedAt
    }

    fun hasUnseen(): Boolean = hasUnseen

    fun getSyncingStoriesCount(): Int = syncingStoriesCount

    fun getFailedStoriesCount(): Int = failedStoriesCount

    /**
     * A story target that is a community
     */
    @Parcelize
    class COMMUNITY internal constructor(
        private val uniqueId: String,
        private val mTargetId: String,
        private val mLastStoryExpiresAt: DateTime?,
        private val mLastStorySeenExpiresAt: DateTime?,
        private val mHasUnseen: Boolean,
        private val mLocalSortingDate: DateTime?,
        private val mLocalLastStoryExpiresAt: DateTime?,
        private val mLocalLastStorySeenExpiresAt: DateTime?,
        private val updatedAt: DateTime?,
        internal var community: AmityCommunity? = null,
    ) :
        AmityStoryTarget(
            uniqueId = uniqueId,
            targetType = TargetType.COMMUNITY,
            targetId = mTargetId,
            lastStoryExpiresAt = mLastStoryExpiresAt,
            lastStorySeenExpiresAt = mLastStorySeenExpiresAt,
            hasUnseen = mHasUnseen,
            localSortingDate = mLocalSortingDate,
            localLastStoryExpiresAt = mLocalLastStoryExpiresAt,
            localLastStorySeenExpiresAt = mLocalLastStorySeenExpiresAt,
            syncingStoriesCount = 0,
            failedStoriesCount = 0,
            updatedAt = updatedAt,
            highestSeen = null
        )
    {
        /**
         * community defaults to null, so this returns null until SDK code assigns it.
         */
        fun getCommunity(): AmityCommunity? = community

        /**
         * Returning 0 declares no special contents, such as file descriptors, in the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Every unrecognised target shares this one instance, so all of them have the same empty
     * uniqueId and targetId.
     */
    @Parcelize
    object UNKNOWN : AmityStoryTarget(
        uniqueId = "",
        targetType = TargetType.UNKNOWN,
        targetId = "",
        lastStoryExpiresAt = null,
        lastStorySeenExpiresAt = null,
        hasUnseen = false,
        localSortingDate = null,
        localLastStoryExpiresAt = null,
        localLastStorySeenExpiresAt = null,
        updatedAt = null
    ) {
        override fun describeContents(): Int {
            return 0
        }
    }

    companion object {
        /**
         * For example, ("community", "abc") gives "community/abc".
         */
        internal fun generateUniqueId(targetType: String, targetId: String): String {
            return "${targetType}/${targetId}"
        }
    }

}
