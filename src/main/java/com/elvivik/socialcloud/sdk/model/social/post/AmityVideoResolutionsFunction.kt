/*
 * Adapts an AmityVideo to its list of resolutions as one shared object, so it can be passed where
 * RxJava expects a Function.
 */
package com.elvivik.socialcloud.sdk.model.social.post

import com.elvivik.socialcloud.sdk.model.core.file.AmityVideo
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideoResolution

import io.reactivex.rxjava3.functions.Function

internal object AmityVideoResolutionsFunction : Function<AmityVideo, List<AmityVideoResolution>> {

    override fun apply(video: AmityVideo): List<AmityVideoResolution> {
        return video.getResolutions()
    }

}
