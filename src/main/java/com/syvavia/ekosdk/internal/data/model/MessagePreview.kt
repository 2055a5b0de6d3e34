/*
 * An immutable value holding one message preview: its ids, optional JSON payload, deletion flag,
 * segment number, and creation and update times.
 */
package com.syvavia.ekosdk.internal.data.model

import com.google.gson.JsonObject
import org.joda.time.DateTime

data class MessagePreview(
    val messagePreviewId: String,
    val dataType: String,
    val data: JsonObject?,
    val channelId: String,
    val subChannelId: String,
    val creatorId: String,
    val isDeleted: Boolean,
    val segment: Int,
    val createdAt: DateTime,
    val updatedAt: DateTime)
