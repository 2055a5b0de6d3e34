/*
 * Represents an item attached to a story as a sealed type whose subclasses build their own JSON
 * data, which getPayload wraps together with the type key.
 */
package com.elvivik.socialcloud.sdk.model.social.story

import android.os.Parcelable

import com.google.gson.JsonObject

import kotlinx.parcelize.Parcelize

/**
 * An item attached to a story.
 */
@Suppress("ClassName")
@Parcelize
sealed class AmityStoryItem(
    internal val itemType: String
) : Parcelable {

    /**
     * Hyperlink item with an optional custom text.
     */
    @Parcelize
    class HYPERLINK(val url: String, val customText: String? = null) : AmityStoryItem("hyperlink") {

        override val data: JsonObject
            get() = JsonObject().apply {
                addProperty("url", url)
                // customText is added only when non-null, so a plain hyperlink carries just url.
                customText?.let { addProperty("customText", it) }
            }
    }

    @Parcelize
    object UNKNOWN: AmityStoryItem("unknown") {

        override val data: JsonObject
            get() = JsonObject()
    }

    internal abstract val data: JsonObject

    /**
     * Produces {type, data}; UNKNOWN gives type unknown with an empty data object.
     */
    internal fun getPayload(): JsonObject = JsonObject().apply {
        addProperty("type", itemType)
        add("data", data)
    }
}
