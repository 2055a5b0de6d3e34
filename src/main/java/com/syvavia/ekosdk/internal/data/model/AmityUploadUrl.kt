/*
 * Room row holding one upload URL string. Every instance gets the same constant id as its primary
 * key, so the table can hold only one row at a time.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "upload_url")
class AmityUploadUrl {

    companion object {
        private const val SINGLETON_UPLOAD_URL_ID = "SINGLETON_UPLOAD_URL_ID"

        fun currentUploadUrlId(): String {
            return SINGLETON_UPLOAD_URL_ID
        }

        fun create(url: String): AmityUploadUrl {
            val amityUploadUrl = AmityUploadUrl()
            amityUploadUrl.uploadUrl = url
            return amityUploadUrl
        }

    }

    @PrimaryKey
    var id: String = currentUploadUrlId()

    var uploadUrl: String = ""

    /**
     * Stamped when the object is constructed, not when it is written to the database.
     */
    var updateAt: Long = System.currentTimeMillis()

}
