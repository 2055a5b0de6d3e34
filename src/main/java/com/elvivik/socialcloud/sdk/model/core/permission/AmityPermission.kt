/*
 * Permission names, each matched against server strings by enumOf.
 */
package com.elvivik.socialcloud.sdk.model.core.permission

/**
 * Each apiKey equals its constant's own name, so a lookup by apiKey and a lookup by name agree.
 */
enum class AmityPermission(val apiKey: String) {
    BAN_USER("BAN_USER"),
    EDIT_USER("EDIT_USER"),
    EDIT_CHANNEL("EDIT_CHANNEL"),
    MUTE_CHANNEL("MUTE_CHANNEL"),
    ADD_CHANNEL_USER("ADD_CHANNEL_USER"),
    REMOVE_CHANNEL_USER("REMOVE_CHANNEL_USER"),
    EDIT_MESSAGE("EDIT_MESSAGE"),
    DELETE_MESSAGE("DELETE_MESSAGE"),
    EDIT_COMMUNITY("EDIT_COMMUNITY"),
    DELETE_COMMUNITY("DELETE_COMMUNITY"),
    ADD_COMMUNITY_USER("ADD_COMMUNITY_USER"),
    REMOVE_COMMUNITY_USER("REMOVE_COMMUNITY_USER"),
    REVIEW_COMMUNITY_POST("REVIEW_COMMUNITY_POST"),
    EDIT_POST("EDIT_POST"),
    DELETE_POST("DELETE_POST"),
    EDIT_COMMENT("EDIT_COMMENT"),
    DELETE_COMMENT("DELETE_COMMENT");

    /**
     * Matching is exact and case-sensitive: enumOf("EDIT_POST") gives EDIT_POST, while
     * enumOf("edit_post") gives null.
     */
    companion object {
        /**
         * A name the SDK does not know gives null.
         */
        fun enumOf(value: String): AmityPermission? = values().find { it.apiKey == value }
    }
}
