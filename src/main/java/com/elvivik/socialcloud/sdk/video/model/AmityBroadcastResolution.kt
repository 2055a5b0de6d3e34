/*
 * Lists the three broadcast resolutions, each paired with the short label held in readableName.
 */
package com.elvivik.socialcloud.sdk.video.model

enum class AmityBroadcastResolution(val readableName: String) {
    SD_480P("SD"),
    HD_720P("HD"),
    FHD_1080P("FHD")
}
