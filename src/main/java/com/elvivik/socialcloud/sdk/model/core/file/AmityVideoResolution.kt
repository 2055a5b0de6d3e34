package com.elvivik.socialcloud.sdk.model.core.file

/**
 * The video resolution.
 */
enum class AmityVideoResolution(val apiKey: String) {
    /**
     * Original resolution.
     */
    ORIGINAL("original"),

    /**
     * 1080p resolution.
     */
    RES_1080("1080p"),

    /**
     * 720p resolution.
     */
    RES_720("720p"),

    /**
     * 480p resolution.
     */
    RES_480("480p"),

    /**
     * 360p resolution.
     */
    RES_360("360p"),

    ;

    companion object {
        /**
         * Returns null for an unknown or null key, with no default value; getResolutions depends
         * on this to skip unknown keys.
         */
        fun enumOf(value: String?) = values().firstOrNull { it.apiKey == value }
    }
}
