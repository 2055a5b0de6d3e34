/*
 * Turns a post view into an analytics event and hands it to AnalyticsService for capture, creating
 * a fresh repository and service on each call.
 */
package com.syvavia.ekosdk.internal.usecase.analytics

import com.elvivik.socialcloud.sdk.core.data.analytics.AnalyticsRepository
import com.elvivik.socialcloud.sdk.core.data.analytics.AnalyticsService
import com.elvivik.socialcloud.sdk.core.engine.analytics.AnalyticsEventContentType
import com.elvivik.socialcloud.sdk.core.engine.analytics.AnalyticsEventSyncPriority
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost

/*
 * Captures a low-priority "view" analytics event for a post.
 */
class MarkPostAsViewedUseCase {

    fun execute(post: AmityPost) {
        // The last argument appends ".view" to the post id, so post "p1" yields "p1.view".
        val event = AnalyticsRepository().createAnalyticEvent(
            post.getPostId(),
            AnalyticsEventContentType.POST,
            "view",
            AnalyticsEventSyncPriority.LOW,
            post.getPostId() + ".view"
        )
        AnalyticsService().captureEvent(event)
    }
}
