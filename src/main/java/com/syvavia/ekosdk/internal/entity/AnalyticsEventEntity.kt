/*
 * Room entity storing one analytics event: the user and content item, the activity type, optional
 * JSON metadata and a sync priority.
 */
package com.syvavia.ekosdk.internal.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.JsonObject
import com.syvavia.ekosdk.EkoObject

/**
 * Keyed on deduplicationKey, so a stored event is replaced by a later one with the same key.
 */
@Entity(tableName = "analytics_event")
internal class AnalyticsEventEntity(
    val userId: String,
    val contentId: String,
    val contentType: String,
    val activityType: String,
    val metadata: JsonObject?,
    val syncPriority: String,
    @PrimaryKey
    private val deduplicationKey: String
) : EkoObject() {

    override fun getId(): String {
        return deduplicationKey
    }

    /**
     * The key field is private, so this getter and getId are the only ways to read it, and both
     * return the same value.
     */
    fun getDeduplicationKey(): String {
        return deduplicationKey
    }
}
