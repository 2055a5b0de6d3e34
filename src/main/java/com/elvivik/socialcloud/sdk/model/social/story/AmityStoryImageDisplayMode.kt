package com.elvivik.socialcloud.sdk.model.social.story

enum class AmityStoryImageDisplayMode(val apiKey: String) {

    /**
     * This is the default mode, also used when the api key is not recognized.
     */
    FIT("fit"),

    FILL("fill");

    companion object {

        /**
         * The apiKey match is exact and case-sensitive, and any unmatched value falls back to FIT.
         */
        fun enumOf(value: String): AmityStoryImageDisplayMode {
            return values().firstOrNull { it.apiKey == value } ?: FIT
        }
    }
}
