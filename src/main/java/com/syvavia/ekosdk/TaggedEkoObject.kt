/*
 * Contract for objects exposing an id together with their AmityTags.
 */
package com.syvavia.ekosdk

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags

interface TaggedEkoObject {
    fun getId(): String
    val tags : AmityTags
}
