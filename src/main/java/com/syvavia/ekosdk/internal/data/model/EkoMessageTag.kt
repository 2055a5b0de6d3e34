/*
 * Room entity that tags one message with one tag name; factory builds rows for code that handles
 * tags of any kind.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import com.syvavia.ekosdk.internal.util.EkoPreconditions

/**
 * The key lets a message hold each tag name only once.
 */
@Entity(tableName = "message_tag", primaryKeys = ["messageId", "tagName"])
data class EkoMessageTag(val messageId: String, val tagName: String) : EkoTagObject() {

    companion object {
        val factory = object : EkoTagFactory<EkoMessageTag> {
            override fun create(id: String, tag: String): EkoMessageTag {
                // Each value goes through EkoPreconditions.checkValidId, and the returned value is
                // the one stored.
                return EkoMessageTag(
                    EkoPreconditions.checkValidId(id, "messageId"),
                    EkoPreconditions.checkValidId(tag, "tagName")
                )
            }
        }
    }
}
