/*
 * Parcelable snapshot of a sub-channel within a channel. Getters read private fields, and internal
 * fields are left for SDK use. Data-class equality covers every field, the mutable creator
 * included.
 */
package com.elvivik.socialcloud.sdk.model.chat.subchannel

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.ReactorObject
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class AmitySubChannel internal constructor(
    private val subChannelId: String,
    internal val channelId: String,
    private val channelType: AmityChannel.Type,
    private val channelPublicId: String,
    private val name: String,
    private val messageCount: Int,
    private val isDeleted: Boolean,
    private val latestMessageId: String,
    private val lastActivity: DateTime,
    private val creatorId: String,
    private val creatorPublicId: String,
    internal var creator: AmityUser?,
    private val editedAt: DateTime,
    private val createdAt: DateTime?,
    private val updatedAt: DateTime?,
    internal val path: String,
    internal val messagePreviewId: String?
) : Parcelable, ReactorObject {

    fun getSubChannelId(): String = subChannelId

    fun getChannelId(): String = channelId

    fun getChannelType(): AmityChannel.Type = channelType

    fun getName(): String = name

    fun getMessageCount(): Int = messageCount

    fun isDeleted(): Boolean = isDeleted

    /**
     * Non-null, as are editedAt and lastActivity, while createdAt and updatedAt may be null.
     */
    fun getLatestMessageId(): String = latestMessageId

    fun getLastActivity(): DateTime = lastActivity

    /**
     * Returns creatorPublicId; the creatorId field has no getter.
     */
    fun getCreatorId(): String = creatorPublicId

    /**
     * Reads the mutable creator field, which may be null.
     */
    fun getCreator(): AmityUser? = creator

    fun getEditedAt(): DateTime = editedAt

    fun getCreatedAt(): DateTime? = createdAt

    override fun updatedAt(): DateTime? = updatedAt

    /**
     * Keyed by subChannelId, so sub-channels of one channel stay distinct.
     */
    override fun uniqueId(): String = subChannelId
}
