/*
 * Parcelable advertiser record whose private fields are exposed by getters, while the avatar file
 * ID stays internal and has no public getter.
 */
package com.elvivik.socialcloud.sdk.model.core.ad

import android.os.Parcelable

import com.elvivik.socialcloud.sdk.model.core.file.AmityImage

import kotlinx.parcelize.Parcelize

import org.joda.time.DateTime

@Parcelize
data class AmityAdvertiser internal constructor(
        private val advertiserId: String,
        private val name: String,
        private val companyName: String,
        internal val avatarFileId: String?,
        internal var avatar: AmityImage? = null,
        private val createdAt: DateTime,
        private val updatedAt: DateTime
) : Parcelable {
    fun getAdvertiserId(): String = advertiserId

    fun getName(): String = name

    fun getCompanyName(): String = companyName

    /**
     * Returns null unless code in this module assigned the internal avatar var, which defaults to
     * null; since it is a var constructor property, it can change after construction and takes
     * part in equals and hashCode.
     */
    fun getAvatar(): AmityImage? = avatar

    fun getCreatedAt(): DateTime = createdAt

    fun getUpdatedAt(): DateTime = updatedAt
}
