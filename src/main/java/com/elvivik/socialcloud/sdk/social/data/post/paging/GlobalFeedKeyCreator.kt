/*
 * Returns one constant key map, so every global feed query resolves to the same key, whatever its
 * page size or token.
 */
package com.elvivik.socialcloud.sdk.social.data.post.paging

import com.syvavia.ekosdk.internal.keycreator.QueryStreamKeyCreator

/**
 * The global feed has no parameters; its two versions are kept apart by their nonces.
 */
internal class GlobalFeedKeyCreator : QueryStreamKeyCreator {

    override fun toMap(): Map<String, Any> {
        return mapOf("feed" to "global")
    }
}
