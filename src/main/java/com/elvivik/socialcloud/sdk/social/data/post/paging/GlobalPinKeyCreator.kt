/*
 * Keys the global pins with one constant map and limits the local rows to pins whose placement
 * column is the literal global.
 */
package com.elvivik.socialcloud.sdk.social.data.post.paging

import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

/**
 * Keys the single page of global pins.
 */
internal class GlobalPinKeyCreator : DynamicQueryStreamKeyCreator {

    override fun toMap(): Map<String, Any> {
        return mapOf("placement" to "global")
    }

    override fun getFilterQuery(): String {
        return "pin.placement = 'global'"
    }
}
