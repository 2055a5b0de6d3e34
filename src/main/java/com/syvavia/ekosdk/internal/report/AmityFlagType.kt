package com.syvavia.ekosdk.internal.report

/**
 * Amity flag type.
 *
 *
 * @property value the flag's string value
 * @property apiKey describes key for API
 */

enum class AmityFlagType(val value: String) {
    SPAM("spam"),
    HATE_SPEECH("hate_speech");

    /**
     * Always equal to value, because init copies it there.
     */
    var apiKey: String = ""

    init {
        this.apiKey = value
    }

    companion object {

        fun mapTypeByValue(
            value: String
        ): AmityFlagType {
            for (valueItem in values()) {
                if (valueItem.apiKey == value) {
                    return valueItem
                }
            }
            // Unknown values fall back to SPAM instead of throwing.
            return SPAM
        }
    }
}
