package com.elvivik.socialcloud.sdk.model.core.pin

/**
 * Enum class for sorting options
 */
public enum class AmityPinSortByOptions {
    /**
     * Entries are lowercase, so their name strings are exactly these spellings.
     */
    lastPinned,
    lastCreated
}
