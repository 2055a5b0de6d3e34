/*
 * Holds content-check rules for each feed type as one Parcelable list. The post, message and story
 * methods each search that list for the first FeedType entry whose feedType matches, returning
 * null when none does or when the list is empty. Each FeedType can carry an optional text rule and
 * an optional video rule.
 */
package com.elvivik.socialcloud.sdk.model.core.content

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideoResolution
import kotlinx.parcelize.Parcelize

@Parcelize
data class AmityContentCheck(
        private val feedTypes: List<FeedType> = emptyList()
) : Parcelable {

        /**
         * Because find stops at the first match, any later duplicate entry for the same feed type
         * is never returned.
         */
        fun post(): FeedType? = feedTypes.find { it.feedType == AmityContentFeedType.POST }

        fun message(): FeedType? = feedTypes.find { it.feedType == AmityContentFeedType.MESSAGE }

        fun story(): FeedType? = feedTypes.find { it.feedType == AmityContentFeedType.STORY }

        @Parcelize
        data class FeedType(
                val feedType: AmityContentFeedType,
                val text: Content.TEXT? = null,
                val video: Content.VIDEO? = null
        ) : Parcelable {

                sealed class Content : Parcelable {

                        @Parcelize
                        data class TEXT(
                                val allowed: Boolean
                        ) : Content()

                        /**
                         * Every bound is nullable, and nothing here checks that a minimum stays
                         * below its maximum.
                         */
                        @Parcelize
                        data class VIDEO(
                                val allowed: Boolean,
                                val minResolution: AmityVideoResolution?,
                                val maxResolution: AmityVideoResolution?,
                                val minDurationSeconds: Int?,
                                val maxDurationSeconds: Int?
                        ) : Content()
                }
        }
}
