/*
 * Pairs each global story-target query option with its apiKey string and maps a key back to its
 * option.
 */
package com.elvivik.socialcloud.sdk.api.social.storytarget

enum class AmityGlobalStoryTargetsQueryOption(val apiKey: String) {
    UNSEEN("unseen"),
    SEEN("seen"),
    ALL("all"),
    SMART("smart");

    companion object{
        /**
         * Unknown keys, and "smart", yield SMART.
         */
        fun enumOf(apiKey: String): AmityGlobalStoryTargetsQueryOption {
            return when(apiKey){
                UNSEEN.apiKey -> UNSEEN
                SEEN.apiKey -> SEEN
                ALL.apiKey -> ALL
                else -> SMART //default
            }
        }
    }
}
