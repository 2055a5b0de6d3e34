/*
 * Holds a stream's id, live flag, resolution and its optional broadcaster and watching URLs.
 */
package com.elvivik.socialcloud.sdk.streamapi

data class PartialStreamData(
    val streamId: String,
    val isLive: Boolean,
    val resolution: String,
    val broadcasterUrl: String?,
    val watchingUrls: List<String>?
)
